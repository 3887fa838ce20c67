/*
 * Gives typed access to the order summary section, a LinearLayout root whose children are
 * LinearLayout row containers and TextViews for the chef total, delivery fees before and after
 * VAT, driver tip, payment status, payment type and total price. Both inflate overloads end in
 * bind, which looks up the twenty-one child ids in field order and calls the private constructor
 * only once all are found; otherwise it throws with the first id it could not find. After
 * construction the object holds only references, so each field can be used directly without
 * further lookups.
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

public final class ItemOrderDetailsSummarySectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received view to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Group fields are typed LinearLayout: findChildViewById returns the declared type without
   * checking it, so if the layout gives chef_total_group another view class, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout chefTotalGroup;

  @NonNull
  public final TextView chefTotalLabel;

  @NonNull
  public final LinearLayout deliveryFeesAfterGroup;

  @NonNull
  public final TextView deliveryFeesAfterVatLabel;

  @NonNull
  public final LinearLayout deliveryFeesBeforeGroup;

  @NonNull
  public final TextView deliveryFeesBeforeVatLabel;

  @NonNull
  public final TextView driverTip;

  @NonNull
  public final TextView driverTipLabel;

  /**
   * driverTip and driverTipLabel are separate required views from this container; a layout that
   * leaves out any of the three makes bind fail.
   */
  @NonNull
  public final LinearLayout layoutDriverTip;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final LinearLayout paymentStatusGroup;

  @NonNull
  public final TextView paymentStatusLabel;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final LinearLayout paymentTypeGroup;

  @NonNull
  public final TextView paymentTypeLabel;

  @NonNull
  public final TextView priceChefTotalLabel;

  @NonNull
  public final TextView priceDeliveryFeesAfterVatLabel;

  @NonNull
  public final TextView priceDeliveryFeesBeforeVatLabel;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final LinearLayout totalPriceGroup;

  @NonNull
  public final TextView totalPriceLabel;

  /**
   * Twenty-two positional parameters, most of them TextView or LinearLayout, so bind must pass
   * them in exactly this order; a swap between two of the same type compiles but wires the wrong
   * views.
   */
  private ItemOrderDetailsSummarySectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chefTotalGroup, @NonNull TextView chefTotalLabel,
      @NonNull LinearLayout deliveryFeesAfterGroup, @NonNull TextView deliveryFeesAfterVatLabel,
      @NonNull LinearLayout deliveryFeesBeforeGroup,
      @NonNull TextView deliveryFeesBeforeVatLabel, @NonNull TextView driverTip,
      @NonNull TextView driverTipLabel, @NonNull LinearLayout layoutDriverTip,
      @NonNull TextView paymentStatus, @NonNull LinearLayout paymentStatusGroup,
      @NonNull TextView paymentStatusLabel, @NonNull TextView paymentType,
      @NonNull LinearLayout paymentTypeGroup, @NonNull TextView paymentTypeLabel,
      @NonNull TextView priceChefTotalLabel, @NonNull TextView priceDeliveryFeesAfterVatLabel,
      @NonNull TextView priceDeliveryFeesBeforeVatLabel, @NonNull TextView totalPrice,
      @NonNull LinearLayout totalPriceGroup, @NonNull TextView totalPriceLabel) {
    this.rootView = rootView;
    this.chefTotalGroup = chefTotalGroup;
    this.chefTotalLabel = chefTotalLabel;
    this.deliveryFeesAfterGroup = deliveryFeesAfterGroup;
    this.deliveryFeesAfterVatLabel = deliveryFeesAfterVatLabel;
    this.deliveryFeesBeforeGroup = deliveryFeesBeforeGroup;
    this.deliveryFeesBeforeVatLabel = deliveryFeesBeforeVatLabel;
    this.driverTip = driverTip;
    this.driverTipLabel = driverTipLabel;
    this.layoutDriverTip = layoutDriverTip;
    this.paymentStatus = paymentStatus;
    this.paymentStatusGroup = paymentStatusGroup;
    this.paymentStatusLabel = paymentStatusLabel;
    this.paymentType = paymentType;
    this.paymentTypeGroup = paymentTypeGroup;
    this.paymentTypeLabel = paymentTypeLabel;
    this.priceChefTotalLabel = priceChefTotalLabel;
    this.priceDeliveryFeesAfterVatLabel = priceDeliveryFeesAfterVatLabel;
    this.priceDeliveryFeesBeforeVatLabel = priceDeliveryFeesBeforeVatLabel;
    this.totalPrice = totalPrice;
    this.totalPriceGroup = totalPriceGroup;
    this.totalPriceLabel = totalPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_ attributes have no container to build layout params
   * against; pass the parent through the other overload when the view will sit in one.
   */
  @NonNull
  public static ItemOrderDetailsSummarySectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsSummarySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so parent only shapes the layout params and root
    // stays the inflated view rather than the parent an attaching inflate returns.
    View root = inflater.inflate(R.layout.item_order_details_summary_section, parent, false);
    // parent is dereferenced only here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this on a root inflated elsewhere; it performs the same checks the inflate overloads rely
   * on.
   */
  @NonNull
  public static ItemOrderDetailsSummarySectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still in "id" for the error message.
    int id;
    // Each failed lookup breaks out to the throw below and full success returns from inside, so
    // code after the block runs only on failure. Because checks follow field order, a layout
    // lacking both driver_tip and total_price reports driver_tip.
    missingId: {
      id = R.id.chef_total_group;
      LinearLayout chefTotalGroup = ViewBindings.findChildViewById(rootView, id);
      if (chefTotalGroup == null) {
        break missingId;
      }

      id = R.id.chef_total_label;
      TextView chefTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (chefTotalLabel == null) {
        break missingId;
      }

      id = R.id.delivery_fees_after_group;
      LinearLayout deliveryFeesAfterGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeesAfterGroup == null) {
        break missingId;
      }

      id = R.id.delivery_fees_after_vat_label;
      TextView deliveryFeesAfterVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeesAfterVatLabel == null) {
        break missingId;
      }

      id = R.id.delivery_fees_before_group;
      LinearLayout deliveryFeesBeforeGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeesBeforeGroup == null) {
        break missingId;
      }

      id = R.id.delivery_fees_before_vat_label;
      TextView deliveryFeesBeforeVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeesBeforeVatLabel == null) {
        break missingId;
      }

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

      id = R.id.payment_status_group;
      LinearLayout paymentStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusGroup == null) {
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

      id = R.id.payment_type_group;
      LinearLayout paymentTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeGroup == null) {
        break missingId;
      }

      id = R.id.payment_type_label;
      TextView paymentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLabel == null) {
        break missingId;
      }

      // This id keeps its mixed-case spelling price_chef_Total_label while the field is
      // priceChefTotalLabel; the R.id name has to match the layout id exactly.
      id = R.id.price_chef_Total_label;
      TextView priceChefTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceChefTotalLabel == null) {
        break missingId;
      }

      id = R.id.price_delivery_fees_after_vat_label;
      TextView priceDeliveryFeesAfterVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceDeliveryFeesAfterVatLabel == null) {
        break missingId;
      }

      id = R.id.price_delivery_fees_before_vat_label;
      TextView priceDeliveryFeesBeforeVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceDeliveryFeesBeforeVatLabel == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_group;
      LinearLayout totalPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceGroup == null) {
        break missingId;
      }

      id = R.id.total_price_label;
      TextView totalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabel == null) {
        break missingId;
      }

      // Reached only after all twenty-one children passed their null checks, which is what lets
      // every field be @NonNull; the cast needs a LinearLayout root.
      return new ItemOrderDetailsSummarySectionBinding((LinearLayout) rootView, chefTotalGroup,
          chefTotalLabel, deliveryFeesAfterGroup, deliveryFeesAfterVatLabel, deliveryFeesBeforeGroup,
          deliveryFeesBeforeVatLabel, driverTip, driverTipLabel, layoutDriverTip, paymentStatus,
          paymentStatusGroup, paymentStatusLabel, paymentType, paymentTypeGroup, paymentTypeLabel,
          priceChefTotalLabel, priceDeliveryFeesAfterVatLabel, priceDeliveryFeesBeforeVatLabel,
          totalPrice, totalPriceGroup, totalPriceLabel);
    }
    // Turns the int id into its full package:id/entry name, so the message names the exact layout
    // id, for example ending in id/chef_total_group when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
