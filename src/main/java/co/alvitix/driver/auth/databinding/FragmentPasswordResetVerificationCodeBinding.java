/*
 * Wraps the password-reset verification-code layout in an object that gives typed access to its
 * eleven child views, among them four single-character inputs. The inflate overloads build the
 * tree and pass its root to bind. bind looks up each child by id and builds the object only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id. After
 * that, callers use the public fields with no further lookups.
 */
package co.alvitix.driver.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.auth.R;
import co.alvitix.driver.common.ui.DriverButtonWithSpinner;

public final class FragmentPasswordResetVerificationCodeBinding implements ViewBinding {
  /**
   * Private and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorTag;

  /**
   * The four character inputs are separate fields. Their order in the constructor and in bind
   * follows alphabetical names: first, fourth, second, third. It does not follow input position.
   */
  @NonNull
  public final AppCompatEditText firstCharInput;

  @NonNull
  public final AppCompatEditText fourthCharInput;

  @NonNull
  public final AppCompatTextView resendCodeTag;

  @NonNull
  public final AppCompatTextView resetPasswordDescription;

  @NonNull
  public final AppCompatTextView resetPasswordTitle;

  @NonNull
  public final AppCompatEditText secondCharInput;

  @NonNull
  public final AppCompatEditText thirdCharInput;

  @NonNull
  public final AppCompatTextView timeTag;

  @NonNull
  public final AppCompatTextView verificationTag;

  @NonNull
  public final DriverButtonWithSpinner verifyButton;

  /**
   * Takes arguments in alphabetical field order, so fourthCharInput is the third argument and
   * secondCharInput the seventh. Match by name, not by position, when changing the call in bind.
   */
  private FragmentPasswordResetVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorTag, @NonNull AppCompatEditText firstCharInput,
      @NonNull AppCompatEditText fourthCharInput, @NonNull AppCompatTextView resendCodeTag,
      @NonNull AppCompatTextView resetPasswordDescription,
      @NonNull AppCompatTextView resetPasswordTitle, @NonNull AppCompatEditText secondCharInput,
      @NonNull AppCompatEditText thirdCharInput, @NonNull AppCompatTextView timeTag,
      @NonNull AppCompatTextView verificationTag,
      @NonNull DriverButtonWithSpinner verifyButton) {
    this.rootView = rootView;
    this.errorTag = errorTag;
    this.firstCharInput = firstCharInput;
    this.fourthCharInput = fourthCharInput;
    this.resendCodeTag = resendCodeTag;
    this.resetPasswordDescription = resetPasswordDescription;
    this.resetPasswordTitle = resetPasswordTitle;
    this.secondCharInput = secondCharInput;
    this.thirdCharInput = thirdCharInput;
    this.timeTag = timeTag;
    this.verificationTag = verificationTag;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordResetVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens by hand below, so root is the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_password_reset_verification_code, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetVerificationCodeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step records its id and breaks out to the throw on a null result; the only normal exit
    // is the return inside. If both second_char_input and verify_button are absent, the message
    // names second_char_input, because it is looked up first.
    missingId: {
      id = R.id.error_tag;
      AppCompatTextView errorTag = ViewBindings.findChildViewById(rootView, id);
      if (errorTag == null) {
        break missingId;
      }

      id = R.id.first_char_input;
      AppCompatEditText firstCharInput = ViewBindings.findChildViewById(rootView, id);
      if (firstCharInput == null) {
        break missingId;
      }

      id = R.id.fourth_char_input;
      AppCompatEditText fourthCharInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthCharInput == null) {
        break missingId;
      }

      id = R.id.resend_code_tag;
      AppCompatTextView resendCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeTag == null) {
        break missingId;
      }

      id = R.id.reset_password_description;
      AppCompatTextView resetPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordDescription == null) {
        break missingId;
      }

      id = R.id.reset_password_title;
      AppCompatTextView resetPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitle == null) {
        break missingId;
      }

      id = R.id.second_char_input;
      AppCompatEditText secondCharInput = ViewBindings.findChildViewById(rootView, id);
      if (secondCharInput == null) {
        break missingId;
      }

      id = R.id.third_char_input;
      AppCompatEditText thirdCharInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdCharInput == null) {
        break missingId;
      }

      id = R.id.time_tag;
      AppCompatTextView timeTag = ViewBindings.findChildViewById(rootView, id);
      if (timeTag == null) {
        break missingId;
      }

      id = R.id.verification_tag;
      AppCompatTextView verificationTag = ViewBindings.findChildViewById(rootView, id);
      if (verificationTag == null) {
        break missingId;
      }

      id = R.id.verify_button;
      DriverButtonWithSpinner verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException once every
      // lookup has passed.
      return new FragmentPasswordResetVerificationCodeBinding((ConstraintLayout) rootView, errorTag,
          firstCharInput, fourthCharInput, resendCodeTag, resetPasswordDescription,
          resetPasswordTitle, secondCharInput, thirdCharInput, timeTag, verificationTag,
          verifyButton);
    }
    // Expands the last id tried into its full "package:id/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
