/*
 * Binds the dialog_order_dish_confirm layout to typed fields: two ImageViews, a Guideline, a
 * FrameLayout and two nested bindings for included views. inflate creates the view tree and passes
 * its root to bind. bind finds each id in order and stops at the first missing one with an
 * exception naming it. The dish_view and flying_dish views are each wrapped by
 * ItemOrderDishConfirmContentBinding.bind, giving two separate bindings of the same type. All
 * fields are final and set once in the private constructor.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class DialogOrderDishConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acceptButton;

  /**
   * Typed as Guideline, so the view with id button_barrier must be a Guideline or the lookup's
   * cast fails.
   */
  @NonNull
  public final Guideline buttonBarrier;

  @NonNull
  public final ImageView declineButton;

  /**
   * Nested binding over the dish_view view. Its children are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ItemOrderDishConfirmContentBinding dishView;

  /**
   * A second binding of the same type, over flying_dish. The two share field names but refer to
   * different views.
   */
  @NonNull
  public final ItemOrderDishConfirmContentBinding flyingDish;

  @NonNull
  public final FrameLayout nextItemPlaceholder;

  private DialogOrderDishConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acceptButton, @NonNull Guideline buttonBarrier,
      @NonNull ImageView declineButton, @NonNull ItemOrderDishConfirmContentBinding dishView,
      @NonNull ItemOrderDishConfirmContentBinding flyingDish,
      @NonNull FrameLayout nextItemPlaceholder) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.buttonBarrier = buttonBarrier;
    this.declineButton = declineButton;
    this.dishView = dishView;
    this.flyingDish = flyingDish;
    this.nextItemPlaceholder = nextItemPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDishConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDishConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, the root is added below,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_dish_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDishConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    // Ids are checked in the order the fields are declared, so an error always names the earliest
    // missing view.
    missingId: {
      id = R.id.accept_button;
      ImageView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.button_barrier;
      Guideline buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.decline_button;
      ImageView declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.dish_view;
      // Found as a plain View, because only the nested binding needs to know its contents.
      View dishView = ViewBindings.findChildViewById(rootView, id);
      if (dishView == null) {
        break missingId;
      }
      // The nested bind runs here, before next_item_placeholder is checked. Whatever it does with
      // the included layout happens ahead of the remaining lookups.
      ItemOrderDishConfirmContentBinding binding_dishView = ItemOrderDishConfirmContentBinding.bind(dishView);

      id = R.id.flying_dish;
      View flyingDish = ViewBindings.findChildViewById(rootView, id);
      if (flyingDish == null) {
        break missingId;
      }
      ItemOrderDishConfirmContentBinding binding_flyingDish = ItemOrderDishConfirmContentBinding.bind(flyingDish);

      id = R.id.next_item_placeholder;
      FrameLayout nextItemPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (nextItemPlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogOrderDishConfirmBinding((ConstraintLayout) rootView, acceptButton,
          buttonBarrier, declineButton, binding_dishView, binding_flyingDish, nextItemPlaceholder);
    }
    // id holds the value from the failed lookup, which getResourceName renders as a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
