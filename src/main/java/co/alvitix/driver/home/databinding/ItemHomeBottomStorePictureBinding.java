/*
 * Wraps the item_home_bottom_store_picture layout, a ConstraintLayout root holding one ImageView.
 * inflate creates the view and hands it to bind; bind looks up the picture by id and throws if it
 * is absent, so a binding always has both views.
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

@SuppressWarnings("all")
public final class ItemHomeBottomStorePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView picture;

  private ItemHomeBottomStorePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView picture) {
    this.rootView = rootView;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomStorePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomStorePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only while inflating; the view is added to it afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_bottom_store_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomStorePictureBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // With only one required child, a failure here is the only way to reach the exception, so
      // its message always names picture.
      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHomeBottomStorePictureBinding((ConstraintLayout) rootView, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
