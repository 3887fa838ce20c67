/*
 * Binds the fragment_push layout's views to typed fields. inflate creates the view tree from the
 * layout, then hands it to bind, which searches the tree for the five required children by id.
 * bind fails with a NullPointerException naming the first id it cannot find, so a returned binding
 * always has every field set. getRoot exposes the top-level ConstraintLayout.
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

public final class FragmentPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final AppCompatButton enablePushButton;

  @NonNull
  public final ImageView pushIcon;

  @NonNull
  public final TextView titleLabel;

  private FragmentPushBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView appTitle, @NonNull AppCompatButton enablePushButton,
      @NonNull ImageView pushIcon, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appTitle = appTitle;
    this.enablePushButton = enablePushButton;
    this.pushIcon = pushIcon;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it
    // without adding the view. Adding happens below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in field order. Any miss jumps past the return with id left on the failing view;
    // for example, a missing push_icon leaves id at R.id.push_icon.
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

      id = R.id.enable_push_button;
      AppCompatButton enablePushButton = ViewBindings.findChildViewById(rootView, id);
      if (enablePushButton == null) {
        break missingId;
      }

      id = R.id.push_icon;
      ImageView pushIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushIcon == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Only reached when no lookup failed. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException.
      return new FragmentPushBinding((ConstraintLayout) rootView, appLogo, appTitle,
          enablePushButton, pushIcon, titleLabel);
    }
    // The id is converted to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
