/*
 * Binds the fragment_home_accepted_orders screen: a map container, an orders list, a swipe-refresh
 * layout, a search button and four included sub-layouts. For each included part, bind finds its
 * root view by id and wraps it with that part's own binding class, so callers reach nested views
 * through citcBox, noConnectionView, noOrdersView and syncingOrdersView. Lookups run in a fixed
 * order and stop at the first missing id, which is reported by resource name. The inflate methods
 * create the tree and always end in bind.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class FragmentHomeAcceptedOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object, not a view; it is built from the view found under citc_box.
   */
  @NonNull
  public final ItemHomeCitcBinding citcBox;

  @NonNull
  public final AppCompatButton heatmapSearchButton;

  /**
   * Only the container view is held here; which fragment it hosts is decided outside this class.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final FragmentHomeStateNoConnectionBinding noConnectionView;

  @NonNull
  public final FragmentHomeStateNoAcceptedOrdersBinding noOrdersView;

  @NonNull
  public final RecyclerView ordersListView;

  /**
   * Held separately from ordersListView; both are looked up directly from the root.
   */
  @NonNull
  public final SwipeRefreshLayout recyclerRefreshLayout;

  @NonNull
  public final FragmentHomeStateSyncingOrdersBinding syncingOrdersView;

  private FragmentHomeAcceptedOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemHomeCitcBinding citcBox, @NonNull AppCompatButton heatmapSearchButton,
      @NonNull FragmentContainerView mapFragment,
      @NonNull FragmentHomeStateNoConnectionBinding noConnectionView,
      @NonNull FragmentHomeStateNoAcceptedOrdersBinding noOrdersView,
      @NonNull RecyclerView ordersListView, @NonNull SwipeRefreshLayout recyclerRefreshLayout,
      @NonNull FragmentHomeStateSyncingOrdersBinding syncingOrdersView) {
    this.rootView = rootView;
    this.citcBox = citcBox;
    this.heatmapSearchButton = heatmapSearchButton;
    this.mapFragment = mapFragment;
    this.noConnectionView = noConnectionView;
    this.noOrdersView = noOrdersView;
    this.ordersListView = ordersListView;
    this.recyclerRefreshLayout = recyclerRefreshLayout;
    this.syncingOrdersView = syncingOrdersView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAcceptedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAcceptedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only informs layout params.
    View root = inflater.inflate(R.layout.fragment_home_accepted_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAcceptedOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.citc_box;
      // Found as a plain View because it is passed on to ItemHomeCitcBinding.bind rather than
      // stored directly.
      View citcBox = ViewBindings.findChildViewById(rootView, id);
      if (citcBox == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before heatmap_search_button is looked up,
      // so the nested bind runs even if a later id turns out to be missing.
      ItemHomeCitcBinding binding_citcBox = ItemHomeCitcBinding.bind(citcBox);

      id = R.id.heatmap_search_button;
      AppCompatButton heatmapSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (heatmapSearchButton == null) {
        break missingId;
      }

      id = R.id.map_fragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.no_connection_view;
      View noConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionView == null) {
        break missingId;
      }
      // Same pattern as citc_box: the found view is handed to the nested binding's bind before the
      // next lookup.
      FragmentHomeStateNoConnectionBinding binding_noConnectionView = FragmentHomeStateNoConnectionBinding.bind(noConnectionView);

      id = R.id.no_orders_view;
      View noOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersView == null) {
        break missingId;
      }
      FragmentHomeStateNoAcceptedOrdersBinding binding_noOrdersView = FragmentHomeStateNoAcceptedOrdersBinding.bind(noOrdersView);

      id = R.id.orders_list_view;
      RecyclerView ordersListView = ViewBindings.findChildViewById(rootView, id);
      if (ordersListView == null) {
        break missingId;
      }

      id = R.id.recycler_refresh_layout;
      SwipeRefreshLayout recyclerRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRefreshLayout == null) {
        break missingId;
      }

      id = R.id.syncing_orders_view;
      // syncing_orders_view is checked last, so a missing one is reported only after the three
      // earlier included parts have already been wrapped.
      View syncingOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (syncingOrdersView == null) {
        break missingId;
      }
      FragmentHomeStateSyncingOrdersBinding binding_syncingOrdersView = FragmentHomeStateSyncingOrdersBinding.bind(syncingOrdersView);

      // The four wrapped bindings, not the raw views found for them, go to the constructor
      // alongside the four plain views.
      return new FragmentHomeAcceptedOrdersBinding((ConstraintLayout) rootView, binding_citcBox,
          heatmapSearchButton, mapFragment, binding_noConnectionView, binding_noOrdersView,
          ordersListView, recyclerRefreshLayout, binding_syncingOrdersView);
    }
    // id still holds the value set just before the failing lookup, including for the included
    // parts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
