/*
 * Binds the item_home_order_accepted layout, a ConstraintLayout root that combines several
 * included layouts with a few plain views. Included parts (content, flow_delivery, flow_pickup,
 * order_by_driver, order_source) are found as plain Views and passed to the bind of their own
 * binding class. So this binding exposes nested binding objects instead of raw views. Lookups and
 * nested binds run in a fixed order, and the first failure ends bind. A failure inside a nested
 * bind throws from that class and names the nested child, not the included view.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;
import co.alvitix.driver.order.databinding.ItemOrderByDriverBinding;
import co.alvitix.driver.order.databinding.ItemOrderFlowDeliveryBinding;
import co.alvitix.driver.order.databinding.ItemOrderFlowPickupBinding;
import co.alvitix.driver.order.databinding.ItemOrderSourceBinding;

@SuppressWarnings("all")
public final class ItemHomeOrderAcceptedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by ItemHomeOrderAcceptedContentBinding.bind. That class casts the included view to
   * ConstraintLayout and requires details, note_box and status_slider beneath it.
   */
  @NonNull
  public final ItemHomeOrderAcceptedContentBinding content;

  /**
   * Typed as a plain View, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ItemOrderFlowDeliveryBinding flowDelivery;

  @NonNull
  public final ItemOrderFlowPickupBinding flowPickup;

  @NonNull
  public final LinearLayout layoutOrderTags;

  @NonNull
  public final ItemOrderByDriverBinding orderByDriver;

  @NonNull
  public final ImageView orderByDriverCardBg;

  @NonNull
  public final ItemOrderSourceBinding orderSource;

  private ItemHomeOrderAcceptedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemHomeOrderAcceptedContentBinding content, @NonNull View divider,
      @NonNull ItemOrderFlowDeliveryBinding flowDelivery,
      @NonNull ItemOrderFlowPickupBinding flowPickup, @NonNull LinearLayout layoutOrderTags,
      @NonNull ItemOrderByDriverBinding orderByDriver, @NonNull ImageView orderByDriverCardBg,
      @NonNull ItemOrderSourceBinding orderSource) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.flowDelivery = flowDelivery;
    this.flowPickup = flowPickup;
    this.layoutOrderTags = layoutOrderTags;
    this.orderByDriver = orderByDriver;
    this.orderByDriverCardBg = orderByDriverCardBg;
    this.orderSource = orderSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned binding's root is always this item, never the parent.
    // The item is added manually when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_order_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderAcceptedBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content;
      // The included layout's root carries the include's id, so it is found as a plain View and
      // then wrapped by its own binding.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs before divider is checked. If the content layout lacks one of its children, that
      // nested exception ends this method first.
      ItemHomeOrderAcceptedContentBinding binding_content = ItemHomeOrderAcceptedContentBinding.bind(content);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flow_delivery;
      View flowDelivery = ViewBindings.findChildViewById(rootView, id);
      if (flowDelivery == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found, so a broken included layout fails
      // before later siblings in this list are looked up.
      ItemOrderFlowDeliveryBinding binding_flowDelivery = ItemOrderFlowDeliveryBinding.bind(flowDelivery);

      id = R.id.flow_pickup;
      View flowPickup = ViewBindings.findChildViewById(rootView, id);
      if (flowPickup == null) {
        break missingId;
      }
      ItemOrderFlowPickupBinding binding_flowPickup = ItemOrderFlowPickupBinding.bind(flowPickup);

      id = R.id.layout_order_tags;
      // Typed lookups like this throw ClassCastException if the view under the id is of another
      // class, rather than returning null.
      LinearLayout layoutOrderTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderTags == null) {
        break missingId;
      }

      id = R.id.order_by_driver;
      View orderByDriver = ViewBindings.findChildViewById(rootView, id);
      if (orderByDriver == null) {
        break missingId;
      }
      ItemOrderByDriverBinding binding_orderByDriver = ItemOrderByDriverBinding.bind(orderByDriver);

      id = R.id.order_by_driver_card_bg;
      ImageView orderByDriverCardBg = ViewBindings.findChildViewById(rootView, id);
      if (orderByDriverCardBg == null) {
        break missingId;
      }

      id = R.id.order_source;
      View orderSource = ViewBindings.findChildViewById(rootView, id);
      if (orderSource == null) {
        break missingId;
      }
      ItemOrderSourceBinding binding_orderSource = ItemOrderSourceBinding.bind(orderSource);

      // Only nested bindings reach the constructor for the included views; their root views stay
      // reachable through each binding's getRoot.
      return new ItemHomeOrderAcceptedBinding((ConstraintLayout) rootView, binding_content, divider,
          binding_flowDelivery, binding_flowPickup, layoutOrderTags, binding_orderByDriver,
          orderByDriverCardBg, binding_orderSource);
    }
    // Reached only by a break from this method's own checks, so id is always one of the direct
    // lookups here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
