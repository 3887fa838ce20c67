/*
 * Binds the views of the fragment_location layout to typed fields. inflate turns the layout into a
 * view tree, and bind looks up each of the five required child views by id inside that tree. A
 * missing child stops binding with a NullPointerException naming the absent id, so callers get
 * either every field filled or no binding at all. getRoot returns the top view for the fragment to
 * display.
 */
package co.alvitix.driver.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.service.R;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final AppCompatButton enableLocationButton;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView titleLabel;

  private FragmentLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView appTitle, @NonNull AppCompatButton enableLocationButton,
      @NonNull ImageView locationIcon, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appTitle = appTitle;
    this.enableLocationButton = enableLocationButton;
    this.locationIcon = locationIcon;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching happens in
    // the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup writes its id first, and a failed lookup breaks out of this block with id still
    // naming that view. For example, a missing title_label leaves id at R.id.title_label.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.enable_location_button;
      AppCompatButton enableLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (enableLocationButton == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      return new FragmentLocationBinding((ConstraintLayout) rootView, appLogo, appTitle,
          enableLocationButton, locationIcon, titleLabel);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
