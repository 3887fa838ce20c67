/*
 * Wraps the password-reset ID-number layout in an object that holds typed references to its eight
 * child views. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child by id and either returns a filled instance or throws a NullPointerException that
 * names the first id it could not find. Callers then read the public fields directly, so the
 * lookups happen once, when bind runs.
 */
package co.alvitix.driver.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.auth.R;
import co.alvitix.driver.common.ui.DriverButtonWithSpinner;

public final class FragmentPasswordResetIdNumberBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the same ConstraintLayout that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView idDrawable;

  @NonNull
  public final AppCompatTextView idErrorTag;

  @NonNull
  public final AppCompatTextView idHint;

  @NonNull
  public final AppCompatEditText idInput;

  @NonNull
  public final AppCompatTextView idTag;

  @NonNull
  public final DriverButtonWithSpinner nextButton;

  @NonNull
  public final AppCompatTextView resetPasswordDescription;

  @NonNull
  public final AppCompatTextView resetPasswordTitle;

  /**
   * Private, so every instance comes from bind, which has already rejected any null child before
   * calling this.
   */
  private FragmentPasswordResetIdNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView idDrawable, @NonNull AppCompatTextView idErrorTag,
      @NonNull AppCompatTextView idHint, @NonNull AppCompatEditText idInput,
      @NonNull AppCompatTextView idTag, @NonNull DriverButtonWithSpinner nextButton,
      @NonNull AppCompatTextView resetPasswordDescription,
      @NonNull AppCompatTextView resetPasswordTitle) {
    this.rootView = rootView;
    this.idDrawable = idDrawable;
    this.idErrorTag = idErrorTag;
    this.idHint = idHint;
    this.idInput = idInput;
    this.idTag = idTag;
    this.nextButton = nextButton;
    this.resetPasswordDescription = resetPasswordDescription;
    this.resetPasswordTitle = resetPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordResetIdNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_* attributes; use the three-argument
    // form when the view will sit inside a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetIdNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_password_reset_id_number, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetIdNumberBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, and a null result breaks straight to the throw
    // after this block; success returns from inside it. Lookups run in this fixed order, so if
    // both id_hint and next_button are absent, only id_hint is reported.
    missingId: {
      id = R.id.id_drawable;
      AppCompatImageView idDrawable = ViewBindings.findChildViewById(rootView, id);
      if (idDrawable == null) {
        break missingId;
      }

      id = R.id.id_error_tag;
      AppCompatTextView idErrorTag = ViewBindings.findChildViewById(rootView, id);
      if (idErrorTag == null) {
        break missingId;
      }

      id = R.id.id_hint;
      AppCompatTextView idHint = ViewBindings.findChildViewById(rootView, id);
      if (idHint == null) {
        break missingId;
      }

      id = R.id.id_input;
      AppCompatEditText idInput = ViewBindings.findChildViewById(rootView, id);
      if (idInput == null) {
        break missingId;
      }

      id = R.id.id_tag;
      AppCompatTextView idTag = ViewBindings.findChildViewById(rootView, id);
      if (idTag == null) {
        break missingId;
      }

      id = R.id.next_button;
      DriverButtonWithSpinner nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every lookup has passed.
      return new FragmentPasswordResetIdNumberBinding((ConstraintLayout) rootView, idDrawable,
          idErrorTag, idHint, idInput, idTag, nextButton, resetPasswordDescription,
          resetPasswordTitle);
    }
    // Resolves the last id tried to its full "package:id/entry" name, e.g. one ending in
    // ":id/id_hint", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
