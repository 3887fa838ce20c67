/*
 * Binds the item_order_unpaid_delivery_reason layout, whose LinearLayout root holds a main reason
 * radio button and a LinearLayout with the id sub_reasons_container. The inflate overloads build
 * the tree and pass it to bind, which looks the two children up by id, button first, and throws
 * NullPointerException naming the first one not found. Callers then work with the views through
 * the public fields.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderUnpaidDeliveryReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton mainReasonRadioButton;

  /**
   * Only referenced here; nothing in this binding adds children to it, so any rows it shows are
   * added by the caller.
   */
  @NonNull
  public final LinearLayout subReasonsContainer;

  private ItemOrderUnpaidDeliveryReasonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton mainReasonRadioButton,
      @NonNull LinearLayout subReasonsContainer) {
    this.rootView = rootView;
    this.mainReasonRadioButton = mainReasonRadioButton;
    this.subReasonsContainer = subReasonsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderUnpaidDeliveryReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderUnpaidDeliveryReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is done by addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_unpaid_delivery_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderUnpaidDeliveryReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.main_reason_radio_button;
      // Searched among the root's children and their subtrees, so the button cannot be the root
      // view itself.
      AppCompatRadioButton mainReasonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mainReasonRadioButton == null) {
        break missingId;
      }

      id = R.id.sub_reasons_container;
      LinearLayout subReasonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (subReasonsContainer == null) {
        break missingId;
      }

      // Returned only after both lookups succeed; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemOrderUnpaidDeliveryReasonBinding((LinearLayout) rootView, mainReasonRadioButton,
          subReasonsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
