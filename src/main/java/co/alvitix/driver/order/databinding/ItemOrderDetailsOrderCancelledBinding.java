/*
 * Keeps typed references to the two text views of the order-cancelled item layout so callers need
 * no repeated lookups. Callers either call inflate, which builds the layout and hands its root to
 * bind, or call bind on a view that already exists. bind builds the holder only when both text
 * views are found under the root, and otherwise throws an exception that names the first missing
 * id. Because the constructor is private, every instance comes from bind with both fields
 * non-null.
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

public final class ItemOrderDetailsOrderCancelledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerCancelledTheOrder;

  @NonNull
  public final TextView orderCancelled;

  private ItemOrderDetailsOrderCancelledBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customerCancelledTheOrder, @NonNull TextView orderCancelled) {
    this.rootView = rootView;
    this.customerCancelledTheOrder = customerCancelledTheOrder;
    this.orderCancelled = orderCancelled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsOrderCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsOrderCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params;
    // attaching happens explicitly below, and parent must be non-null when attachToParent is true
    // or addView throws.
    View root = inflater.inflate(R.layout.item_order_details_order_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsOrderCancelledBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.customer_cancelled_the_order;
      TextView customerCancelledTheOrder = ViewBindings.findChildViewById(rootView, id);
      if (customerCancelledTheOrder == null) {
        break missingId;
      }

      id = R.id.order_cancelled;
      TextView orderCancelled = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelled == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException even after both children were found.
      return new ItemOrderDetailsOrderCancelledBinding((ConstraintLayout) rootView,
          customerCancelledTheOrder, orderCancelled);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns that
    // number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
