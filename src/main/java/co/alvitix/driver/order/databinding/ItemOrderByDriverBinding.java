/*
 * Binds the order-by-driver item, a ConstraintLayout holding a text view and a top background
 * image. Besides its own inflate entry points, its bind is called by
 * FragmentOrderIncomingBinding.bind on the included order_by_driver view. There the same two
 * lookups run, and a missing one is reported with this class's ids.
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

public final class ItemOrderByDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderByDriverText;

  @NonNull
  public final ImageView orderByDriverTopBg;

  private ItemOrderByDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderByDriverText, @NonNull ImageView orderByDriverTopBg) {
    this.rootView = rootView;
    this.orderByDriverText = orderByDriverText;
    this.orderByDriverTopBg = orderByDriverTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderByDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderByDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item's root rather than
    // parent. A true attachToParent then attaches it, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_by_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderByDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.order_by_driver_text;
      // The lookup searches below the root passed in. When called from
      // FragmentOrderIncomingBinding, that root is the included order_by_driver view, not the
      // whole screen.
      TextView orderByDriverText = ViewBindings.findChildViewById(rootView, id);
      if (orderByDriverText == null) {
        break missingId;
      }

      id = R.id.order_by_driver_top_bg;
      ImageView orderByDriverTopBg = ViewBindings.findChildViewById(rootView, id);
      if (orderByDriverTopBg == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout, including when the root is the
      // included view passed in from FragmentOrderIncomingBinding.
      return new ItemOrderByDriverBinding((ConstraintLayout) rootView, orderByDriverText,
          orderByDriverTopBg);
    }
    // Example: if order_by_driver_top_bg is absent, id still holds it after the break. The message
    // names that id rather than the including view's order_by_driver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
