/*
 * Binds the include_no_orders layout, whose ConstraintLayout root contains the no_orders_icon
 * ImageView and the no_orders_title TextView, to typed fields. Both inflate overloads inflate the
 * layout and pass it to bind, which also works on a tree inflated elsewhere as long as both
 * children exist and the root is a ConstraintLayout.
 */
package co.alvitix.driver.support.databinding;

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

import co.alvitix.driver.support.R;

public final class IncludeNoOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noOrdersIcon;

  @NonNull
  public final TextView noOrdersTitle;

  private IncludeNoOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noOrdersIcon, @NonNull TextView noOrdersTitle) {
    this.rootView = rootView;
    this.noOrdersIcon = noOrdersIcon;
    this.noOrdersTitle = noOrdersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_no_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run icon then title; whichever is missing first stops the block with id pointing at
    // it, so a layout missing both reports no_orders_icon.
    missingId: {
      id = R.id.no_orders_icon;
      ImageView noOrdersIcon = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersIcon == null) {
        break missingId;
      }

      id = R.id.no_orders_title;
      TextView noOrdersTitle = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is another view type.
      return new IncludeNoOrdersBinding((ConstraintLayout) rootView, noOrdersIcon, noOrdersTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
