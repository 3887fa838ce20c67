/*
 * Binds the item_order_details_delivery_section layout, giving typed access to twenty-eight child
 * views. These include labels and icons, a Group, two RecyclerViews, a card, several linear
 * layouts and a nested binding for the progress delivery section. inflate builds the tree and
 * hands its root to bind, while bind alone can wrap a tree that already exists. bind resolves the
 * children in a fixed order and creates the instance only if each one is found; otherwise it
 * throws with the resource name of the first absent ID. All fields are final, so the views a
 * caller works with stay fixed for the life of the instance.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemOrderDetailsDeliverySectionBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the view it is given to ConstraintLayout, so a root
   * of another class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout, so the layout must use LinearLayout or a subclass under this ID; the
   * same rule holds for every typed field, including the Material and AppCompat widget classes
   * below.
   */
  @NonNull
  public final LinearLayout addressDetailsLayoutDeliveryInstruction;

  @NonNull
  public final MaterialTextView addressInputInfoDeliveryInstruction;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView callCustomerReminder;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final MaterialCardView cardViewDeliveryInstructions;

  @NonNull
  public final TextView customerNotVerified;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so those views can
   * be toggled with one call instead of one per view.
   */
  @NonNull
  public final Group customerNotVerifiedGroup;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView deliveryLocationLabel;

  @NonNull
  public final TextView deliveryTimeLabel;

  @NonNull
  public final ImageView directionIcon;

  /**
   * Nested binding for the included progress section; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemOrderDetailsProgressDeliverySectionBinding flowDelivery;

  @NonNull
  public final LinearLayout layoutDeliveryInstructionNote;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView noteText;

  /**
   * Both RecyclerViews are only located here; nothing in this class sets an adapter or layout
   * manager, so the caller must supply them before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerViewDeliveryInstructions;

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView tvUpdated;

  @NonNull
  public final AppCompatImageView userAddressIconDeliveryInstruction;

  @NonNull
  public final MaterialTextView userAddressTypeLabelDeliveryInstruction;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View vLocationUpdated;

  /**
   * Private so every instance passes through bind, where each argument has been checked for null.
   */
  private ItemOrderDetailsDeliverySectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressDetailsLayoutDeliveryInstruction,
      @NonNull MaterialTextView addressInputInfoDeliveryInstruction,
      @NonNull TextView addressLabel, @NonNull TextView callCustomerReminder,
      @NonNull ImageView callIcon, @NonNull MaterialCardView cardViewDeliveryInstructions,
      @NonNull TextView customerNotVerified, @NonNull Group customerNotVerifiedGroup,
      @NonNull ImageView dateIcon, @NonNull TextView dateLabel,
      @NonNull TextView deliveryLocationLabel, @NonNull TextView deliveryTimeLabel,
      @NonNull ImageView directionIcon,
      @NonNull ItemOrderDetailsProgressDeliverySectionBinding flowDelivery,
      @NonNull LinearLayout layoutDeliveryInstructionNote, @NonNull ImageView locationIcon,
      @NonNull ImageView nameIcon, @NonNull TextView nameLabel, @NonNull TextView noteLabel,
      @NonNull TextView noteText, @NonNull RecyclerView recyclerViewDeliveryInstructions,
      @NonNull RecyclerView recyclerViewTags, @NonNull ImageView timeIcon,
      @NonNull TextView timeLabel, @NonNull TextView tvUpdated,
      @NonNull AppCompatImageView userAddressIconDeliveryInstruction,
      @NonNull MaterialTextView userAddressTypeLabelDeliveryInstruction,
      @NonNull View vLocationUpdated) {
    this.rootView = rootView;
    this.addressDetailsLayoutDeliveryInstruction = addressDetailsLayoutDeliveryInstruction;
    this.addressInputInfoDeliveryInstruction = addressInputInfoDeliveryInstruction;
    this.addressLabel = addressLabel;
    this.callCustomerReminder = callCustomerReminder;
    this.callIcon = callIcon;
    this.cardViewDeliveryInstructions = cardViewDeliveryInstructions;
    this.customerNotVerified = customerNotVerified;
    this.customerNotVerifiedGroup = customerNotVerifiedGroup;
    this.dateIcon = dateIcon;
    this.dateLabel = dateLabel;
    this.deliveryLocationLabel = deliveryLocationLabel;
    this.deliveryTimeLabel = deliveryTimeLabel;
    this.directionIcon = directionIcon;
    this.flowDelivery = flowDelivery;
    this.layoutDeliveryInstructionNote = layoutDeliveryInstructionNote;
    this.locationIcon = locationIcon;
    this.nameIcon = nameIcon;
    this.nameLabel = nameLabel;
    this.noteLabel = noteLabel;
    this.noteText = noteText;
    this.recyclerViewDeliveryInstructions = recyclerViewDeliveryInstructions;
    this.recyclerViewTags = recyclerViewTags;
    this.timeIcon = timeIcon;
    this.timeLabel = timeLabel;
    this.tvUpdated = tvUpdated;
    this.userAddressIconDeliveryInstruction = userAddressIconDeliveryInstruction;
    this.userAddressTypeLabelDeliveryInstruction = userAddressTypeLabelDeliveryInstruction;
    this.vLocationUpdated = vLocationUpdated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, so callers add or reuse that
    // view, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsDeliverySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsDeliverySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the root layout params from the
    // parent while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_order_details_delivery_section, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsDeliverySectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it names the failed view; if call_icon and
    // note_text are both missing, only call_icon is reported, because its check comes first.
    missingId: {
      id = R.id.address_details_layout_delivery_instruction;
      // The generic lookup casts to the declared local type on assignment, so a view of another
      // class under this ID throws ClassCastException before the null check.
      LinearLayout addressDetailsLayoutDeliveryInstruction = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsLayoutDeliveryInstruction == null) {
        break missingId;
      }

      id = R.id.address_input_info_delivery_instruction;
      MaterialTextView addressInputInfoDeliveryInstruction = ViewBindings.findChildViewById(rootView, id);
      if (addressInputInfoDeliveryInstruction == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.call_customer_reminder;
      TextView callCustomerReminder = ViewBindings.findChildViewById(rootView, id);
      if (callCustomerReminder == null) {
        break missingId;
      }

      id = R.id.call_icon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.card_view_delivery_instructions;
      MaterialCardView cardViewDeliveryInstructions = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDeliveryInstructions == null) {
        break missingId;
      }

      id = R.id.customer_not_verified;
      TextView customerNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (customerNotVerified == null) {
        break missingId;
      }

      id = R.id.customer_not_verified_group;
      Group customerNotVerifiedGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerNotVerifiedGroup == null) {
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

      id = R.id.flow_delivery;
      // Looked up as a plain View, because the nested binding's bind on the next line resolves its
      // children.
      View flowDelivery = ViewBindings.findChildViewById(rootView, id);
      if (flowDelivery == null) {
        break missingId;
      }
      // Runs before layout_delivery_instruction_note is looked up, so the progress section's
      // children are resolved partway through this sequence, and an error from them comes before
      // any later lookup.
      ItemOrderDetailsProgressDeliverySectionBinding binding_flowDelivery = ItemOrderDetailsProgressDeliverySectionBinding.bind(flowDelivery);

      id = R.id.layout_delivery_instruction_note;
      LinearLayout layoutDeliveryInstructionNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryInstructionNote == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.name_icon;
      ImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.note_label;
      TextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.recycler_view_delivery_instructions;
      RecyclerView recyclerViewDeliveryInstructions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeliveryInstructions == null) {
        break missingId;
      }

      id = R.id.recycler_view_tags;
      RecyclerView recyclerViewTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTags == null) {
        break missingId;
      }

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

      // tvUpdated and vLocationUpdated are required like every other child, so a layout lacking
      // either cannot be bound by this class.
      id = R.id.tvUpdated;
      TextView tvUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdated == null) {
        break missingId;
      }

      id = R.id.user_address_Icon_delivery_instruction;
      // Declared as AppCompatImageView, narrower than the ImageView used for the other icons, so
      // the layout must supply that class or a subclass here.
      AppCompatImageView userAddressIconDeliveryInstruction = ViewBindings.findChildViewById(rootView, id);
      if (userAddressIconDeliveryInstruction == null) {
        break missingId;
      }

      id = R.id.user_address_type_label_delivery_instruction;
      MaterialTextView userAddressTypeLabelDeliveryInstruction = ViewBindings.findChildViewById(rootView, id);
      if (userAddressTypeLabelDeliveryInstruction == null) {
        break missingId;
      }

      id = R.id.vLocationUpdated;
      View vLocationUpdated = ViewBindings.findChildViewById(rootView, id);
      if (vLocationUpdated == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours share a type,
      // such as the TextViews, so a swap would still compile but put views in the wrong fields.
      return new ItemOrderDetailsDeliverySectionBinding((ConstraintLayout) rootView,
          addressDetailsLayoutDeliveryInstruction, addressInputInfoDeliveryInstruction, addressLabel,
          callCustomerReminder, callIcon, cardViewDeliveryInstructions, customerNotVerified,
          customerNotVerifiedGroup, dateIcon, dateLabel, deliveryLocationLabel, deliveryTimeLabel,
          directionIcon, binding_flowDelivery, layoutDeliveryInstructionNote, locationIcon, nameIcon,
          nameLabel, noteLabel, noteText, recyclerViewDeliveryInstructions, recyclerViewTags,
          timeIcon, timeLabel, tvUpdated, userAddressIconDeliveryInstruction,
          userAddressTypeLabelDeliveryInstruction, vLocationUpdated);
    }
    // getResourceName yields the package:type/entry form of the failed ID, so the exception text
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
