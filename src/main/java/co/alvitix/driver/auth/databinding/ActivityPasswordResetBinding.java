/*
 * Binds the activity_password_reset layout: a ConstraintLayout root with a fragment container, a
 * back image button and a back-to-login text label. inflate creates the view tree and hands it to
 * bind; bind checks the three ids in field order and returns a binding only when every one
 * resolves, so each final public field is non-null.
 */
package co.alvitix.driver.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.auth.R;

public final class ActivityPasswordResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageButton passwordResetBackButton;

  @NonNull
  public final AppCompatTextView passwordResetBackToLoginLabel;

  private ActivityPasswordResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull AppCompatImageButton passwordResetBackButton,
      @NonNull AppCompatTextView passwordResetBackToLoginLabel) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.passwordResetBackButton = passwordResetBackButton;
    this.passwordResetBackToLoginLabel = passwordResetBackToLoginLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_password_reset, parent, false);
    // Attaching after inflating keeps the returned view the layout root rather than parent; parent
    // must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordResetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so with both the back button and the label absent the error
      // names password_reset_back_button, the earlier of the two.
      id = R.id.password_reset_back_button;
      AppCompatImageButton passwordResetBackButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetBackButton == null) {
        break missingId;
      }

      id = R.id.password_reset_back_to_login_label;
      AppCompatTextView passwordResetBackToLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetBackToLoginLabel == null) {
        break missingId;
      }

      return new ActivityPasswordResetBinding((ConstraintLayout) rootView, fragmentContainerView,
          passwordResetBackButton, passwordResetBackToLoginLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
