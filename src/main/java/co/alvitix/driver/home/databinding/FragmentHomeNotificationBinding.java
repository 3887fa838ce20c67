/*
 * Gives typed, non-null handles to the notification screen's list, its swipe-to-refresh wrapper
 * and three state panels (no connection, no notifications, syncing), each panel held as its own
 * binding. inflate creates the layout and passes the root to bind, which can also work on an
 * existing view tree. bind checks the children in a fixed order and stops at the first one it
 * cannot find, so callers get either a fully populated object or an exception.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class FragmentHomeNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound with the same class the completed-orders screen uses, so the panels on both screens must
   * contain no_connection_icon and no_connection_title.
   */
  @NonNull
  public final FragmentHomeStateNoConnectionBinding noConnectionView;

  @NonNull
  public final FragmentHomeStateNoNotificationBinding noNotificationView;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final SwipeRefreshLayout recyclerRefreshLayout;

  @NonNull
  public final FragmentHomeStateSyncingNotificationsBinding syncingNotificationView;

  private FragmentHomeNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentHomeStateNoConnectionBinding noConnectionView,
      @NonNull FragmentHomeStateNoNotificationBinding noNotificationView,
      @NonNull RecyclerView notificationList, @NonNull SwipeRefreshLayout recyclerRefreshLayout,
      @NonNull FragmentHomeStateSyncingNotificationsBinding syncingNotificationView) {
    this.rootView = rootView;
    this.noConnectionView = noConnectionView;
    this.noNotificationView = noNotificationView;
    this.notificationList = notificationList;
    this.recyclerRefreshLayout = recyclerRefreshLayout;
    this.syncingNotificationView = syncingNotificationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, and the caller is responsible for
    // putting it into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: an inflater that attaches returns the parent, while bind must
    // receive the inflated root, so attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_home_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only a complete set of lookups returns from inside this block; any break leaves id holding
    // the failing lookup, e.g. R.id.notification_list when the list is the first child not found.
    missingId: {
      id = R.id.no_connection_view;
      View noConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionView == null) {
        break missingId;
      }
      // Wrapping the panel runs that class's own lookups, so a missing icon or title there throws
      // from the inner bind.
      FragmentHomeStateNoConnectionBinding binding_noConnectionView = FragmentHomeStateNoConnectionBinding.bind(noConnectionView);

      id = R.id.no_notification_view;
      View noNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationView == null) {
        break missingId;
      }
      FragmentHomeStateNoNotificationBinding binding_noNotificationView = FragmentHomeStateNoNotificationBinding.bind(noNotificationView);

      id = R.id.notification_list;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.recycler_refresh_layout;
      SwipeRefreshLayout recyclerRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRefreshLayout == null) {
        break missingId;
      }

      id = R.id.syncing_notification_view;
      View syncingNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (syncingNotificationView == null) {
        break missingId;
      }
      FragmentHomeStateSyncingNotificationsBinding binding_syncingNotificationView = FragmentHomeStateSyncingNotificationsBinding.bind(syncingNotificationView);

      return new FragmentHomeNotificationBinding((ConstraintLayout) rootView,
          binding_noConnectionView, binding_noNotificationView, notificationList,
          recyclerRefreshLayout, binding_syncingNotificationView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message tells which
    // layout entry is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
