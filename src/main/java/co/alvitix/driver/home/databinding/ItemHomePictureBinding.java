/*
 * Binds the picture item layout, whose ConstraintLayout root holds one required ImageView with id
 * picture. Both inflate overloads delegate to bind, which looks the image up once and either
 * builds the binding or throws, naming the missing id.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class ItemHomePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView picture;

  private ItemHomePictureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView picture) {
    this.rootView = rootView;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind receives the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_home_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePictureBinding bind(@NonNull View rootView) {
    int id = R.id.picture;
    ImageView picture = ViewBindings.findChildViewById(rootView, id);
    // With only one view to find, the failure is handled inline instead of through a labeled
    // block. The message carries the resource name of picture.
    if (picture == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHomePictureBinding((ConstraintLayout) rootView, picture);
  }
}
