/*
 * Binds the item_order_dish_text layout to a typed holder with its single dish_text view. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up dish_text and
 * throws an exception naming the id if it is absent.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderDishTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dishText;

  private ItemOrderDishTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dishText) {
    this.rootView = rootView;
    this.dishText = dishText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDishTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching; the parent only supplies layout params,
    // and the view is added below when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_dish_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDishTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.dish_text;
      TextView dishText = ViewBindings.findChildViewById(rootView, id);
      if (dishText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemOrderDishTextBinding((ConstraintLayout) rootView, dishText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
