/*
 * Gives typed access to the dish confirmation content layout, whose root is a NestedScrollView,
 * through fields for its tag and value TextViews, image views and FrameLayout backgrounds. Both
 * inflate overloads end in bind, which looks up the fifteen child ids in field order and builds
 * the binding only when all exist; otherwise it throws naming the first missing id. The object
 * does no lookups after construction, so its fields point at the views of the tree it was built
 * from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderDishConfirmContentBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView, so callers get scroll methods without a cast;
   * bind casts the received view to this type and fails with ClassCastException otherwise.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addonTag;

  @NonNull
  public final TextView addonValue;

  @NonNull
  public final FrameLayout counterBackground;

  @NonNull
  public final TextView counterTag;

  @NonNull
  public final FrameLayout customerNoteBackground;

  @NonNull
  public final TextView customerNoteTag;

  @NonNull
  public final TextView customerNoteValue;

  /**
   * All four ImageView fields, including questionMarkPicture, are required: a layout without any
   * one of them makes bind throw.
   */
  @NonNull
  public final ImageView dishConfirmationSymbol;

  @NonNull
  public final ImageView dishGradient;

  @NonNull
  public final TextView dishNameTag;

  @NonNull
  public final ImageView dishPicture;

  @NonNull
  public final TextView quantityValue;

  @NonNull
  public final ImageView questionMarkPicture;

  @NonNull
  public final TextView sideDishesValue;

  @NonNull
  public final TextView titleTag;

  /**
   * Positional parameters with many repeated types, so bind must pass them in this exact order;
   * swapping two TextViews or ImageViews compiles but wires the wrong views.
   */
  private ItemOrderDishConfirmContentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addonTag, @NonNull TextView addonValue,
      @NonNull FrameLayout counterBackground, @NonNull TextView counterTag,
      @NonNull FrameLayout customerNoteBackground, @NonNull TextView customerNoteTag,
      @NonNull TextView customerNoteValue, @NonNull ImageView dishConfirmationSymbol,
      @NonNull ImageView dishGradient, @NonNull TextView dishNameTag,
      @NonNull ImageView dishPicture, @NonNull TextView quantityValue,
      @NonNull ImageView questionMarkPicture, @NonNull TextView sideDishesValue,
      @NonNull TextView titleTag) {
    this.rootView = rootView;
    this.addonTag = addonTag;
    this.addonValue = addonValue;
    this.counterBackground = counterBackground;
    this.counterTag = counterTag;
    this.customerNoteBackground = customerNoteBackground;
    this.customerNoteTag = customerNoteTag;
    this.customerNoteValue = customerNoteValue;
    this.dishConfirmationSymbol = dishConfirmationSymbol;
    this.dishGradient = dishGradient;
    this.dishNameTag = dishNameTag;
    this.dishPicture = dishPicture;
    this.quantityValue = quantityValue;
    this.questionMarkPicture = questionMarkPicture;
    this.sideDishesValue = sideDishesValue;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDishConfirmContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes have no container to build layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDishConfirmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so parent only shapes layout params and root stays
    // the inflated scroll view rather than the parent an attaching inflate returns.
    View root = inflater.inflate(R.layout.item_order_dish_confirm_content, parent, false);
    // attachToParent true requires a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDishConfirmContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still in "id" for the error message.
    int id;
    // Failed lookups break out of this block to the throw below, and success returns from inside
    // it. Lookups follow field order, so with both counter_tag and title_tag absent only
    // counter_tag is reported.
    missingId: {
      id = R.id.addon_tag;
      TextView addonTag = ViewBindings.findChildViewById(rootView, id);
      if (addonTag == null) {
        break missingId;
      }

      id = R.id.addon_value;
      TextView addonValue = ViewBindings.findChildViewById(rootView, id);
      if (addonValue == null) {
        break missingId;
      }

      // counterBackground and customerNoteBackground are FrameLayouts; findChildViewById applies
      // the declared type unchecked, so a different view class under these ids throws
      // ClassCastException here.
      id = R.id.counter_background;
      FrameLayout counterBackground = ViewBindings.findChildViewById(rootView, id);
      if (counterBackground == null) {
        break missingId;
      }

      id = R.id.counter_tag;
      TextView counterTag = ViewBindings.findChildViewById(rootView, id);
      if (counterTag == null) {
        break missingId;
      }

      id = R.id.customer_note_background;
      FrameLayout customerNoteBackground = ViewBindings.findChildViewById(rootView, id);
      if (customerNoteBackground == null) {
        break missingId;
      }

      id = R.id.customer_note_tag;
      TextView customerNoteTag = ViewBindings.findChildViewById(rootView, id);
      if (customerNoteTag == null) {
        break missingId;
      }

      id = R.id.customer_note_value;
      TextView customerNoteValue = ViewBindings.findChildViewById(rootView, id);
      if (customerNoteValue == null) {
        break missingId;
      }

      id = R.id.dish_confirmation_symbol;
      ImageView dishConfirmationSymbol = ViewBindings.findChildViewById(rootView, id);
      if (dishConfirmationSymbol == null) {
        break missingId;
      }

      id = R.id.dish_gradient;
      ImageView dishGradient = ViewBindings.findChildViewById(rootView, id);
      if (dishGradient == null) {
        break missingId;
      }

      id = R.id.dish_name_tag;
      TextView dishNameTag = ViewBindings.findChildViewById(rootView, id);
      if (dishNameTag == null) {
        break missingId;
      }

      id = R.id.dish_picture;
      ImageView dishPicture = ViewBindings.findChildViewById(rootView, id);
      if (dishPicture == null) {
        break missingId;
      }

      id = R.id.quantity_value;
      TextView quantityValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityValue == null) {
        break missingId;
      }

      id = R.id.question_mark_picture;
      ImageView questionMarkPicture = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkPicture == null) {
        break missingId;
      }

      id = R.id.side_dishes_value;
      TextView sideDishesValue = ViewBindings.findChildViewById(rootView, id);
      if (sideDishesValue == null) {
        break missingId;
      }

      id = R.id.title_tag;
      TextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      // All fifteen children passed their null checks before this point, which is what the
      // @NonNull fields rely on.
      return new ItemOrderDishConfirmContentBinding((NestedScrollView) rootView, addonTag,
          addonValue, counterBackground, counterTag, customerNoteBackground, customerNoteTag,
          customerNoteValue, dishConfirmationSymbol, dishGradient, dishNameTag, dishPicture,
          quantityValue, questionMarkPicture, sideDishesValue, titleTag);
    }
    // getResourceName gives the full package:id/entry name, so a missing first view yields a
    // message ending in id/addon_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
