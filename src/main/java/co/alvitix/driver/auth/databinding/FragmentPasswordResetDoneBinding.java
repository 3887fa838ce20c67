/*
 * Binds the fragment_password_reset_done layout: under a ConstraintLayout root it exposes a title,
 * a description, an icon and a spinner login button. The inflate overloads build the tree and call
 * bind, which resolves the four ids in order and constructs the binding only if all are found,
 * otherwise throwing a NullPointerException that names the first absent id.
 */
package co.alvitix.driver.auth.databinding;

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

import co.alvitix.driver.auth.R;
import co.alvitix.driver.common.ui.DriverButtonWithSpinner;

public final class FragmentPasswordResetDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTag;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as DriverButtonWithSpinner, so the layout's login_button must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DriverButtonWithSpinner loginButton;

  @NonNull
  public final TextView titleTag;

  private FragmentPasswordResetDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTag, @NonNull ImageView icon,
      @NonNull DriverButtonWithSpinner loginButton, @NonNull TextView titleTag) {
    this.rootView = rootView;
    this.descriptionTag = descriptionTag;
    this.icon = icon;
    this.loginButton = loginButton;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordResetDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no attaching and no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards keeps the returned view the ConstraintLayout root that bind casts;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_password_reset_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetDoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Ids are checked alphabetically, description_tag, icon, login_button, title_tag, which
      // fixes which id the error reports.
      id = R.id.description_tag;
      TextView descriptionTag = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTag == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.login_button;
      DriverButtonWithSpinner loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.title_tag;
      TextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      return new FragmentPasswordResetDoneBinding((ConstraintLayout) rootView, descriptionTag, icon,
          loginButton, titleTag);
    }
    // Example: with icon and title_tag both missing, the break happens at icon, so title_tag is
    // never checked and the message names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
