/*
 * Binds the item_order_flow_pickup layout, giving typed access to the pickup steps: four icons,
 * four labels and three line frames. The accepted step has an icon and label but no line frame,
 * while arrive_to_pickup, pickup_success and start_pickup each have all three. Both inflate
 * overloads inflate the layout and hand the root to bind, which resolves every child before
 * building the instance. A missing child stops binding with an exception that names its resource
 * id.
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

public final class ItemOrderFlowPickupBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, already typed as ConstraintLayout.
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

  private ItemOrderFlowPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acceptedIcon, @NonNull TextView acceptedLabel,
      @NonNull ImageView arriveToPickupIcon, @NonNull TextView arriveToPickupLabel,
      @NonNull FrameLayout arriveToPickupLine, @NonNull ImageView pickupSuccessIcon,
      @NonNull TextView pickupSuccessLabel, @NonNull FrameLayout pickupSuccessLine,
      @NonNull ImageView startPickupIcon, @NonNull TextView startPickupLabel,
      @NonNull FrameLayout startPickupLine) {
    this.rootView = rootView;
    this.acceptedIcon = acceptedIcon;
    this.acceptedLabel = acceptedLabel;
    this.arriveToPickupIcon = arriveToPickupIcon;
    this.arriveToPickupLabel = arriveToPickupLabel;
    this.arriveToPickupLine = arriveToPickupLine;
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

  @NonNull
  public static ItemOrderFlowPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater creates no layout params for the root and the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFlowPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the optional addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_flow_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFlowPickupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that breaking out leaves it on the view that was not
    // found. Lookups follow the order written, and only the first absence is reported. For
    // example, if start_pickup_line is missing, the ten earlier lookups succeed and id ends as
    // R.id.start_pickup_line.
    missingId: {
      id = R.id.accepted_icon;
      // The generic result of findChildViewById is cast to ImageView on assignment; a child with
      // this id but another view class throws ClassCastException.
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

      // Reached only after all eleven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemOrderFlowPickupBinding((ConstraintLayout) rootView, acceptedIcon,
          acceptedLabel, arriveToPickupIcon, arriveToPickupLabel, arriveToPickupLine,
          pickupSuccessIcon, pickupSuccessLabel, pickupSuccessLine, startPickupIcon,
          startPickupLabel, startPickupLine);
    }
    // getResourceName gives the package:type/entry form, so the message shows a readable name such
    // as :id/start_pickup_line instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
