/*
 * Gives typed, non-null access to every view of the item_order_details_ongoing layout. Three
 * included sub-layouts are exposed as their own binding objects rather than as plain views.
 * inflate creates the layout, optionally attaches it by hand, and hands the root to bind. bind
 * walks a fixed list of ids, wraps each included section by calling that section's own bind, and
 * only then builds the instance through the private constructor. A missing id during this walk
 * stops it and raises a NullPointerException naming that id, so a returned binding has every field
 * set.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemOrderDetailsOngoingBinding implements ViewBinding {
  /**
   * The root bind received, returned by getRoot. bind casts it to ConstraintLayout only when
   * constructing, after every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * A ConstraintLayout Group, found by id like any other view. Changing its visibility applies to
   * the views it references, so showing or hiding the group's members goes through this one
   * object.
   */
  @NonNull
  public final Group chefDetails;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView customerNotVerified;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateLabel;

  /**
   * A binding object rather than a raw view. bind finds the include's root by
   * delivery_details_list and passes it to ItemOrderDetailsPaymentSectionBinding.bind, so views
   * inside that section are reached through this field.
   */
  @NonNull
  public final ItemOrderDetailsPaymentSectionBinding deliveryDetailsList;

  @NonNull
  public final Group deliveryLocationGroup;

  @NonNull
  public final ImageView directionIcon;

  @NonNull
  public final TextView integrationIdLabel;

  @NonNull
  public final LinearLayout layoutDeliveryInstructionNote;

  /**
   * A ConstraintLayout Barrier. Like the other views here it is required, so if the layout drops
   * it, bind fails even though nothing draws it.
   */
  @NonNull
  public final Barrier locationBarrier;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView nowLabel;

  @NonNull
  public final AppCompatButton orderDetailsButton;

  /**
   * Binding of the layout included under order_hot_label, produced by ItemOrderHotBinding.bind
   * during the walk.
   */
  @NonNull
  public final ItemOrderHotBinding orderHotLabel;

  @NonNull
  public final AppCompatButton orderItemsButton;

  @NonNull
  public final TextView orderNumberLabel;

  /**
   * Binding of the fees section included under pickup_details_list. The include's root must be a
   * ConstraintLayout, because ItemOrderDetailsFeesSectionBinding.bind casts it. That same root is
   * also this binding's pickupDetailsBox.
   */
  @NonNull
  public final ItemOrderDetailsFeesSectionBinding pickupDetailsList;

  @NonNull
  public final RecyclerView recyclerViewDeliveryInstructions;

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final AppCompatButton storeInfoButton;

  @NonNull
  public final ImageView targetIcon;

  @NonNull
  public final TextView targetNameLabel;

  @NonNull
  public final Barrier timeBarrier;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView tvUpdated;

  @NonNull
  public final AppCompatImageView userAddressIconDeliveryInstruction;

  @NonNull
  public final MaterialTextView userAddressTypeLabelDeliveryInstruction;

  /**
   * Typed only as View, so callers need a cast for any subclass method. bind still requires it to
   * exist.
   */
  @NonNull
  public final View vLocationUpdated;

  /**
   * Called only from bind, after every lookup and nested bind has succeeded. Many parameters share
   * a type, so arguments must stay in field order: swapping two TextViews would still compile but
   * wire the wrong views.
   */
  private ItemOrderDetailsOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressDetailsLayoutDeliveryInstruction,
      @NonNull MaterialTextView addressInputInfoDeliveryInstruction,
      @NonNull TextView addressLabel, @NonNull TextView callCustomerReminder,
      @NonNull ImageView callIcon, @NonNull MaterialCardView cardViewDeliveryInstructions,
      @NonNull Group chefDetails, @NonNull ImageView copyIcon,
      @NonNull TextView customerNotVerified, @NonNull ImageView dateIcon,
      @NonNull TextView dateLabel, @NonNull ItemOrderDetailsPaymentSectionBinding deliveryDetailsList,
      @NonNull Group deliveryLocationGroup, @NonNull ImageView directionIcon,
      @NonNull TextView integrationIdLabel, @NonNull LinearLayout layoutDeliveryInstructionNote,
      @NonNull Barrier locationBarrier, @NonNull ImageView locationIcon,
      @NonNull TextView locationTitle, @NonNull TextView noteLabel, @NonNull TextView noteText,
      @NonNull TextView nowLabel, @NonNull AppCompatButton orderDetailsButton,
      @NonNull ItemOrderHotBinding orderHotLabel, @NonNull AppCompatButton orderItemsButton,
      @NonNull TextView orderNumberLabel,
      @NonNull ItemOrderDetailsFeesSectionBinding pickupDetailsList,
      @NonNull RecyclerView recyclerViewDeliveryInstructions,
      @NonNull RecyclerView recyclerViewTags, @NonNull AppCompatButton storeInfoButton,
      @NonNull ImageView targetIcon, @NonNull TextView targetNameLabel,
      @NonNull Barrier timeBarrier, @NonNull ImageView timeIcon, @NonNull TextView timeLabel,
      @NonNull TextView timeTitle, @NonNull TextView tvUpdated,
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
    this.chefDetails = chefDetails;
    this.copyIcon = copyIcon;
    this.customerNotVerified = customerNotVerified;
    this.dateIcon = dateIcon;
    this.dateLabel = dateLabel;
    this.deliveryDetailsList = deliveryDetailsList;
    this.deliveryLocationGroup = deliveryLocationGroup;
    this.directionIcon = directionIcon;
    this.integrationIdLabel = integrationIdLabel;
    this.layoutDeliveryInstructionNote = layoutDeliveryInstructionNote;
    this.locationBarrier = locationBarrier;
    this.locationIcon = locationIcon;
    this.locationTitle = locationTitle;
    this.noteLabel = noteLabel;
    this.noteText = noteText;
    this.nowLabel = nowLabel;
    this.orderDetailsButton = orderDetailsButton;
    this.orderHotLabel = orderHotLabel;
    this.orderItemsButton = orderItemsButton;
    this.orderNumberLabel = orderNumberLabel;
    this.pickupDetailsList = pickupDetailsList;
    this.recyclerViewDeliveryInstructions = recyclerViewDeliveryInstructions;
    this.recyclerViewTags = recyclerViewTags;
    this.storeInfoButton = storeInfoButton;
    this.targetIcon = targetIcon;
    this.targetNameLabel = targetNameLabel;
    this.timeBarrier = timeBarrier;
    this.timeIcon = timeIcon;
    this.timeLabel = timeLabel;
    this.timeTitle = timeTitle;
    this.tvUpdated = tvUpdated;
    this.userAddressIconDeliveryInstruction = userAddressIconDeliveryInstruction;
    this.userAddressTypeLabelDeliveryInstruction = userAddressTypeLabelDeliveryInstruction;
    this.vLocationUpdated = vLocationUpdated;
  }

  /**
   * Returns the same root that bind received, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and nothing is attached. Its layout_ attributes
    // get no parent-derived layout params until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root's layout_ attributes. attachToRoot stays false so
    // the returned view is the inflated root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_order_details_ongoing, parent, false);
    // Attaching is manual. When attachToParent is true, parent must be non-null, since addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsOngoingBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the error path after the block can name the view
    // that was missing.
    int id;
    // Labelled block: each failed lookup breaks to the code after it and skips construction.
    // Checks run in the listed order. For example, if both note_label and time_icon are missing,
    // note_label is checked first and is the only one reported.
    missingId: {
      id = R.id.address_details_layout_delivery_instruction;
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

      id = R.id.chef_details;
      Group chefDetails = ViewBindings.findChildViewById(rootView, id);
      if (chefDetails == null) {
        break missingId;
      }

      id = R.id.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.customer_not_verified;
      TextView customerNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (customerNotVerified == null) {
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

      id = R.id.delivery_details_list;
      // Looked up as a plain View because it is the root of an included layout. The typed wrapping
      // happens in the next step, after the null check.
      View deliveryDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsList == null) {
        break missingId;
      }
      // Delegates to the section's own bind, which resolves the views inside the include. An error
      // raised there comes from that method rather than from the missing-id path at the end of
      // this block.
      ItemOrderDetailsPaymentSectionBinding binding_deliveryDetailsList = ItemOrderDetailsPaymentSectionBinding.bind(deliveryDetailsList);

      id = R.id.delivery_location_group;
      Group deliveryLocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocationGroup == null) {
        break missingId;
      }

      id = R.id.direction_icon;
      ImageView directionIcon = ViewBindings.findChildViewById(rootView, id);
      if (directionIcon == null) {
        break missingId;
      }

      id = R.id.integration_id_label;
      TextView integrationIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (integrationIdLabel == null) {
        break missingId;
      }

      id = R.id.layout_delivery_instruction_note;
      LinearLayout layoutDeliveryInstructionNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryInstructionNote == null) {
        break missingId;
      }

      id = R.id.location_barrier;
      Barrier locationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (locationBarrier == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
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

      id = R.id.now_label;
      TextView nowLabel = ViewBindings.findChildViewById(rootView, id);
      if (nowLabel == null) {
        break missingId;
      }

      id = R.id.order_details_button;
      AppCompatButton orderDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsButton == null) {
        break missingId;
      }

      id = R.id.order_hot_label;
      // Another include root, so it is kept as a plain View until it is wrapped.
      View orderHotLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderHotLabel == null) {
        break missingId;
      }
      // Same include pattern as deliveryDetailsList: the raw view is wrapped by
      // ItemOrderHotBinding.bind before the walk continues.
      ItemOrderHotBinding binding_orderHotLabel = ItemOrderHotBinding.bind(orderHotLabel);

      id = R.id.order_items_button;
      AppCompatButton orderItemsButton = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsButton == null) {
        break missingId;
      }

      id = R.id.order_number_label;
      TextView orderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.pickup_details_list;
      View pickupDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (pickupDetailsList == null) {
        break missingId;
      }
      // ItemOrderDetailsFeesSectionBinding.bind runs its own ordered lookups. It throws its own
      // NullPointerException naming an id missing inside the fees layout, or a ClassCastException
      // if the include's root is not a ConstraintLayout. Either one aborts this bind before the
      // later ids here are checked.
      ItemOrderDetailsFeesSectionBinding binding_pickupDetailsList = ItemOrderDetailsFeesSectionBinding.bind(pickupDetailsList);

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

      id = R.id.store_info_button;
      AppCompatButton storeInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoButton == null) {
        break missingId;
      }

      id = R.id.target_icon;
      ImageView targetIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetIcon == null) {
        break missingId;
      }

      id = R.id.target_name_label;
      TextView targetNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (targetNameLabel == null) {
        break missingId;
      }

      id = R.id.time_barrier;
      Barrier timeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (timeBarrier == null) {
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

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // The resource id is referenced by its exact generated name. Renaming the id in the layout
      // breaks this line at compile time, not at run time.
      id = R.id.tvUpdated;
      TextView tvUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdated == null) {
        break missingId;
      }

      id = R.id.user_address_Icon_delivery_instruction;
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

      // The root cast happens only here, after every lookup. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only when all required views were found. The three
      // include bindings are passed in place of their raw views.
      return new ItemOrderDetailsOngoingBinding((ConstraintLayout) rootView,
          addressDetailsLayoutDeliveryInstruction, addressInputInfoDeliveryInstruction,
          addressLabel, callCustomerReminder, callIcon, cardViewDeliveryInstructions, chefDetails,
          copyIcon, customerNotVerified, dateIcon, dateLabel, binding_deliveryDetailsList,
          deliveryLocationGroup, directionIcon, integrationIdLabel, layoutDeliveryInstructionNote,
          locationBarrier, locationIcon, locationTitle, noteLabel, noteText, nowLabel,
          orderDetailsButton, binding_orderHotLabel, orderItemsButton, orderNumberLabel,
          binding_pickupDetailsList, recyclerViewDeliveryInstructions, recyclerViewTags,
          storeInfoButton, targetIcon, targetNameLabel, timeBarrier, timeIcon, timeLabel,
          timeTitle, tvUpdated, userAddressIconDeliveryInstruction,
          userAddressTypeLabelDeliveryInstruction, vLocationUpdated);
    }
    // Reached only through a break. Example: if recycler_view_tags is absent, id still equals
    // R.id.recycler_view_tags, so the message ends with that id's package:type/entry name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
