/*
 * Binds the action card of the order items dialog, whose root is a CardView. It exposes a dismiss
 * button, an order-placed button, a problem control typed as TextView and a ConstraintLayout
 * Group. inflate builds the tree from R.layout.include_dialog_order_items_actions. bind then looks
 * up the four ids in order and constructs the binding only when all are present; otherwise it
 * throws with the first missing id's resource name.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class IncludeDialogOrderItemsActionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton dismissButton;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
   * references, so toggling this one field shows or hides those views together. The Group itself
   * draws nothing.
   */
  @NonNull
  public final Group orderPlacedActions;

  @NonNull
  public final AppCompatButton orderPlacedButton;

  /**
   * Declared as a TextView rather than a button type. Callers attach click handling through the
   * ordinary View methods.
   */
  @NonNull
  public final TextView problemButton;

  private IncludeDialogOrderItemsActionsBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton dismissButton, @NonNull Group orderPlacedActions,
      @NonNull AppCompatButton orderPlacedButton, @NonNull TextView problemButton) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.orderPlacedActions = orderPlacedActions;
    this.orderPlacedButton = orderPlacedButton;
    this.problemButton = problemButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogOrderItemsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogOrderItemsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated CardView. Passing true would make
    // the inflater return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.include_dialog_order_items_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogOrderItemsActionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dismiss_button;
      AppCompatButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.order_placed_actions;
      // A Group is found by id like any other view in the tree, and it must be a Group or the
      // assignment throws ClassCastException.
      Group orderPlacedActions = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedActions == null) {
        break missingId;
      }

      id = R.id.order_placed_button;
      AppCompatButton orderPlacedButton = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedButton == null) {
        break missingId;
      }

      id = R.id.problem_button;
      TextView problemButton = ViewBindings.findChildViewById(rootView, id);
      if (problemButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a CardView,
      // matching the declared return type of getRoot.
      return new IncludeDialogOrderItemsActionsBinding((CardView) rootView, dismissButton, orderPlacedActions,
          orderPlacedButton, problemButton);
    }
    // Example: if order_placed_button and problem_button are both absent, the break at
    // order_placed_button comes first, so only that id's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
