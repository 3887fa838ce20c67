/*
 * Gives typed, non-null handles to every view of the completed-orders layout: four text views, the
 * order list, its swipe-to-refresh wrapper, and three nested state panels, each panel held as its
 * own binding object. inflate builds the layout and passes its root to bind, and bind can also be
 * called on a view tree that already exists. bind finds each child in a fixed order and throws on
 * the first one absent, so a returned instance never has a null field.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class FragmentHomeCompletedOrdersBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type is ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView completedOrdersTag;

  @NonNull
  public final TextView dateSelector;

  @NonNull
  public final TextView dateTag;

  @NonNull
  public final TextView forTag;

  /**
   * A binding of the included panel, not the raw view, so its icon and title are read as
   * noConnectionView.noConnectionIcon and noConnectionView.noConnectionTitle.
   */
  @NonNull
  public final FragmentHomeStateNoConnectionBinding noConnectionView;

  @NonNull
  public final FragmentHomeStateNoCompletedOrdersBinding noOrdersView;

  @NonNull
  public final RecyclerView ordersListView;

  @NonNull
  public final SwipeRefreshLayout recyclerRefreshLayout;

  @NonNull
  public final FragmentHomeStateSyncingOrdersBinding syncingOrdersView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentHomeCompletedOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView completedOrdersTag, @NonNull TextView dateSelector,
      @NonNull TextView dateTag, @NonNull TextView forTag,
      @NonNull FragmentHomeStateNoConnectionBinding noConnectionView,
      @NonNull FragmentHomeStateNoCompletedOrdersBinding noOrdersView,
      @NonNull RecyclerView ordersListView, @NonNull SwipeRefreshLayout recyclerRefreshLayout,
      @NonNull FragmentHomeStateSyncingOrdersBinding syncingOrdersView) {
    this.rootView = rootView;
    this.completedOrdersTag = completedOrdersTag;
    this.dateSelector = dateSelector;
    this.dateTag = dateTag;
    this.forTag = forTag;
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
  public static FragmentHomeCompletedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCompletedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching matters: LayoutInflater returns the parent, not the
    // new root, when it attaches, and bind needs the root. The parent is still passed so the root
    // gets layout params that fit that container.
    View root = inflater.inflate(R.layout.fragment_home_completed_orders, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCompletedOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the id it was trying. For example, if
    // date_tag is absent, the first two lookups pass, id stays R.id.date_tag, and the exception
    // below names it.
    missingId: {
      id = R.id.completed_orders_tag;
      TextView completedOrdersTag = ViewBindings.findChildViewById(rootView, id);
      if (completedOrdersTag == null) {
        break missingId;
      }

      id = R.id.date_selector;
      TextView dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.date_tag;
      TextView dateTag = ViewBindings.findChildViewById(rootView, id);
      if (dateTag == null) {
        break missingId;
      }

      id = R.id.for_tag;
      TextView forTag = ViewBindings.findChildViewById(rootView, id);
      if (forTag == null) {
        break missingId;
      }

      id = R.id.no_connection_view;
      View noConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionView == null) {
        break missingId;
      }
      // The nested bind checks the panel's own children; if one is missing it throws with that
      // child's id before any later lookup here runs.
      FragmentHomeStateNoConnectionBinding binding_noConnectionView = FragmentHomeStateNoConnectionBinding.bind(noConnectionView);

      id = R.id.no_orders_view;
      View noOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersView == null) {
        break missingId;
      }
      FragmentHomeStateNoCompletedOrdersBinding binding_noOrdersView = FragmentHomeStateNoCompletedOrdersBinding.bind(noOrdersView);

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
      View syncingOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (syncingOrdersView == null) {
        break missingId;
      }
      FragmentHomeStateSyncingOrdersBinding binding_syncingOrdersView = FragmentHomeStateSyncingOrdersBinding.bind(syncingOrdersView);

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentHomeCompletedOrdersBinding((ConstraintLayout) rootView,
          completedOrdersTag, dateSelector, dateTag, forTag, binding_noConnectionView,
          binding_noOrdersView, ordersListView, recyclerRefreshLayout, binding_syncingOrdersView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
