/*
 * Turns the item_profile_car_make layout into an object holding its root ConstraintLayout, an
 * ImageView and a TextView. Both inflate overloads end in bind, which finds each child by id. If a
 * child cannot be found, bind throws a NullPointerException naming the first missing id, so an
 * instance built here never holds a null view. The one-argument inflate uses no parent and
 * attaches nothing.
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

public final class ItemProfileCarMakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carMakePicture;

  @NonNull
  public final TextView carMakeTitle;

  private ItemProfileCarMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carMakePicture, @NonNull TextView carMakeTitle) {
    this.rootView = rootView;
    this.carMakePicture = carMakePicture;
    this.carMakeTitle = carMakeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileCarMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileCarMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root.
    // Attaching is left to the explicit addView below, which runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_profile_car_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileCarMakeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // The picture is looked up before the title, so if both are absent the error names
      // car_make_picture.
      id = R.id.car_make_picture;
      ImageView carMakePicture = ViewBindings.findChildViewById(rootView, id);
      if (carMakePicture == null) {
        break missingId;
      }

      id = R.id.car_make_title;
      TextView carMakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (carMakeTitle == null) {
        break missingId;
      }

      return new ItemProfileCarMakeBinding((ConstraintLayout) rootView, carMakePicture,
          carMakeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
