/*
 * Holds the views of the item_home_notification layout: a ConstraintLayout root that also serves
 * as the container, plus a FrameLayout divider, date and message text views, and an unread-dot
 * image. The inflate overloads create the view tree and pass it to bind. bind checks the four real
 * children in order and assigns the root to the container field. It throws, naming the first
 * missing id, before any binding is built.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

@SuppressWarnings("all")
public final class ItemHomeNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divider;

  /**
   * Same object as the root. It cannot be missing, only of the wrong type.
   */
  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final AppCompatTextView notificationDate;

  @NonNull
  public final AppCompatTextView notificationMessage;

  @NonNull
  public final AppCompatImageView notificationUnreadDot;

  private ItemHomeNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divider, @NonNull ConstraintLayout notificationContainer,
      @NonNull AppCompatTextView notificationDate,
      @NonNull AppCompatTextView notificationMessage,
      @NonNull AppCompatImageView notificationUnreadDot) {
    this.rootView = rootView;
    this.divider = divider;
    this.notificationContainer = notificationContainer;
    this.notificationDate = notificationDate;
    this.notificationMessage = notificationMessage;
    this.notificationUnreadDot = notificationUnreadDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request. A null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.item_home_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNotificationBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // divider is checked first, so its absence is reported even if the other children are also
      // missing.
      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Taken from the root, not looked up, and placed between the divider and date checks. It
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.notification_date;
      AppCompatTextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_message;
      AppCompatTextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.notification_unread_dot;
      // The lookup returns the generic type inferred from this variable, so a view of another
      // class here throws ClassCastException.
      AppCompatImageView notificationUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (notificationUnreadDot == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as containerView, the
      // notificationContainer field.
      return new ItemHomeNotificationBinding((ConstraintLayout) rootView, divider, containerView,
          notificationDate, notificationMessage, notificationUnreadDot);
    }
    // id names the failed child, one of divider, notification_date, notification_message or
    // notification_unread_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
