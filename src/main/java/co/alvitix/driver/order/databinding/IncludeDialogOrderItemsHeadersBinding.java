/*
 * Binds the headers block of the order items dialog: thirteen views under a ConstraintLayout root.
 * They are six TextViews, one AppCompatTextView, three FrameLayouts and three ConstraintLayout
 * containers. inflate builds the tree from R.layout.include_dialog_order_items_headers. bind looks
 * up the ids one by one in alphabetical order, from charging_card to title_tag. No child layout is
 * wrapped in its own binding; every field is a direct lookup from the root. The binding is created
 * only when all thirteen are found; otherwise the first missing id in that order is named in a
 * NullPointerException.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class IncludeDialogOrderItemsHeadersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargingCard;

  @NonNull
  public final TextView chargingCardLabel;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final FrameLayout dividerTop;

  /**
   * This container is held alongside views that may sit inside it. Each lookup searches the whole
   * tree below the root, so nesting in the layout does not change how a field is found.
   */
  @NonNull
  public final ConstraintLayout headerOrderItems;

  @NonNull
  public final ConstraintLayout headerOrderItemsPlaced;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final TextView orderCountText;

  @NonNull
  public final TextView orderHint;

  @NonNull
  public final TextView placeOrder;

  @NonNull
  public final TextView placeOrderLabel;

  @NonNull
  public final ConstraintLayout statusViews;

  /**
   * Declared as AppCompatTextView, so the view with id title_tag must be that class or a subclass.
   * A plain TextView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView titleTag;

  private IncludeDialogOrderItemsHeadersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chargingCard, @NonNull TextView chargingCardLabel,
      @NonNull FrameLayout divider, @NonNull FrameLayout dividerTop,
      @NonNull ConstraintLayout headerOrderItems,
      @NonNull ConstraintLayout headerOrderItemsPlaced, @NonNull FrameLayout line,
      @NonNull TextView orderCountText, @NonNull TextView orderHint, @NonNull TextView placeOrder,
      @NonNull TextView placeOrderLabel, @NonNull ConstraintLayout statusViews,
      @NonNull AppCompatTextView titleTag) {
    this.rootView = rootView;
    this.chargingCard = chargingCard;
    this.chargingCardLabel = chargingCardLabel;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.headerOrderItems = headerOrderItems;
    this.headerOrderItemsPlaced = headerOrderItemsPlaced;
    this.line = line;
    this.orderCountText = orderCountText;
    this.orderHint = orderHint;
    this.placeOrder = placeOrder;
    this.placeOrderLabel = placeOrderLabel;
    this.statusViews = statusViews;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogOrderItemsHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogOrderItemsHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root. It returns the root
    // itself because attachToRoot is false, and attaching, when requested, is done afterwards with
    // a parent that must be non-null.
    View root = inflater.inflate(R.layout.include_dialog_order_items_headers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogOrderItemsHeadersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.charging_card;
      // ViewBindings.findChildViewById searches the descendants of the root, so an id placed on
      // the root itself would not be found here.
      TextView chargingCard = ViewBindings.findChildViewById(rootView, id);
      if (chargingCard == null) {
        break missingId;
      }

      id = R.id.charging_card_label;
      TextView chargingCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargingCardLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      // The three FrameLayout lookups for divider, divider_top and line work the same way: a view
      // of another type under one of those ids makes the assignment throw instead of breaking to
      // the missing-id path.
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_top;
      FrameLayout dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.header_order_items;
      ConstraintLayout headerOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (headerOrderItems == null) {
        break missingId;
      }

      id = R.id.header_order_items_placed;
      // headerOrderItems and headerOrderItemsPlaced are separate ids, so each needs its own view
      // in the layout even if only one is shown at a time.
      ConstraintLayout headerOrderItemsPlaced = ViewBindings.findChildViewById(rootView, id);
      if (headerOrderItemsPlaced == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_count_text;
      TextView orderCountText = ViewBindings.findChildViewById(rootView, id);
      if (orderCountText == null) {
        break missingId;
      }

      id = R.id.order_hint;
      TextView orderHint = ViewBindings.findChildViewById(rootView, id);
      if (orderHint == null) {
        break missingId;
      }

      id = R.id.place_order;
      TextView placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.place_order_label;
      TextView placeOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderLabel == null) {
        break missingId;
      }

      id = R.id.status_views;
      ConstraintLayout statusViews = ViewBindings.findChildViewById(rootView, id);
      if (statusViews == null) {
        break missingId;
      }

      id = R.id.title_tag;
      // This is the last lookup. Reaching the return below proves all thirteen ids resolved, which
      // is why every field can be marked NonNull.
      AppCompatTextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The cast requires the
      // layout's root to be a ConstraintLayout.
      return new IncludeDialogOrderItemsHeadersBinding((ConstraintLayout) rootView, chargingCard,
          chargingCardLabel, divider, dividerTop, headerOrderItems, headerOrderItemsPlaced, line,
          orderCountText, orderHint, placeOrder, placeOrderLabel, statusViews, titleTag);
    }
    // Example: if divider_top and line are both absent, the break at divider_top fires first, so
    // the message names only divider_top. After that view is restored, bind fails again, this time
    // on line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
