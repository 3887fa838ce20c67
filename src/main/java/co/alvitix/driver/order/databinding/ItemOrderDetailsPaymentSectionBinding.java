/*
 * Keeps typed references to the payment section of the order details layout: tip, payment status,
 * payment type and total price, each with a label, plus the tip row container. inflate builds the
 * layout and passes its root to bind. bind looks up each child id in a fixed order, stops at the
 * first one it cannot find and throws with that id's resource name. The root is a LinearLayout and
 * is exposed twice, through getRoot and as pickupDetailsBox. All fields are final and are non-null
 * once construction succeeds.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderDetailsPaymentSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView driverTip;

  @NonNull
  public final TextView driverTipLabel;

  @NonNull
  public final LinearLayout layoutDriverTip;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView paymentStatusLabel;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView paymentTypeLabel;

  /**
   * This is the same object as the root view; bind assigns it from the root instead of looking it
   * up, so it cannot be missing.
   */
  @NonNull
  public final LinearLayout pickupDetailsBox;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  private ItemOrderDetailsPaymentSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView driverTip, @NonNull TextView driverTipLabel,
      @NonNull LinearLayout layoutDriverTip, @NonNull TextView paymentStatus,
      @NonNull TextView paymentStatusLabel, @NonNull TextView paymentType,
      @NonNull TextView paymentTypeLabel, @NonNull LinearLayout pickupDetailsBox,
      @NonNull TextView totalPrice, @NonNull TextView totalPriceLabel) {
    this.rootView = rootView;
    this.driverTip = driverTip;
    this.driverTipLabel = driverTipLabel;
    this.layoutDriverTip = layoutDriverTip;
    this.paymentStatus = paymentStatus;
    this.paymentStatusLabel = paymentStatusLabel;
    this.paymentType = paymentType;
    this.paymentTypeLabel = paymentTypeLabel;
    this.pickupDetailsBox = pickupDetailsBox;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsPaymentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsPaymentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only shapes the layout
    // params; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_order_details_payment_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsPaymentSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id to the id it is looking for before searching, so after a break, id names
    // the view that was not found.
    missingId: {
      id = R.id.driver_tip;
      TextView driverTip = ViewBindings.findChildViewById(rootView, id);
      if (driverTip == null) {
        break missingId;
      }

      id = R.id.driver_tip_label;
      TextView driverTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (driverTipLabel == null) {
        break missingId;
      }

      id = R.id.layout_driver_tip;
      LinearLayout layoutDriverTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverTip == null) {
        break missingId;
      }

      id = R.id.payment_status;
      TextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.payment_status_label;
      TextView paymentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusLabel == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.payment_type_label;
      TextView paymentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLabel == null) {
        break missingId;
      }

      // No lookup is done here, because the child search covers only the root's descendants and
      // would not return the root itself. id stays unchanged since this step cannot fail, but the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout pickupDetailsBox = (LinearLayout) rootView;

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_label;
      TextView totalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabel == null) {
        break missingId;
      }

      return new ItemOrderDetailsPaymentSectionBinding((LinearLayout) rootView, driverTip,
          driverTipLabel, layoutDriverTip, paymentStatus, paymentStatusLabel, paymentType,
          paymentTypeLabel, pickupDetailsBox, totalPrice, totalPriceLabel);
    }
    // Example: if payment_type is absent, the checks from driver_tip through payment_status_label
    // pass, id is left at payment_type, and the message ends with that name; the views after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
