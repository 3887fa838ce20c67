/*
 * Gives typed access to the delivery-success layout, a ConstraintLayout whose one required child
 * is the delivery_success TextView; both inflate overloads end in bind, which either builds the
 * binding or throws a NullPointerException naming that id.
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

public final class ItemOrderDetailsSuccessDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliverySuccess;

  private ItemOrderDetailsSuccessDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliverySuccess) {
    this.rootView = rootView;
    this.deliverySuccess = deliverySuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsSuccessDeliveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsSuccessDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView below, so the returned root is the layout's own
    // view and parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_order_details_success_delivery, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsSuccessDeliveryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still in "id" for the error message.
    int id;
    // With a single lookup the failure path can only report delivery_success; the cast in the
    // return needs the root to be a ConstraintLayout.
    missingId: {
      id = R.id.delivery_success;
      TextView deliverySuccess = ViewBindings.findChildViewById(rootView, id);
      if (deliverySuccess == null) {
        break missingId;
      }

      return new ItemOrderDetailsSuccessDeliveryBinding((ConstraintLayout) rootView,
          deliverySuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
