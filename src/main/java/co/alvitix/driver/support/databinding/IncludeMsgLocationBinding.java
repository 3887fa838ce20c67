/*
 * Binds the include_msg_location layout, whose ConstraintLayout root holds one required ImageView,
 * location_image. The inflate overloads inflate the layout and delegate to bind, which performs
 * the single lookup.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class IncludeMsgLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView locationImage;

  private IncludeMsgLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView locationImage) {
    this.rootView = rootView;
    this.locationImage = locationImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMsgLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMsgLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens separately below, so true
    // for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_msg_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMsgLocationBinding bind(@NonNull View rootView) {
    // With a single required child no labeled block is needed: a failed lookup throws right away
    // with that ID's resource name.
    int id = R.id.location_image;
    ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
    if (locationImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a ConstraintLayout.
    return new IncludeMsgLocationBinding((ConstraintLayout) rootView, locationImage);
  }
}
