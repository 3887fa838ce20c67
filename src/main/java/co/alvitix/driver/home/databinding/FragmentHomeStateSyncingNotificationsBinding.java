/*
 * Gives typed, non-null handles to the icon and title of the panel the notification screen shows
 * while syncing. inflate builds the panel and passes its root to bind, and bind looks up the icon,
 * then the title, and throws naming the first child it cannot find.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class FragmentHomeStateSyncingNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from id syncing_orders_icon, so this panel's layout must use the syncing_orders ids
   * even though it belongs to the notification screen.
   */
  @NonNull
  public final ImageView syncingOrdersIcon;

  @NonNull
  public final TextView syncingOrdersTitle;

  private FragmentHomeStateSyncingNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView syncingOrdersIcon, @NonNull TextView syncingOrdersTitle) {
    this.rootView = rootView;
    this.syncingOrdersIcon = syncingOrdersIcon;
    this.syncingOrdersTitle = syncingOrdersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStateSyncingNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the panel is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStateSyncingNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_state_syncing_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStateSyncingNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Success returns from within the block; any break carries id with it, e.g.
    // R.id.syncing_orders_icon when the icon is the first child missing.
    missingId: {
      id = R.id.syncing_orders_icon;
      ImageView syncingOrdersIcon = ViewBindings.findChildViewById(rootView, id);
      if (syncingOrdersIcon == null) {
        break missingId;
      }

      id = R.id.syncing_orders_title;
      TextView syncingOrdersTitle = ViewBindings.findChildViewById(rootView, id);
      if (syncingOrdersTitle == null) {
        break missingId;
      }

      return new FragmentHomeStateSyncingNotificationsBinding((ConstraintLayout) rootView,
          syncingOrdersIcon, syncingOrdersTitle);
    }
    // Resolves the saved id to a full resource name so the NullPointerException says which child
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
