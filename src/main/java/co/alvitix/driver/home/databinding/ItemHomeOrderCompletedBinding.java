/*
 * Wraps the completed-order home item layout: it inflates R.layout.item_home_order_completed and
 * resolves sixteen child views by id into public final fields. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so every field of a returned binding is
 * non-null. bind checks the ids one at a time in a fixed order. It stops at the first id it cannot
 * find and throws with that id's resource name rather than returning a partial binding. The root
 * must be a ConstraintLayout, because bind casts it before building the instance.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class ItemHomeOrderCompletedBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout, kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is filled only from a lookup that bind has already null-checked, so callers
   * can use the fields without their own null checks.
   */
  @NonNull
  public final TextView amountTag;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView customerNameLabel;

  @NonNull
  public final FrameLayout dateDivider;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateTag;

  @NonNull
  public final TextView deliverStatusTag;

  @NonNull
  public final AppCompatImageView deliveryStatusTick;

  @NonNull
  public final ImageView endDeliveryIcon;

  @NonNull
  public final ImageView endDeliveryTick;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final TextView orderStatusTag;

  @NonNull
  public final TextView restaurantNameLabel;

  @NonNull
  public final ImageView startDeliveryIcon;

  @NonNull
  public final ImageView startDeliveryTick;

  @NonNull
  public final TextView youEarnedTag;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share the TextView or
   * ImageView type, so a positional swap here or in bind's call would compile and silently wire
   * views to the wrong fields.
   */
  private ItemHomeOrderCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTag, @NonNull ImageView copyIcon,
      @NonNull TextView customerNameLabel, @NonNull FrameLayout dateDivider,
      @NonNull ImageView dateIcon, @NonNull TextView dateTag,
      @NonNull TextView deliverStatusTag, @NonNull AppCompatImageView deliveryStatusTick,
      @NonNull ImageView endDeliveryIcon, @NonNull ImageView endDeliveryTick,
      @NonNull TextView orderNumberLabel, @NonNull TextView orderStatusTag,
      @NonNull TextView restaurantNameLabel, @NonNull ImageView startDeliveryIcon,
      @NonNull ImageView startDeliveryTick, @NonNull TextView youEarnedTag) {
    this.rootView = rootView;
    this.amountTag = amountTag;
    this.copyIcon = copyIcon;
    this.customerNameLabel = customerNameLabel;
    this.dateDivider = dateDivider;
    this.dateIcon = dateIcon;
    this.dateTag = dateTag;
    this.deliverStatusTag = deliverStatusTag;
    this.deliveryStatusTick = deliveryStatusTick;
    this.endDeliveryIcon = endDeliveryIcon;
    this.endDeliveryTick = endDeliveryTick;
    this.orderNumberLabel = orderNumberLabel;
    this.orderStatusTag = orderStatusTag;
    this.restaurantNameLabel = restaurantNameLabel;
    this.startDeliveryIcon = startDeliveryIcon;
    this.startDeliveryTick = startDeliveryTick;
    this.youEarnedTag = youEarnedTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays unattached
   * until the caller adds it.
   */
  @NonNull
  public static ItemHomeOrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. With true, LayoutInflater returns the parent instead of the item
    // root, and bind would then search and cast the wrong view. The parent still supplies layout
    // params when it is given.
    View root = inflater.inflate(R.layout.item_home_order_completed, parent, false);
    // Reaching addView with a null parent fails, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderCompletedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup jumps past the constructor to the shared error path, with id still set to
    // the id being looked up. Example: if date_tag is absent, the first five lookups pass, id
    // holds R.id.date_tag at the break, and the message names date_tag. A later missing view such
    // as you_earned_tag is not reported until date_tag is present.
    missingId: {
      id = R.id.amount_tag;
      TextView amountTag = ViewBindings.findChildViewById(rootView, id);
      if (amountTag == null) {
        break missingId;
      }

      id = R.id.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.customer_name_label;
      TextView customerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLabel == null) {
        break missingId;
      }

      id = R.id.date_divider;
      FrameLayout dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.date_tag;
      TextView dateTag = ViewBindings.findChildViewById(rootView, id);
      if (dateTag == null) {
        break missingId;
      }

      id = R.id.deliver_status_tag;
      TextView deliverStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (deliverStatusTag == null) {
        break missingId;
      }

      id = R.id.delivery_status_tick;
      AppCompatImageView deliveryStatusTick = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusTick == null) {
        break missingId;
      }

      id = R.id.end_delivery_icon;
      ImageView endDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (endDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.end_delivery_tick;
      ImageView endDeliveryTick = ViewBindings.findChildViewById(rootView, id);
      if (endDeliveryTick == null) {
        break missingId;
      }

      id = R.id.order_number_label;
      TextView orderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.order_status_tag;
      TextView orderStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTag == null) {
        break missingId;
      }

      id = R.id.restaurant_name_label;
      TextView restaurantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameLabel == null) {
        break missingId;
      }

      id = R.id.start_delivery_icon;
      ImageView startDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (startDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.start_delivery_tick;
      ImageView startDeliveryTick = ViewBindings.findChildViewById(rootView, id);
      if (startDeliveryTick == null) {
        break missingId;
      }

      id = R.id.you_earned_tag;
      TextView youEarnedTag = ViewBindings.findChildViewById(rootView, id);
      if (youEarnedTag == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemHomeOrderCompletedBinding((ConstraintLayout) rootView, amountTag, copyIcon,
          customerNameLabel, dateDivider, dateIcon, dateTag, deliverStatusTag, deliveryStatusTick,
          endDeliveryIcon, endDeliveryTick, orderNumberLabel, orderStatusTag, restaurantNameLabel,
          startDeliveryIcon, startDeliveryTick, youEarnedTag);
    }
    // Turns the numeric id into its resource name, so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
