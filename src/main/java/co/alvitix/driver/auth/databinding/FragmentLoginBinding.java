/*
 * Binds the fragment_login layout, whose root is a ScrollView, to twenty typed fields: branding
 * views, language selector views, login and password inputs with their hints, tags and icons, a
 * password visibility toggle, a spinner button, create-account and forgot-password texts, and an
 * included error-state block. Both inflate overloads build the tree and hand it to bind, which
 * resolves the ids one by one in a fixed sequence and builds the binding only after all have been
 * found. The error state is held as its own nested binding rather than a raw view, so callers
 * reach its children through that object.
 */
package co.alvitix.driver.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.auth.R;
import co.alvitix.driver.common.ui.DriverButtonWithSpinner;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The root is a ScrollView here, unlike the ConstraintLayout roots of the other bindings, so
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final FrameLayout bottomBackground;

  @NonNull
  public final FrameLayout bottomBackgroundDivider;

  @NonNull
  public final AppCompatTextView createAccountText;

  /**
   * A nested binding for the included layout, not a view; its own fields give access to the
   * error-state children.
   */
  @NonNull
  public final ItemAuthErrorStateBinding errorState;

  @NonNull
  public final AppCompatTextView forgotPasswordLabel;

  @NonNull
  public final AppCompatImageView languageChar;

  @NonNull
  public final AppCompatTextView languageTag;

  @NonNull
  public final AppCompatTextView languageTitle;

  /**
   * DriverButtonWithSpinner is a custom view type; the layout must declare login_button with that
   * class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DriverButtonWithSpinner loginButton;

  @NonNull
  public final AppCompatImageView loginDrawable;

  @NonNull
  public final AppCompatTextView loginHint;

  @NonNull
  public final AppCompatEditText loginInput;

  @NonNull
  public final AppCompatTextView loginTag;

  @NonNull
  public final AppCompatImageView passwordDrawable;

  @NonNull
  public final AppCompatTextView passwordHint;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatTextView passwordTag;

  /**
   * Required like every other field: a layout without this toggle fails bind even though the
   * password input is present.
   */
  @NonNull
  public final AppCompatImageButton passwordVisibilityButton;

  /**
   * Parameters follow the same order as the lookups in bind; keep both in step when a view is
   * added, since several neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull ImageView appLogo,
      @NonNull TextView appTitle, @NonNull FrameLayout bottomBackground,
      @NonNull FrameLayout bottomBackgroundDivider, @NonNull AppCompatTextView createAccountText,
      @NonNull ItemAuthErrorStateBinding errorState,
      @NonNull AppCompatTextView forgotPasswordLabel, @NonNull AppCompatImageView languageChar,
      @NonNull AppCompatTextView languageTag, @NonNull AppCompatTextView languageTitle,
      @NonNull DriverButtonWithSpinner loginButton, @NonNull AppCompatImageView loginDrawable,
      @NonNull AppCompatTextView loginHint, @NonNull AppCompatEditText loginInput,
      @NonNull AppCompatTextView loginTag, @NonNull AppCompatImageView passwordDrawable,
      @NonNull AppCompatTextView passwordHint, @NonNull AppCompatEditText passwordInput,
      @NonNull AppCompatTextView passwordTag,
      @NonNull AppCompatImageButton passwordVisibilityButton) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appTitle = appTitle;
    this.bottomBackground = bottomBackground;
    this.bottomBackgroundDivider = bottomBackgroundDivider;
    this.createAccountText = createAccountText;
    this.errorState = errorState;
    this.forgotPasswordLabel = forgotPasswordLabel;
    this.languageChar = languageChar;
    this.languageTag = languageTag;
    this.languageTitle = languageTitle;
    this.loginButton = loginButton;
    this.loginDrawable = loginDrawable;
    this.loginHint = loginHint;
    this.loginInput = loginInput;
    this.loginTag = loginTag;
    this.passwordDrawable = passwordDrawable;
    this.passwordHint = passwordHint;
    this.passwordInput = passwordInput;
    this.passwordTag = passwordTag;
    this.passwordVisibilityButton = passwordVisibilityButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView afterwards so the returned view is
    // the ScrollView itself, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Ids are checked alphabetically by name, matching the constructor's parameter order.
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

      id = R.id.bottom_background;
      FrameLayout bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.bottom_background_divider;
      FrameLayout bottomBackgroundDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackgroundDivider == null) {
        break missingId;
      }

      id = R.id.create_account_text;
      AppCompatTextView createAccountText = ViewBindings.findChildViewById(rootView, id);
      if (createAccountText == null) {
        break missingId;
      }

      id = R.id.error_state;
      // Looked up as a plain View; only its presence is checked here, and typed access to its
      // children comes from the nested bind below.
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so anything the nested bind throws surfaces before
      // forgot_password_label and later ids are checked.
      ItemAuthErrorStateBinding binding_errorState = ItemAuthErrorStateBinding.bind(errorState);

      id = R.id.forgot_password_label;
      AppCompatTextView forgotPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLabel == null) {
        break missingId;
      }

      id = R.id.language_char;
      AppCompatImageView languageChar = ViewBindings.findChildViewById(rootView, id);
      if (languageChar == null) {
        break missingId;
      }

      id = R.id.language_tag;
      AppCompatTextView languageTag = ViewBindings.findChildViewById(rootView, id);
      if (languageTag == null) {
        break missingId;
      }

      id = R.id.language_title;
      AppCompatTextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      id = R.id.login_button;
      // Same id name as in FragmentPasswordResetDoneBinding; each binding resolves it only within
      // its own root.
      DriverButtonWithSpinner loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_drawable;
      AppCompatImageView loginDrawable = ViewBindings.findChildViewById(rootView, id);
      if (loginDrawable == null) {
        break missingId;
      }

      id = R.id.login_hint;
      AppCompatTextView loginHint = ViewBindings.findChildViewById(rootView, id);
      if (loginHint == null) {
        break missingId;
      }

      id = R.id.login_input;
      AppCompatEditText loginInput = ViewBindings.findChildViewById(rootView, id);
      if (loginInput == null) {
        break missingId;
      }

      id = R.id.login_tag;
      AppCompatTextView loginTag = ViewBindings.findChildViewById(rootView, id);
      if (loginTag == null) {
        break missingId;
      }

      id = R.id.password_drawable;
      AppCompatImageView passwordDrawable = ViewBindings.findChildViewById(rootView, id);
      if (passwordDrawable == null) {
        break missingId;
      }

      id = R.id.password_hint;
      AppCompatTextView passwordHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordHint == null) {
        break missingId;
      }

      id = R.id.password_input;
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_tag;
      AppCompatTextView passwordTag = ViewBindings.findChildViewById(rootView, id);
      if (passwordTag == null) {
        break missingId;
      }

      id = R.id.password_visibility_button;
      AppCompatImageButton passwordVisibilityButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordVisibilityButton == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw errorState view, in the constructor's error-state
      // slot.
      return new FragmentLoginBinding((ScrollView) rootView, appLogo, appTitle, bottomBackground,
          bottomBackgroundDivider, createAccountText, binding_errorState, forgotPasswordLabel,
          languageChar, languageTag, languageTitle, loginButton, loginDrawable, loginHint,
          loginInput, loginTag, passwordDrawable, passwordHint, passwordInput, passwordTag,
          passwordVisibilityButton);
    }
    // Example: if only password_visibility_button is absent, all nineteen earlier lookups succeed
    // and id holds its value, so the message names password_visibility_button, the last id in the
    // sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
