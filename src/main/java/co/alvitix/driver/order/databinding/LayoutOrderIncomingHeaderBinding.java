/*
 * Binds the layout_order_incoming_header layout, a ConstraintLayout root with an alarm ImageView,
 * a decline AppCompatButton, a page title TextView and a plain View with the id top_divider.
 * inflate creates the tree and bind resolves all four children by id in the listed order. The
 * first missing one ends binding with a NullPointerException naming that id.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class LayoutOrderIncomingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final AppCompatButton declineButton;

  @NonNull
  public final TextView pageTitle;

  /**
   * Typed as a plain View, so callers get no widget-specific methods, only general ones such as
   * visibility and layout.
   */
  @NonNull
  public final View topDivider;

  private LayoutOrderIncomingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alarmIcon, @NonNull AppCompatButton declineButton,
      @NonNull TextView pageTitle, @NonNull View topDivider) {
    this.rootView = rootView;
    this.alarmIcon = alarmIcon;
    this.declineButton = declineButton;
    this.pageTitle = pageTitle;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderIncomingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderIncomingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; a true attachToParent then calls addView on it
    // and needs it non-null.
    View root = inflater.inflate(R.layout.layout_order_incoming_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderIncomingHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alarm_icon;
      ImageView alarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon == null) {
        break missingId;
      }

      // The order of checks decides which error is reported: if both decline_button and page_title
      // are absent, the message names decline_button because its check runs first.
      id = R.id.decline_button;
      AppCompatButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new LayoutOrderIncomingHeaderBinding((ConstraintLayout) rootView, alarmIcon,
          declineButton, pageTitle, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
