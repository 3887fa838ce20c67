/*
 * Binds the item_order_hot layout, exposing its icon and label as typed fields. The inflate
 * overloads inflate the layout and pass the root to bind, which finds both children by id and
 * throws an exception naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderHotBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderIsHotIcon;

  @NonNull
  public final TextView orderIsHotLabel;

  private ItemOrderHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderIsHotIcon, @NonNull TextView orderIsHotLabel) {
    this.rootView = rootView;
    this.orderIsHotIcon = orderIsHotIcon;
    this.orderIsHotLabel = orderIsHotLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below attaches only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_order_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHotBinding bind(@NonNull View rootView) {
    int id;
    // If order_is_hot_icon is missing, the break skips the label lookup and id keeps
    // R.id.order_is_hot_icon for the message.
    missingId: {
      id = R.id.order_is_hot_icon;
      ImageView orderIsHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderIsHotIcon == null) {
        break missingId;
      }

      id = R.id.order_is_hot_label;
      TextView orderIsHotLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderIsHotLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ItemOrderHotBinding((ConstraintLayout) rootView, orderIsHotIcon, orderIsHotLabel);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
