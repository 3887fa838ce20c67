/*
 * Ties the fragment_device_modified layout to a typed holder exposing the app_logo ImageView and
 * app_title TextView under a ConstraintLayout root. inflate() builds the tree without attaching
 * it, adds it to parent only when asked, and passes it to bind(), which must find both children
 * before anything is constructed.
 */
package co.alvitix.driver.device.databinding;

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

import co.alvitix.driver.device.R;

public final class FragmentDeviceModifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appTitle;

  private FragmentDeviceModifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull TextView appTitle) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appTitle = appTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceModifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_modified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceModifiedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump out with id still set to the view it was
    // looking for, so the message below names that view.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      // Lookups run in order and stop at the first miss: with app_logo present and app_title
      // absent, the exception names app_title; with both absent, only app_logo is reported.
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentDeviceModifiedBinding((ConstraintLayout) rootView, appLogo, appTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
