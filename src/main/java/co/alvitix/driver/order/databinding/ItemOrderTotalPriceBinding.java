/*
 * Gives typed access to the item_order_total_price layout: a LinearLayout root holding driver-tip
 * and total-price labels, their amounts, and the LinearLayouts named for each row. Inflation hands
 * the tree to bind, which resolves all six views by id in a fixed order. The first missing one
 * aborts binding with a NullPointerException naming its resource, so a binding with some fields
 * unset is never returned.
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

public final class ItemOrderTotalPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView driverTip;

  @NonNull
  public final TextView driverTipLabel;

  /**
   * Found by id among the root's descendants, not the root itself, so this is a LinearLayout
   * nested inside the root.
   */
  @NonNull
  public final LinearLayout layoutDriverTip;

  @NonNull
  public final LinearLayout layoutTotalPrice;

  @NonNull
  public final TextView totalPriceAmount;

  @NonNull
  public final TextView totalPriceLabel;

  private ItemOrderTotalPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView driverTip,
      @NonNull TextView driverTipLabel, @NonNull LinearLayout layoutDriverTip,
      @NonNull LinearLayout layoutTotalPrice, @NonNull TextView totalPriceAmount,
      @NonNull TextView totalPriceLabel) {
    this.rootView = rootView;
    this.driverTip = driverTip;
    this.driverTipLabel = driverTipLabel;
    this.layoutDriverTip = layoutDriverTip;
    this.layoutTotalPrice = layoutTotalPrice;
    this.totalPriceAmount = totalPriceAmount;
    this.totalPriceLabel = totalPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached and the root keeps no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTotalPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one; a layout lacking both layout_driver_tip and total_price_label reports
      // layout_driver_tip.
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

      id = R.id.layout_total_price;
      LinearLayout layoutTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_amount;
      TextView totalPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceAmount == null) {
        break missingId;
      }

      id = R.id.total_price_label;
      TextView totalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemOrderTotalPriceBinding((LinearLayout) rootView, driverTip, driverTipLabel,
          layoutDriverTip, layoutTotalPrice, totalPriceAmount, totalPriceLabel);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
