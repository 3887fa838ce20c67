/*
 * Binds the item_order_flow_delivery layout, giving typed access to three icons, three labels and
 * two line frames for the delivery steps. Both inflate overloads build the tree from the layout
 * resource and pass its root to bind. bind looks up each required child and creates the instance
 * only when every one is found. The binding holds nothing but final view references, so it can be
 * built from fresh inflation or from an existing root view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderFlowDeliveryBinding implements ViewBinding {
  /**
   * Private so callers reach the root through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arriveToDeliveryIcon;

  @NonNull
  public final TextView arriveToDeliveryLabel;

  @NonNull
  public final FrameLayout arriveToDeliveryLine;

  @NonNull
  public final ImageView deliverySuccessIcon;

  @NonNull
  public final TextView deliverySuccessLabel;

  @NonNull
  public final FrameLayout deliverySuccessLine;

  @NonNull
  public final ImageView startDeliveryIcon;

  @NonNull
  public final TextView startDeliveryLabel;

  private ItemOrderFlowDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arriveToDeliveryIcon, @NonNull TextView arriveToDeliveryLabel,
      @NonNull FrameLayout arriveToDeliveryLine, @NonNull ImageView deliverySuccessIcon,
      @NonNull TextView deliverySuccessLabel, @NonNull FrameLayout deliverySuccessLine,
      @NonNull ImageView startDeliveryIcon, @NonNull TextView startDeliveryLabel) {
    this.rootView = rootView;
    this.arriveToDeliveryIcon = arriveToDeliveryIcon;
    this.arriveToDeliveryLabel = arriveToDeliveryLabel;
    this.arriveToDeliveryLine = arriveToDeliveryLine;
    this.deliverySuccessIcon = deliverySuccessIcon;
    this.deliverySuccessLabel = deliverySuccessLabel;
    this.deliverySuccessLine = deliverySuccessLine;
    this.startDeliveryIcon = startDeliveryIcon;
    this.startDeliveryLabel = startDeliveryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFlowDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params from the root element, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFlowDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which means
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_order_flow_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFlowDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view.
    // Lookups run in the order written and only the first missing child is reported. For example,
    // if delivery_success_icon is absent, the two arrive_to_delivery lookups before it succeed, id
    // stays R.id.delivery_success_icon and the later lookups never run.
    missingId: {
      id = R.id.arrive_to_delivery_icon;
      // findChildViewById searches the children of rootView, and its generic result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException.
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

      // Reached only when all eight views were found; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ItemOrderFlowDeliveryBinding((ConstraintLayout) rootView, arriveToDeliveryIcon,
          arriveToDeliveryLabel, arriveToDeliveryLine, deliverySuccessIcon, deliverySuccessLabel,
          deliverySuccessLine, startDeliveryIcon, startDeliveryLabel);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with something
    // like :id/delivery_success_icon rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
