/*
 * Turns the item_profile_vehicle_type layout into an object holding its root ConstraintLayout, an
 * icon ImageView and a title TextView. inflate builds the view tree and passes it to bind, which
 * resolves the children by id. bind throws a NullPointerException naming the first absent id, so a
 * built instance never holds a null view. The one-argument inflate uses no parent and attaches
 * nothing.
 */
package co.alvitix.driver.profile.databinding;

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

import co.alvitix.driver.profile.R;

public final class ItemProfileVehicleTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVehicleTypeIcon;

  @NonNull
  public final TextView tvVehicleTypeTitle;

  private ItemProfileVehicleTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVehicleTypeIcon, @NonNull TextView tvVehicleTypeTitle) {
    this.rootView = rootView;
    this.ivVehicleTypeIcon = ivVehicleTypeIcon;
    this.tvVehicleTypeTitle = tvVehicleTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only shapes the root's layout
    // params, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_profile_vehicle_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileVehicleTypeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // The icon is resolved first, so when both children are missing the message names
      // iv_vehicle_type_icon.
      id = R.id.iv_vehicle_type_icon;
      ImageView ivVehicleTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type_title;
      TextView tvVehicleTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTypeTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // here.
      return new ItemProfileVehicleTypeBinding((ConstraintLayout) rootView, ivVehicleTypeIcon,
          tvVehicleTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
