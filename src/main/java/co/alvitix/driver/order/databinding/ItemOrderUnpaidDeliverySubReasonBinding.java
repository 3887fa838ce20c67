/*
 * Wraps the item_order_unpaid_delivery_sub_reason layout, a FrameLayout root with one radio button
 * inside. Inflating creates the tree and bind finds the button by id, throwing
 * NullPointerException with the id's resource name when it is absent. Otherwise bind returns a
 * binding that exposes the button as a final field.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderUnpaidDeliverySubReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatRadioButton subReasonRadioButton;

  private ItemOrderUnpaidDeliverySubReasonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatRadioButton subReasonRadioButton) {
    this.rootView = rootView;
    this.subReasonRadioButton = subReasonRadioButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderUnpaidDeliverySubReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderUnpaidDeliverySubReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_unpaid_delivery_sub_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderUnpaidDeliverySubReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sub_reason_radio_button;
      // The button must sit below the root; a layout whose root is the button itself yields null
      // here, because only the root's children are searched.
      AppCompatRadioButton subReasonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (subReasonRadioButton == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout root has another type.
      return new ItemOrderUnpaidDeliverySubReasonBinding((FrameLayout) rootView,
          subReasonRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
