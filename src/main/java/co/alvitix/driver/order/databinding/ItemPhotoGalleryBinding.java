/*
 * Binds the item_photo_gallery layout, a FrameLayout root wrapping a single PhotoView from the
 * chrisbanes photoview library. inflate builds the tree and bind resolves the PhotoView by id,
 * failing with a NullPointerException that names the missing id.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.github.chrisbanes.photoview.PhotoView;

public final class ItemPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView imageViewPhoto;

  private ItemPhotoGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView imageViewPhoto) {
    this.rootView = rootView;
    this.imageViewPhoto = imageViewPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; addView below attaches the root when asked
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_view_photo;
      PhotoView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout root has another type,
      // even when the PhotoView was found.
      return new ItemPhotoGalleryBinding((FrameLayout) rootView, imageViewPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
