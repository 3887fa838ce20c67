/*
 * Binds the order loading-state layout, whose root must be a ConstraintLayout, to two fields: the
 * syncing-orders icon and its title. inflate creates the tree from
 * R.layout.fragment_order_loading_state and passes it to bind. bind finds both views by id,
 * returns a binding only when both exist, and otherwise throws NullPointerException naming the
 * missing id.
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

public final class FragmentOrderLoadingStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView syncingOrdersIcon;

  @NonNull
  public final TextView syncingOrdersTitle;

  private FragmentOrderLoadingStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView syncingOrdersIcon, @NonNull TextView syncingOrdersTitle) {
    this.rootView = rootView;
    this.syncingOrdersIcon = syncingOrdersIcon;
    this.syncingOrdersTitle = syncingOrdersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached tree, and
    // bind still receives the new root instead of parent. Calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_order_loading_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderLoadingStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.syncing_orders_icon;
      // If the view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException rather than taking the missing-id path.
      ImageView syncingOrdersIcon = ViewBindings.findChildViewById(rootView, id);
      if (syncingOrdersIcon == null) {
        break missingId;
      }

      id = R.id.syncing_orders_title;
      TextView syncingOrdersTitle = ViewBindings.findChildViewById(rootView, id);
      if (syncingOrdersTitle == null) {
        break missingId;
      }

      // Both lookups succeeded by this point, so the fields set in the constructor are never null.
      return new FragmentOrderLoadingStateBinding((ConstraintLayout) rootView, syncingOrdersIcon,
          syncingOrdersTitle);
    }
    // Example: a layout with the icon but no title leaves id at R.id.syncing_orders_title, so the
    // thrown message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
