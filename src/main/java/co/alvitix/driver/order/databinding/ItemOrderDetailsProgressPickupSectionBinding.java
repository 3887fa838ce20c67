/*
 * Gives typed access to the pickup-progress section layout: its icons, labels, connector lines,
 * divider, visibility group and the nested hot-order binding. Callers either inflate the layout
 * through an inflate overload, both of which finish in bind, or pass an already inflated root
 * straight to bind. bind resolves the fifteen child ids in field order and calls the private
 * constructor only when every one is found; otherwise it throws, naming the first id it could not
 * find. The resulting object only holds references and does no lookups after construction.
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

public final class ItemOrderDetailsProgressPickupSectionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acceptedIcon;

  @NonNull
  public final TextView acceptedLabel;

  @NonNull
  public final ImageView arriveToPickupIcon;

  @NonNull
  public final TextView arriveToPickupLabel;

  @NonNull
  public final FrameLayout arriveToPickupLine;

  @NonNull
  public final TextView deliveryDetails;

  @NonNull
  public final View divider;

  /**
   * Holds the binding of another layout rather than a view: bind finds order_hot_label and hands
   * it to ItemOrderHotBinding.bind, and that layout's children are reached through this object.
   */
  @NonNull
  public final ItemOrderHotBinding orderHotLabel;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to every view
   * it references in the layout.
   */
  @NonNull
  public final Group pickupProgressGroup;

  @NonNull
  public final ImageView pickupSuccessIcon;

  @NonNull
  public final TextView pickupSuccessLabel;

  @NonNull
  public final FrameLayout pickupSuccessLine;

  @NonNull
  public final ImageView startPickupIcon;

  @NonNull
  public final TextView startPickupLabel;

  @NonNull
  public final FrameLayout startPickupLine;

  /**
   * Arguments are positional and several share a type, so bind must pass them in exactly this
   * order; swapping two TextViews compiles but wires the wrong views.
   */
  private ItemOrderDetailsProgressPickupSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acceptedIcon, @NonNull TextView acceptedLabel,
      @NonNull ImageView arriveToPickupIcon, @NonNull TextView arriveToPickupLabel,
      @NonNull FrameLayout arriveToPickupLine, @NonNull TextView deliveryDetails,
      @NonNull View divider, @NonNull ItemOrderHotBinding orderHotLabel,
      @NonNull Group pickupProgressGroup, @NonNull ImageView pickupSuccessIcon,
      @NonNull TextView pickupSuccessLabel, @NonNull FrameLayout pickupSuccessLine,
      @NonNull ImageView startPickupIcon, @NonNull TextView startPickupLabel,
      @NonNull FrameLayout startPickupLine) {
    this.rootView = rootView;
    this.acceptedIcon = acceptedIcon;
    this.acceptedLabel = acceptedLabel;
    this.arriveToPickupIcon = arriveToPickupIcon;
    this.arriveToPickupLabel = arriveToPickupLabel;
    this.arriveToPickupLine = arriveToPickupLine;
    this.deliveryDetails = deliveryDetails;
    this.divider = divider;
    this.orderHotLabel = orderHotLabel;
    this.pickupProgressGroup = pickupProgressGroup;
    this.pickupSuccessIcon = pickupSuccessIcon;
    this.pickupSuccessLabel = pickupSuccessLabel;
    this.pickupSuccessLine = pickupSuccessLine;
    this.startPickupIcon = startPickupIcon;
    this.startPickupLabel = startPickupLabel;
    this.startPickupLine = startPickupLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no container to build layout
   * params against.
   */
  @NonNull
  public static ItemOrderDetailsProgressPickupSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsProgressPickupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: the parent still shapes the layout params,
    // addView below does the attaching, and root remains the inflated view instead of the parent
    // that an attaching inflate returns.
    View root = inflater.inflate(R.layout.item_order_details_progress_pickup_section, parent, false);
    // Only here is parent dereferenced, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsProgressPickupSectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still in "id" for the error message.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and success returns from
    // inside it, so code after the block runs only on failure. Checks run in field order: with
    // divider and start_pickup_line both absent, the search stops at divider and only that id is
    // reported.
    missingId: {
      id = R.id.accepted_icon;
      ImageView acceptedIcon = ViewBindings.findChildViewById(rootView, id);
      if (acceptedIcon == null) {
        break missingId;
      }

      id = R.id.accepted_label;
      TextView acceptedLabel = ViewBindings.findChildViewById(rootView, id);
      if (acceptedLabel == null) {
        break missingId;
      }

      id = R.id.arrive_to_pickup_icon;
      ImageView arriveToPickupIcon = ViewBindings.findChildViewById(rootView, id);
      if (arriveToPickupIcon == null) {
        break missingId;
      }

      id = R.id.arrive_to_pickup_label;
      TextView arriveToPickupLabel = ViewBindings.findChildViewById(rootView, id);
      if (arriveToPickupLabel == null) {
        break missingId;
      }

      id = R.id.arrive_to_pickup_line;
      FrameLayout arriveToPickupLine = ViewBindings.findChildViewById(rootView, id);
      if (arriveToPickupLine == null) {
        break missingId;
      }

      id = R.id.delivery_details;
      TextView deliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetails == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.order_hot_label;
      // Kept as a plain View and null-checked before wrapping, so a missing include reports
      // order_hot_label here instead of failing inside ItemOrderHotBinding.bind.
      View orderHotLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderHotLabel == null) {
        break missingId;
      }
      ItemOrderHotBinding binding_orderHotLabel = ItemOrderHotBinding.bind(orderHotLabel);

      id = R.id.pickup_progress_group;
      Group pickupProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (pickupProgressGroup == null) {
        break missingId;
      }

      id = R.id.pickup_success_icon;
      ImageView pickupSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickupSuccessIcon == null) {
        break missingId;
      }

      id = R.id.pickup_success_label;
      TextView pickupSuccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickupSuccessLabel == null) {
        break missingId;
      }

      id = R.id.pickup_success_line;
      FrameLayout pickupSuccessLine = ViewBindings.findChildViewById(rootView, id);
      if (pickupSuccessLine == null) {
        break missingId;
      }

      id = R.id.start_pickup_icon;
      ImageView startPickupIcon = ViewBindings.findChildViewById(rootView, id);
      if (startPickupIcon == null) {
        break missingId;
      }

      id = R.id.start_pickup_label;
      TextView startPickupLabel = ViewBindings.findChildViewById(rootView, id);
      if (startPickupLabel == null) {
        break missingId;
      }

      id = R.id.start_pickup_line;
      FrameLayout startPickupLine = ViewBindings.findChildViewById(rootView, id);
      if (startPickupLine == null) {
        break missingId;
      }

      return new ItemOrderDetailsProgressPickupSectionBinding((ConstraintLayout) rootView,
          acceptedIcon, acceptedLabel, arriveToPickupIcon, arriveToPickupLabel,
          arriveToPickupLine, deliveryDetails, divider, binding_orderHotLabel, pickupProgressGroup,
          pickupSuccessIcon, pickupSuccessLabel, pickupSuccessLine, startPickupIcon,
          startPickupLabel, startPickupLine);
    }
    // Converts the int id to its full name of the form package:id/entry, so a missing first view
    // gives a message ending in id/accepted_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
