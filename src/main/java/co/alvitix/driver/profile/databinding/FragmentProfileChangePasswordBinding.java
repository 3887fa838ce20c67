/*
 * Gives typed access to every view of the change-password screen. There are three password groups
 * (current, new, confirm), each with a hint, icon, tag, editable value and visibility image, plus
 * a confirm button and an included error block. Instances come only from bind, reached directly or
 * after inflating the layout. bind checks the children in a fixed order and throws on the first
 * one it cannot find. The included block is wrapped in its own
 * ItemChangePasswordErrorStateBinding, so its icon and title are reached through errorMsg rather
 * than held here directly.
 */
package co.alvitix.driver.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.common.ui.DriverButtonWithSpinner;
import co.alvitix.driver.profile.R;

public final class FragmentProfileChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a custom button class from the common UI package. A view of another class under this
   * id fails with a ClassCastException during bind, not with the missing-view error.
   */
  @NonNull
  public final DriverButtonWithSpinner confirmButton;

  @NonNull
  public final TextView confirmPasswordHint;

  @NonNull
  public final ImageView confirmPasswordIcon;

  @NonNull
  public final TextView confirmPasswordTag;

  @NonNull
  public final AppCompatEditText confirmPasswordValue;

  @NonNull
  public final ImageView confirmPasswordVisibility;

  @NonNull
  public final TextView currentPasswordHint;

  @NonNull
  public final ImageView currentPasswordIcon;

  @NonNull
  public final TextView currentPasswordTag;

  @NonNull
  public final AppCompatEditText currentPasswordValue;

  @NonNull
  public final ImageView currentPasswordVisibility;

  /**
   * Not a view but the nested binding for the included error layout. Its root is the very view
   * found under error_msg, reachable through errorMsg.getRoot().
   */
  @NonNull
  public final ItemChangePasswordErrorStateBinding errorMsg;

  @NonNull
  public final TextView newPasswordHint;

  @NonNull
  public final ImageView newPasswordIcon;

  @NonNull
  public final TextView newPasswordTag;

  @NonNull
  public final AppCompatEditText newPasswordValue;

  @NonNull
  public final ImageView newPasswordVisibility;

  /**
   * Private; bind passes the resolved views in field order. Adding a view means changing the
   * field, the parameter, the assignment and the lookup together.
   */
  private FragmentProfileChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull DriverButtonWithSpinner confirmButton, @NonNull TextView confirmPasswordHint,
      @NonNull ImageView confirmPasswordIcon, @NonNull TextView confirmPasswordTag,
      @NonNull AppCompatEditText confirmPasswordValue,
      @NonNull ImageView confirmPasswordVisibility, @NonNull TextView currentPasswordHint,
      @NonNull ImageView currentPasswordIcon, @NonNull TextView currentPasswordTag,
      @NonNull AppCompatEditText currentPasswordValue,
      @NonNull ImageView currentPasswordVisibility,
      @NonNull ItemChangePasswordErrorStateBinding errorMsg, @NonNull TextView newPasswordHint,
      @NonNull ImageView newPasswordIcon, @NonNull TextView newPasswordTag,
      @NonNull AppCompatEditText newPasswordValue, @NonNull ImageView newPasswordVisibility) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmPasswordHint = confirmPasswordHint;
    this.confirmPasswordIcon = confirmPasswordIcon;
    this.confirmPasswordTag = confirmPasswordTag;
    this.confirmPasswordValue = confirmPasswordValue;
    this.confirmPasswordVisibility = confirmPasswordVisibility;
    this.currentPasswordHint = currentPasswordHint;
    this.currentPasswordIcon = currentPasswordIcon;
    this.currentPasswordTag = currentPasswordTag;
    this.currentPasswordValue = currentPasswordValue;
    this.currentPasswordVisibility = currentPasswordVisibility;
    this.errorMsg = errorMsg;
    this.newPasswordHint = newPasswordHint;
    this.newPasswordIcon = newPasswordIcon;
    this.newPasswordTag = newPasswordTag;
    this.newPasswordValue = newPasswordValue;
    this.newPasswordVisibility = newPasswordVisibility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached, and the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and attaching is done
    // by the explicit addView below. attachToParent set to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_profile_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.confirm_button;
      // Lookups run in field order. id is updated before each one, so the failure branch can
      // report which one failed.
      DriverButtonWithSpinner confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_password_hint;
      TextView confirmPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordHint == null) {
        break missingId;
      }

      id = R.id.confirm_password_icon;
      ImageView confirmPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordIcon == null) {
        break missingId;
      }

      id = R.id.confirm_password_tag;
      TextView confirmPasswordTag = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTag == null) {
        break missingId;
      }

      id = R.id.confirm_password_value;
      AppCompatEditText confirmPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordValue == null) {
        break missingId;
      }

      id = R.id.confirm_password_visibility;
      ImageView confirmPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.current_password_hint;
      TextView currentPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordHint == null) {
        break missingId;
      }

      id = R.id.current_password_icon;
      ImageView currentPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordIcon == null) {
        break missingId;
      }

      id = R.id.current_password_tag;
      TextView currentPasswordTag = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordTag == null) {
        break missingId;
      }

      id = R.id.current_password_value;
      AppCompatEditText currentPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordValue == null) {
        break missingId;
      }

      id = R.id.current_password_visibility;
      ImageView currentPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.error_msg;
      // The include is first looked up by its own id as a plain View. If the include itself is
      // absent, the error names error_msg.
      View errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }
      // Binding the include checks its inner icon and title. If either is missing, that nested
      // bind throws its own exception naming the inner id. This happens before any of the
      // new-password views below are checked.
      ItemChangePasswordErrorStateBinding binding_errorMsg = ItemChangePasswordErrorStateBinding.bind(errorMsg);

      id = R.id.new_password_hint;
      TextView newPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordHint == null) {
        break missingId;
      }

      id = R.id.new_password_icon;
      ImageView newPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordIcon == null) {
        break missingId;
      }

      id = R.id.new_password_tag;
      TextView newPasswordTag = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTag == null) {
        break missingId;
      }

      id = R.id.new_password_value;
      AppCompatEditText newPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordValue == null) {
        break missingId;
      }

      id = R.id.new_password_visibility;
      ImageView newPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordVisibility == null) {
        break missingId;
      }

      // Reached only after every lookup and the nested bind have succeeded. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentProfileChangePasswordBinding((ConstraintLayout) rootView, confirmButton,
          confirmPasswordHint, confirmPasswordIcon, confirmPasswordTag, confirmPasswordValue,
          confirmPasswordVisibility, currentPasswordHint, currentPasswordIcon, currentPasswordTag,
          currentPasswordValue, currentPasswordVisibility, binding_errorMsg, newPasswordHint,
          newPasswordIcon, newPasswordTag, newPasswordValue, newPasswordVisibility);
    }
    // id still names the failed lookup. For example, an absent current_password_value stops the
    // chain there, so the message names current_password_value even if later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
