/*
 * Keeps typed references to the pickup section of the order details layout: the name, address,
 * date and time rows with their icons, the call and direction icons, two constraint barriers, and
 * two included sections that are bound through their own binding classes. inflate creates the
 * layout and hands the root to bind, which looks up each id under the root in turn. For each
 * included section, bind first finds the include's root view and then passes it to that section's
 * own bind, which checks that section's children. A view missing at either level ends binding with
 * a NullPointerException, so a partly built holder is never returned.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderDetailsPickupSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView directionIcon;

  /**
   * Nested binding for the included progress layout; its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ItemOrderDetailsProgressPickupSectionBinding flowPickup;

  @NonNull
  public final Barrier locationBarrier;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final TextView nameLabel;

  /**
   * Nested binding for the included note box, reached the same way as flowPickup.
   */
  @NonNull
  public final ItemOrderNoteChefBinding noteBox;

  @NonNull
  public final TextView nowLabel;

  @NonNull
  public final TextView pickupLocationLabel;

  @NonNull
  public final TextView pickupTimeLabel;

  @NonNull
  public final Barrier timeBarrier;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeLabel;

  private ItemOrderDetailsPickupSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLabel, @NonNull ImageView callIcon, @NonNull ImageView dateIcon,
      @NonNull TextView dateLabel, @NonNull ImageView directionIcon,
      @NonNull ItemOrderDetailsProgressPickupSectionBinding flowPickup,
      @NonNull Barrier locationBarrier, @NonNull ImageView locationIcon,
      @NonNull ImageView nameIcon, @NonNull TextView nameLabel,
      @NonNull ItemOrderNoteChefBinding noteBox, @NonNull TextView nowLabel,
      @NonNull TextView pickupLocationLabel, @NonNull TextView pickupTimeLabel,
      @NonNull Barrier timeBarrier, @NonNull ImageView timeIcon, @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.callIcon = callIcon;
    this.dateIcon = dateIcon;
    this.dateLabel = dateLabel;
    this.directionIcon = directionIcon;
    this.flowPickup = flowPickup;
    this.locationBarrier = locationBarrier;
    this.locationIcon = locationIcon;
    this.nameIcon = nameIcon;
    this.nameLabel = nameLabel;
    this.noteBox = noteBox;
    this.nowLabel = nowLabel;
    this.pickupLocationLabel = pickupLocationLabel;
    this.pickupTimeLabel = pickupTimeLabel;
    this.timeBarrier = timeBarrier;
    this.timeIcon = timeIcon;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsPickupSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsPickupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and a non-null parent is required only when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_order_details_pickup_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsPickupSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.call_icon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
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

      id = R.id.direction_icon;
      ImageView directionIcon = ViewBindings.findChildViewById(rootView, id);
      if (directionIcon == null) {
        break missingId;
      }

      id = R.id.flow_pickup;
      // The include's root is looked up as a plain View; its concrete type and its children are
      // checked only by the nested bind call below.
      View flowPickup = ViewBindings.findChildViewById(rootView, id);
      if (flowPickup == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming the missing inner id. That
      // exception leaves this method directly without using the labelled break, so
      // location_barrier and every later id go unchecked.
      ItemOrderDetailsProgressPickupSectionBinding binding_flowPickup = ItemOrderDetailsProgressPickupSectionBinding.bind(flowPickup);

      id = R.id.location_barrier;
      // Barrier is a View subclass, so the same child lookup finds it even though it only
      // positions other views.
      Barrier locationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (locationBarrier == null) {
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

      id = R.id.note_box;
      View noteBox = ViewBindings.findChildViewById(rootView, id);
      if (noteBox == null) {
        break missingId;
      }
      // The note box is delegated the same way; a failure inside it leaves now_label and the later
      // ids unchecked and reports the note box's inner id, not an id of this layout.
      ItemOrderNoteChefBinding binding_noteBox = ItemOrderNoteChefBinding.bind(noteBox);

      id = R.id.now_label;
      TextView nowLabel = ViewBindings.findChildViewById(rootView, id);
      if (nowLabel == null) {
        break missingId;
      }

      id = R.id.pickup_location_label;
      TextView pickupLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickupLocationLabel == null) {
        break missingId;
      }

      id = R.id.pickup_time_label;
      TextView pickupTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickupTimeLabel == null) {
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

      // The nested binding objects are passed, not the raw include views, so the flowPickup and
      // noteBox fields expose typed inner views. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemOrderDetailsPickupSectionBinding((ConstraintLayout) rootView, addressLabel,
          callIcon, dateIcon, dateLabel, directionIcon, binding_flowPickup, locationBarrier,
          locationIcon, nameIcon, nameLabel, binding_noteBox, nowLabel, pickupLocationLabel,
          pickupTimeLabel, timeBarrier, timeIcon, timeLabel);
    }
    // Reached only by a break, so id is the last id assigned. For example, if time_icon is
    // missing, every earlier check passed, including both nested binds, and the message names
    // time_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
