/*
 * Binds the activity_home layout: a ConstraintLayout root with bottom navigation, a fragment
 * container, two buttons and three included sub-layouts. bind looks the children up in a fixed
 * order and wraps each included layout in its own binding class. As a result the header arrives as
 * an ActivityHomeHeaderBinding driven by its setters, and the bonus box and heatmap loader arrive
 * as bindings rather than views. The first missing child ends the lookup with a
 * NullPointerException that names it.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for an included layout, not a view; the layout's own children are reached
   * through that binding's fields.
   */
  @NonNull
  public final ItemHomeBonusBinding bonusBox;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Data-binding object for the header. Values passed to its setters reach the views on its next
   * rebind, not at once.
   */
  @NonNull
  public final ActivityHomeHeaderBinding header;

  @NonNull
  public final ViewHeatmapLoaderBinding heatmapLoaderView;

  @NonNull
  public final AppCompatImageButton heatmapLocationButton;

  @NonNull
  public final ExtendedFloatingActionButton supportButton;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemHomeBonusBinding bonusBox, @NonNull BottomNavigationView bottomNavigation,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ActivityHomeHeaderBinding header, @NonNull ViewHeatmapLoaderBinding heatmapLoaderView,
      @NonNull AppCompatImageButton heatmapLocationButton,
      @NonNull ExtendedFloatingActionButton supportButton) {
    this.rootView = rootView;
    this.bonusBox = bonusBox;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainerView = fragmentContainerView;
    this.header = header;
    this.heatmapLoaderView = heatmapLoaderView;
    this.heatmapLocationButton = heatmapLocationButton;
    this.supportButton = supportButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here. Attaching is done explicitly below,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bonus_box;
      View bonusBox = ViewBindings.findChildViewById(rootView, id);
      if (bonusBox == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. Anything it throws therefore
      // propagates ahead of a later missing-id error.
      ItemHomeBonusBinding binding_bonusBox = ItemHomeBonusBinding.bind(bonusBox);

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // ActivityHomeHeaderBinding.bind uses DataBindingUtil's default component and casts what
      // ViewDataBinding.bind returns for the header layout.
      ActivityHomeHeaderBinding binding_header = ActivityHomeHeaderBinding.bind(header);

      id = R.id.heatmap_loader_view;
      View heatmapLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (heatmapLoaderView == null) {
        break missingId;
      }
      ViewHeatmapLoaderBinding binding_heatmapLoaderView = ViewHeatmapLoaderBinding.bind(heatmapLoaderView);

      id = R.id.heatmap_location_button;
      AppCompatImageButton heatmapLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (heatmapLocationButton == null) {
        break missingId;
      }

      id = R.id.support_button;
      ExtendedFloatingActionButton supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      // Argument order follows the private constructor's parameters, and the root cast requires a
      // ConstraintLayout root.
      return new ActivityHomeBinding((ConstraintLayout) rootView, binding_bonusBox, bottomNavigation,
          fragmentContainerView, binding_header, binding_heatmapLoaderView, heatmapLocationButton,
          supportButton);
    }
    // id was last assigned just before the failed lookup, so the message names the first absent
    // child in the order above. For example, if bonus_box is found but bottom_navigation is not,
    // bottom_navigation is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
