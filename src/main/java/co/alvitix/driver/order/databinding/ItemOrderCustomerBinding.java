/*
 * Turns the item_order_customer layout into one object that holds typed references to its labels
 * and icons, a Group, and nested bindings for the note box and the total price box. Callers either
 * use inflate, which builds the view tree and then calls bind, or call bind directly on a tree
 * that already exists. bind resolves all fourteen children in a fixed order and builds the
 * instance only when each one is found; otherwise it throws, naming the first missing ID. All
 * fields are final, so the instance can be kept next to its root view and reused.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderCustomerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires; its type comes from the
   * cast in bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ImageView customerIcon;

  @NonNull
  public final TextView customerNameLabel;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateLabel;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * those views can be shown or hidden with one call.
   */
  @NonNull
  public final Group deliveryLocationGroup;

  @NonNull
  public final TextView deliveryLocationLabel;

  @NonNull
  public final TextView deliveryTimeLabel;

  @NonNull
  public final ImageView directionIcon;

  @NonNull
  public final ImageView locationIcon;

  /**
   * Nested binding for the included note box; its own child views are reached through its fields
   * rather than through this class.
   */
  @NonNull
  public final ItemOrderNoteDriverBinding noteBox;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final ItemOrderTotalPriceBinding totalPriceBox;

  /**
   * Private so that instances come only from bind, where every argument has already passed its
   * null check.
   */
  private ItemOrderCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLabel, @NonNull ImageView customerIcon,
      @NonNull TextView customerNameLabel, @NonNull ImageView dateIcon,
      @NonNull TextView dateLabel, @NonNull Group deliveryLocationGroup,
      @NonNull TextView deliveryLocationLabel, @NonNull TextView deliveryTimeLabel,
      @NonNull ImageView directionIcon, @NonNull ImageView locationIcon,
      @NonNull ItemOrderNoteDriverBinding noteBox, @NonNull ImageView timeIcon,
      @NonNull TextView timeLabel, @NonNull ItemOrderTotalPriceBinding totalPriceBox) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.customerIcon = customerIcon;
    this.customerNameLabel = customerNameLabel;
    this.dateIcon = dateIcon;
    this.dateLabel = dateLabel;
    this.deliveryLocationGroup = deliveryLocationGroup;
    this.deliveryLocationLabel = deliveryLocationLabel;
    this.deliveryTimeLabel = deliveryTimeLabel;
    this.directionIcon = directionIcon;
    this.locationIcon = locationIcon;
    this.noteBox = noteBox;
    this.timeIcon = timeIcon;
    this.timeLabel = timeLabel;
    this.totalPriceBox = totalPriceBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent and still return the inflated root itself; attaching here would return the parent,
    // and bind would then receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.item_order_customer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCustomerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so at any break it still holds the ID that failed; for
    // example, if time_icon is absent, the block exits with id equal to R.id.time_icon and the
    // message names that view.
    missingId: {
      id = R.id.address_label;
      // The generic lookup casts to the declared local type on assignment, so a view of an
      // incompatible class under this ID throws ClassCastException before the null check.
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.customer_icon;
      ImageView customerIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      id = R.id.customer_name_label;
      TextView customerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLabel == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.delivery_location_group;
      Group deliveryLocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocationGroup == null) {
        break missingId;
      }

      id = R.id.delivery_location_label;
      TextView deliveryLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocationLabel == null) {
        break missingId;
      }

      id = R.id.delivery_time_label;
      TextView deliveryTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeLabel == null) {
        break missingId;
      }

      id = R.id.direction_icon;
      ImageView directionIcon = ViewBindings.findChildViewById(rootView, id);
      if (directionIcon == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.note_box;
      View noteBox = ViewBindings.findChildViewById(rootView, id);
      if (noteBox == null) {
        break missingId;
      }
      // The nested bind resolves the note box's children here, before time_icon is looked up.
      ItemOrderNoteDriverBinding binding_noteBox = ItemOrderNoteDriverBinding.bind(noteBox);

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.total_price_box;
      View totalPriceBox = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceBox == null) {
        break missingId;
      }
      ItemOrderTotalPriceBinding binding_totalPriceBox = ItemOrderTotalPriceBinding.bind(totalPriceBox);

      // The cast requires the root passed in to be a ConstraintLayout; any other class fails here
      // even when every child was found.
      return new ItemOrderCustomerBinding((ConstraintLayout) rootView, addressLabel, customerIcon,
          customerNameLabel, dateIcon, dateLabel, deliveryLocationGroup, deliveryLocationLabel,
          deliveryTimeLabel, directionIcon, locationIcon, binding_noteBox, timeIcon, timeLabel,
          binding_totalPriceBox);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
