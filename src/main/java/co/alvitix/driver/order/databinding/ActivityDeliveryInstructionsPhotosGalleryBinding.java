/*
 * Wraps one inflated photo gallery layout and keeps direct references to its back image,
 * description text, indicator text and photo pager, so callers avoid repeated view lookups. Both
 * inflate overloads create the view tree and always hand its root to bind. bind resolves each
 * child by ID in a fixed order and fails fast, naming the first view that is absent. getRoot
 * returns the same root that was bound.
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
import androidx.viewpager2.widget.ViewPager2;

import co.alvitix.driver.order.R;

public final class ActivityDeliveryInstructionsPhotosGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewIndicator;

  @NonNull
  public final ViewPager2 viewPagerPhotos;

  private ActivityDeliveryInstructionsPhotosGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull TextView textViewDescription,
      @NonNull TextView textViewIndicator, @NonNull ViewPager2 viewPagerPhotos) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.textViewDescription = textViewDescription;
    this.textViewIndicator = textViewIndicator;
    this.viewPagerPhotos = viewPagerPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryInstructionsPhotosGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryInstructionsPhotosGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than the
    // parent, which is what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_delivery_instructions_photos_gallery, parent, false);
    // Attaching by hand needs a non-null parent; passing null together with true makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryInstructionsPhotosGalleryBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_indicator;
      TextView textViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (textViewIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager_photos;
      ViewPager2 viewPagerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPhotos == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityDeliveryInstructionsPhotosGalleryBinding((ConstraintLayout) rootView,
          imageViewBack, textViewDescription, textViewIndicator, viewPagerPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
