/*
 * Wraps the password-reset new-password layout in an object that exposes its fourteen child views
 * as typed fields. One of these, errorState, is itself a nested ItemAuthErrorStateBinding rather
 * than a plain view. The inflate overloads build the tree and call bind. bind looks up every child
 * by id in a fixed order and wraps the error-state view by calling that class's own bind. A
 * missing child at either level ends binding with a NullPointerException, so a returned object has
 * every field set.
 */
package co.alvitix.driver.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.auth.R;
import co.alvitix.driver.common.ui.DriverButtonWithSpinner;

public final class FragmentPasswordResetNewPasswordBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DriverButtonWithSpinner confirmButton;

  @NonNull
  public final AppCompatImageView confirmPasswordDrawable;

  @NonNull
  public final AppCompatTextView confirmPasswordHint;

  @NonNull
  public final AppCompatEditText confirmPasswordInput;

  @NonNull
  public final AppCompatTextView confirmPasswordTag;

  @NonNull
  public final AppCompatImageButton confirmVisibilityButton;

  /**
   * Holds the nested binding, not a View; reach its root through errorState.getRoot() and its icon
   * and title through its own fields.
   */
  @NonNull
  public final ItemAuthErrorStateBinding errorState;

  @NonNull
  public final AppCompatTextView newPasswordDescription;

  @NonNull
  public final AppCompatImageView newPasswordDrawable;

  @NonNull
  public final AppCompatTextView newPasswordHint;

  @NonNull
  public final AppCompatEditText newPasswordInput;

  @NonNull
  public final AppCompatTextView newPasswordTag;

  @NonNull
  public final AppCompatTextView newPasswordTitle;

  @NonNull
  public final AppCompatImageButton newPasswordVisibilityButton;

  /**
   * Private, so instances come only from bind; the arguments arrive in the same alphabetical order
   * in which bind looks them up.
   */
  private FragmentPasswordResetNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull DriverButtonWithSpinner confirmButton,
      @NonNull AppCompatImageView confirmPasswordDrawable,
      @NonNull AppCompatTextView confirmPasswordHint,
      @NonNull AppCompatEditText confirmPasswordInput, @NonNull AppCompatTextView confirmPasswordTag,
      @NonNull AppCompatImageButton confirmVisibilityButton,
      @NonNull ItemAuthErrorStateBinding errorState,
      @NonNull AppCompatTextView newPasswordDescription,
      @NonNull AppCompatImageView newPasswordDrawable, @NonNull AppCompatTextView newPasswordHint,
      @NonNull AppCompatEditText newPasswordInput, @NonNull AppCompatTextView newPasswordTag,
      @NonNull AppCompatTextView newPasswordTitle,
      @NonNull AppCompatImageButton newPasswordVisibilityButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmPasswordDrawable = confirmPasswordDrawable;
    this.confirmPasswordHint = confirmPasswordHint;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordTag = confirmPasswordTag;
    this.confirmVisibilityButton = confirmVisibilityButton;
    this.errorState = errorState;
    this.newPasswordDescription = newPasswordDescription;
    this.newPasswordDrawable = newPasswordDrawable;
    this.newPasswordHint = newPasswordHint;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordTag = newPasswordTag;
    this.newPasswordTitle = newPasswordTitle;
    this.newPasswordVisibilityButton = newPasswordVisibilityButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordResetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the next step, so root is
    // the layout's root whether or not it ends up attached.
    View root = inflater.inflate(R.layout.fragment_password_reset_new_password, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetNewPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below, carrying the id just tried, while
    // success returns from inside. Order matters for the message: if both confirm_button and
    // new_password_input are absent, only confirm_button is named.
    missingId: {
      id = R.id.confirm_button;
      DriverButtonWithSpinner confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_password_drawable;
      AppCompatImageView confirmPasswordDrawable = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordDrawable == null) {
        break missingId;
      }

      id = R.id.confirm_password_hint;
      AppCompatTextView confirmPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordHint == null) {
        break missingId;
      }

      id = R.id.confirm_password_input;
      AppCompatEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.confirm_password_tag;
      AppCompatTextView confirmPasswordTag = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTag == null) {
        break missingId;
      }

      id = R.id.confirm_visibility_button;
      AppCompatImageButton confirmVisibilityButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmVisibilityButton == null) {
        break missingId;
      }

      id = R.id.error_state;
      // Found as a plain View because it is handed to another binding's bind rather than stored
      // directly.
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // This nested call does its own checks and can throw for error_state_icon or
      // error_state_title. That happens before any new_password_* view is looked up, and the
      // message then names the nested id rather than one from this layout.
      ItemAuthErrorStateBinding binding_errorState = ItemAuthErrorStateBinding.bind(errorState);

      id = R.id.new_password_description;
      AppCompatTextView newPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordDescription == null) {
        break missingId;
      }

      id = R.id.new_password_drawable;
      AppCompatImageView newPasswordDrawable = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordDrawable == null) {
        break missingId;
      }

      id = R.id.new_password_hint;
      AppCompatTextView newPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordHint == null) {
        break missingId;
      }

      id = R.id.new_password_input;
      AppCompatEditText newPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.new_password_tag;
      AppCompatTextView newPasswordTag = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTag == null) {
        break missingId;
      }

      id = R.id.new_password_title;
      AppCompatTextView newPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTitle == null) {
        break missingId;
      }

      id = R.id.new_password_visibility_button;
      AppCompatImageButton newPasswordVisibilityButton = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordVisibilityButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new FragmentPasswordResetNewPasswordBinding((ConstraintLayout) rootView, confirmButton,
          confirmPasswordDrawable, confirmPasswordHint, confirmPasswordInput, confirmPasswordTag,
          confirmVisibilityButton, binding_errorState, newPasswordDescription, newPasswordDrawable,
          newPasswordHint, newPasswordInput, newPasswordTag, newPasswordTitle,
          newPasswordVisibilityButton);
    }
    // Turns the last id tried into its full "package:id/entry" resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
