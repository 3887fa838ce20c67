/*
 * Keeps typed references to the delivery progress section: start, arrive and success steps, each
 * with an icon and a label, a FrameLayout line for the arrive and success steps, a details text, a
 * divider and a ConstraintLayout Group. inflate builds the layout and passes its root to bind.
 * bind looks up the eleven child ids in alphabetical order and throws on the first one that is
 * absent. Callers reach the root through getRoot and each step through the public fields, which
 * are final and set only by the private constructor.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderDetailsProgressDeliverySectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arriveToDeliveryIcon;

  @NonNull
  public final TextView arriveToDeliveryLabel;

  /**
   * This field is typed as FrameLayout, so the layout must declare the id with that class or a
   * subclass; any other class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final FrameLayout arriveToDeliveryLine;

  @NonNull
  public final TextView deliveryDetails;

  /**
   * A Group applies its visibility to the views it references, so callers can show or hide several
   * views through this one field.
   */
  @NonNull
  public final Group deliveryProgressGroup;

  @NonNull
  public final ImageView deliverySuccessIcon;

  @NonNull
  public final TextView deliverySuccessLabel;

  @NonNull
  public final FrameLayout deliverySuccessLine;

  /**
   * Typed only as View, so any view class declared under this id is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView startDeliveryIcon;

  @NonNull
  public final TextView startDeliveryLabel;

  private ItemOrderDetailsProgressDeliverySectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arriveToDeliveryIcon, @NonNull TextView arriveToDeliveryLabel,
      @NonNull FrameLayout arriveToDeliveryLine, @NonNull TextView deliveryDetails,
      @NonNull Group deliveryProgressGroup, @NonNull ImageView deliverySuccessIcon,
      @NonNull TextView deliverySuccessLabel, @NonNull FrameLayout deliverySuccessLine,
      @NonNull View divider, @NonNull ImageView startDeliveryIcon,
      @NonNull TextView startDeliveryLabel) {
    this.rootView = rootView;
    this.arriveToDeliveryIcon = arriveToDeliveryIcon;
    this.arriveToDeliveryLabel = arriveToDeliveryLabel;
    this.arriveToDeliveryLine = arriveToDeliveryLine;
    this.deliveryDetails = deliveryDetails;
    this.deliveryProgressGroup = deliveryProgressGroup;
    this.deliverySuccessIcon = deliverySuccessIcon;
    this.deliverySuccessLabel = deliverySuccessLabel;
    this.deliverySuccessLine = deliverySuccessLine;
    this.divider = divider;
    this.startDeliveryIcon = startDeliveryIcon;
    this.startDeliveryLabel = startDeliveryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsProgressDeliverySectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsProgressDeliverySectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the parent only provides layout params unless attachToParent
    // asks for the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_details_progress_delivery_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsProgressDeliverySectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The checks follow field order, so when several views are missing, only the first in this
    // order is reported and the rest are never looked up.
    missingId: {
      id = R.id.arrive_to_delivery_icon;
      ImageView arriveToDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (arriveToDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.arrive_to_delivery_label;
      TextView arriveToDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (arriveToDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.arrive_to_delivery_line;
      FrameLayout arriveToDeliveryLine = ViewBindings.findChildViewById(rootView, id);
      if (arriveToDeliveryLine == null) {
        break missingId;
      }

      id = R.id.delivery_details;
      TextView deliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetails == null) {
        break missingId;
      }

      id = R.id.delivery_progress_group;
      // Group is a View subclass, so the child lookup finds it like any other view even though it
      // only controls the views it references.
      Group deliveryProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryProgressGroup == null) {
        break missingId;
      }

      id = R.id.delivery_success_icon;
      ImageView deliverySuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliverySuccessIcon == null) {
        break missingId;
      }

      id = R.id.delivery_success_label;
      TextView deliverySuccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliverySuccessLabel == null) {
        break missingId;
      }

      id = R.id.delivery_success_line;
      FrameLayout deliverySuccessLine = ViewBindings.findChildViewById(rootView, id);
      if (deliverySuccessLine == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.start_delivery_icon;
      ImageView startDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (startDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.start_delivery_label;
      TextView startDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDeliveryLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // eleven children have been found.
      return new ItemOrderDetailsProgressDeliverySectionBinding((ConstraintLayout) rootView,
          arriveToDeliveryIcon, arriveToDeliveryLabel, arriveToDeliveryLine,
          deliveryDetails, deliveryProgressGroup, deliverySuccessIcon,
          deliverySuccessLabel, deliverySuccessLine, divider, startDeliveryIcon,
          startDeliveryLabel);
    }
    // Example: if delivery_success_line is missing, the eight lookups up to it run, the seven
    // before it pass, id is left at delivery_success_line, and divider and the start views are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
