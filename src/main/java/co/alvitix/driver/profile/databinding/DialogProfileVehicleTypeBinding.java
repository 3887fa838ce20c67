/*
 * Binds the vehicle type dialog layout, giving typed access to its close button, divider, title
 * and list. Both inflate overloads lead into bind. bind resolves the four children in a fixed
 * order and throws on the first one that is missing, so a constructed instance never holds a null
 * field.
 */
package co.alvitix.driver.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.profile.R;

public final class DialogProfileVehicleTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleTag;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Only bind calls this, and only after all four lookups have succeeded.
   */
  private DialogProfileVehicleTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull View divider, @NonNull AppCompatTextView titleTag,
      @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.divider = divider;
    this.titleTag = titleTag;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // container. The view is then added by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile_vehicle_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileVehicleTypeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // divider is kept as a plain View, so a view of any class under this id is accepted.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title_tag;
      AppCompatTextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      id = R.id.type_list;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogProfileVehicleTypeBinding((ConstraintLayout) rootView, closeButton, divider,
          titleTag, typeList);
    }
    // id holds the last id tried before the break. For example, if type_list is absent, the
    // exception message names type_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
