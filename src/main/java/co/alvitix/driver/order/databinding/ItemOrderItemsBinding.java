/*
 * Binds the item_order_items layout, exposing twelve child views of several types: TextViews for
 * title, quantity, price and notes, two ConstraintLayout containers, two plain dividers, an
 * ImageView and a RecyclerView. The inflate overloads inflate the layout and pass the root to
 * bind, which resolves every child before creating the instance. Only view references are held.
 * Nothing here sets an adapter or layout manager on the RecyclerView, so whoever uses the binding
 * must do that before the list can show rows.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderItemsBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, which returns it as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView customerNotes;

  @NonNull
  public final ConstraintLayout customerNotesCont;

  @NonNull
  public final TextView customerNotesLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final ConstraintLayout orderPriceCont;

  @NonNull
  public final TextView orderPriceLabel;

  @NonNull
  public final TextView orderQty;

  @NonNull
  public final TextView orderTitle;

  private ItemOrderItemsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull TextView customerNotes, @NonNull ConstraintLayout customerNotesCont,
      @NonNull TextView customerNotesLabel, @NonNull View divider,
      @NonNull RecyclerView itemsList, @NonNull ImageView orderImage,
      @NonNull TextView orderPrice, @NonNull ConstraintLayout orderPriceCont,
      @NonNull TextView orderPriceLabel, @NonNull TextView orderQty, @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.customerNotes = customerNotes;
    this.customerNotesCont = customerNotesCont;
    this.customerNotesLabel = customerNotesLabel;
    this.divider = divider;
    this.itemsList = itemsList;
    this.orderImage = orderImage;
    this.orderPrice = orderPrice;
    this.orderPriceCont = orderPriceCont;
    this.orderPriceLabel = orderPriceLabel;
    this.orderQty = orderQty;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root; the caller must
    // provide them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens only through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view. Lookups run in the
    // order written, and only the first absent view is reported. For example, with both
    // customer_notes and order_title missing, bottom_divider is found, customer_notes fails, and
    // the message names customer_notes while order_title is never checked.
    missingId: {
      id = R.id.bottom_divider;
      // findChildViewById searches rootView's children; its generic result is cast on assignment,
      // so a view with a matching id but the wrong class throws ClassCastException.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.customer_notes;
      TextView customerNotes = ViewBindings.findChildViewById(rootView, id);
      if (customerNotes == null) {
        break missingId;
      }

      id = R.id.customer_notes_cont;
      ConstraintLayout customerNotesCont = ViewBindings.findChildViewById(rootView, id);
      if (customerNotesCont == null) {
        break missingId;
      }

      id = R.id.customer_notes_label;
      TextView customerNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerNotesLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.items_list;
      // Typed as RecyclerView, so the layout must use that class, or a subclass of it, for
      // items_list.
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.order_image;
      ImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_price_cont;
      ConstraintLayout orderPriceCont = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceCont == null) {
        break missingId;
      }

      id = R.id.order_price_label;
      TextView orderPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceLabel == null) {
        break missingId;
      }

      id = R.id.order_qty;
      TextView orderQty = ViewBindings.findChildViewById(rootView, id);
      if (orderQty == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemOrderItemsBinding((ConstraintLayout) rootView, bottomDivider, customerNotes,
          customerNotesCont, customerNotesLabel, divider, itemsList, orderImage, orderPrice,
          orderPriceCont, orderPriceLabel, orderQty, orderTitle);
    }
    // getResourceName yields the package:type/entry name, so the message shows, for example,
    // :id/customer_notes instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
