/*
 * Binds the dialog_ping_driver layout, eleven child views under a ConstraintLayout, to public
 * final fields. inflate creates the tree and delegates to bind. bind walks the ids in a set order
 * and throws on the first one it cannot find, naming it by resource name. Because construction
 * happens only after every lookup succeeds, callers can use any field without a null check.
 * callButton and viewOrder are the only buttons; the other fields are images and text.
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

import com.google.android.material.button.MaterialButton;

public final class DialogPingDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bellIcon;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final ImageView chefIcon;

  @NonNull
  public final TextView chefName;

  @NonNull
  public final TextView chefNameLabel;

  @NonNull
  public final ImageView customerIcon;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameLabel;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final MaterialButton viewOrder;

  /**
   * Stores what bind found; inflate and bind are the only ways this class offers to get an
   * instance.
   */
  private DialogPingDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bellIcon, @NonNull MaterialButton callButton,
      @NonNull ImageView chefIcon, @NonNull TextView chefName, @NonNull TextView chefNameLabel,
      @NonNull ImageView customerIcon, @NonNull TextView customerName,
      @NonNull TextView customerNameLabel, @NonNull TextView note, @NonNull TextView orderNo,
      @NonNull MaterialButton viewOrder) {
    this.rootView = rootView;
    this.bellIcon = bellIcon;
    this.callButton = callButton;
    this.chefIcon = chefIcon;
    this.chefName = chefName;
    this.chefNameLabel = chefNameLabel;
    this.customerIcon = customerIcon;
    this.customerName = customerName;
    this.customerNameLabel = customerNameLabel;
    this.note = note;
    this.orderNo = orderNo;
    this.viewOrder = viewOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a tree with no parent; the caller is responsible for placing getRoot() in a hierarchy.
   */
  @NonNull
  public static DialogPingDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPingDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches on its own; attachment depends only on
    // attachToParent.
    View root = inflater.inflate(R.layout.dialog_ping_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPingDriverBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups follow, each storing its id before searching; the block exits early on the
    // first null.
    missingId: {
      id = R.id.bell_icon;
      ImageView bellIcon = ViewBindings.findChildViewById(rootView, id);
      if (bellIcon == null) {
        break missingId;
      }

      id = R.id.call_button;
      MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.chef_icon;
      ImageView chefIcon = ViewBindings.findChildViewById(rootView, id);
      if (chefIcon == null) {
        break missingId;
      }

      id = R.id.chef_name;
      TextView chefName = ViewBindings.findChildViewById(rootView, id);
      if (chefName == null) {
        break missingId;
      }

      id = R.id.chef_name_label;
      TextView chefNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (chefNameLabel == null) {
        break missingId;
      }

      id = R.id.customer_icon;
      ImageView customerIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_name_label;
      TextView customerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLabel == null) {
        break missingId;
      }

      // If note is absent, the eight earlier lookups have already succeeded and the exception
      // names note, the ninth id, while order_no and view_order are never searched.
      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.view_order;
      MaterialButton viewOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewOrder == null) {
        break missingId;
      }

      // Every local here has passed its null check, which keeps the @NonNull promises on the
      // fields.
      return new DialogPingDriverBinding((ConstraintLayout) rootView, bellIcon, callButton,
          chefIcon, chefName, chefNameLabel, customerIcon, customerName, customerNameLabel, note,
          orderNo, viewOrder);
    }
    // Reached only through a break, so id is the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
