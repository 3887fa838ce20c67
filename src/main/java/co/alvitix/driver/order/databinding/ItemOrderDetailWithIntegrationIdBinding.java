/*
 * Binds the item_order_detail_with_integration_id layout, exposing a divider and a text view under
 * a ConstraintLayout root. inflate creates the view tree and passes it to bind. bind looks up the
 * divider first and then the text view, builds the instance only when both are present, and
 * otherwise throws, naming the first one missing.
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

public final class ItemOrderDetailWithIntegrationIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Declared as TextView, so the view under integration_id must be a TextView or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView integrationId;

  private ItemOrderDetailWithIntegrationIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView integrationId) {
    this.rootView = rootView;
    this.divider = divider;
    this.integrationId = integrationId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailWithIntegrationIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailWithIntegrationIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_with_integration_id, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailWithIntegrationIdBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.integration_id;
      TextView integrationId = ViewBindings.findChildViewById(rootView, id);
      if (integrationId == null) {
        break missingId;
      }

      return new ItemOrderDetailWithIntegrationIdBinding((ConstraintLayout) rootView, divider,
          integrationId);
    }
    // id holds whichever lookup failed; if both views are missing, only divider is reported,
    // because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
