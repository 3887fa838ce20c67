/*
 * Holds typed references to the views of the item_order_details_fees_section layout, so callers
 * can read or set them without repeated id lookups. Callers get an instance in one of two ways:
 * inflate creates the layout and then delegates to bind, or bind is called directly on a view that
 * already holds the layout. bind resolves every required child once and stops at the first missing
 * one. The private constructor only stores what bind found, so every public field is non-null for
 * the life of the instance.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderDetailsFeesSectionBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind passes the same cast root for pickupDetailsBox too, so both
   * fields point to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chefTotalLabel;

  @NonNull
  public final TextView deliveryFeesAfterVatLabel;

  @NonNull
  public final TextView deliveryFeesBeforeVatLabel;

  @NonNull
  public final TextView paymentStatusLabel;

  @NonNull
  public final TextView paymentStatusValue;

  @NonNull
  public final ConstraintLayout pickupDetailsBox;

  @NonNull
  public final TextView priceChefTotalLabel;

  @NonNull
  public final TextView priceDeliveryFeesAfterVatLabel;

  @NonNull
  public final TextView priceDeliveryFeesBeforeVatLabel;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private ItemOrderDetailsFeesSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chefTotalLabel, @NonNull TextView deliveryFeesAfterVatLabel,
      @NonNull TextView deliveryFeesBeforeVatLabel, @NonNull TextView paymentStatusLabel,
      @NonNull TextView paymentStatusValue, @NonNull ConstraintLayout pickupDetailsBox,
      @NonNull TextView priceChefTotalLabel, @NonNull TextView priceDeliveryFeesAfterVatLabel,
      @NonNull TextView priceDeliveryFeesBeforeVatLabel) {
    this.rootView = rootView;
    this.chefTotalLabel = chefTotalLabel;
    this.deliveryFeesAfterVatLabel = deliveryFeesAfterVatLabel;
    this.deliveryFeesBeforeVatLabel = deliveryFeesBeforeVatLabel;
    this.paymentStatusLabel = paymentStatusLabel;
    this.paymentStatusValue = paymentStatusValue;
    this.pickupDetailsBox = pickupDetailsBox;
    this.priceChefTotalLabel = priceChefTotalLabel;
    this.priceDeliveryFeesAfterVatLabel = priceDeliveryFeesAfterVatLabel;
    this.priceDeliveryFeesBeforeVatLabel = priceDeliveryFeesBeforeVatLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsFeesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and layout_ attributes on its top element get
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsFeesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params.
    // attachToRoot stays false so the returned view is the inflated root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_order_details_fees_section, parent, false);
    if (attachToParent) {
      // Attaching is done by hand. When attachToParent is true, parent must be non-null, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsFeesSectionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // absent.
    int id;
    // Every failed lookup in this labelled block breaks to the error path and skips construction.
    // The checks run in a fixed order, so only the first missing id is reported.
    missingId: {
      id = R.id.chef_total_label;
      TextView chefTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (chefTotalLabel == null) {
        break missingId;
      }

      id = R.id.delivery_fees_after_vat_label;
      TextView deliveryFeesAfterVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeesAfterVatLabel == null) {
        break missingId;
      }

      id = R.id.delivery_fees_before_vat_label;
      TextView deliveryFeesBeforeVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeesBeforeVatLabel == null) {
        break missingId;
      }

      id = R.id.payment_status_label;
      TextView paymentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusLabel == null) {
        break missingId;
      }

      id = R.id.payment_status_value;
      TextView paymentStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusValue == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as pickupDetailsBox. The cast throws
      // ClassCastException if the root is not a ConstraintLayout. Because the cast sits between
      // lookups, such a root fails here before the three price labels are checked.
      ConstraintLayout pickupDetailsBox = (ConstraintLayout) rootView;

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

      return new ItemOrderDetailsFeesSectionBinding((ConstraintLayout) rootView, chefTotalLabel,
          deliveryFeesAfterVatLabel, deliveryFeesBeforeVatLabel, paymentStatusLabel,
          paymentStatusValue, pickupDetailsBox, priceChefTotalLabel, priceDeliveryFeesAfterVatLabel,
          priceDeliveryFeesBeforeVatLabel);
    }
    // Reached only through a break. Example: if delivery_fees_after_vat_label is absent, id still
    // holds R.id.delivery_fees_after_vat_label, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
