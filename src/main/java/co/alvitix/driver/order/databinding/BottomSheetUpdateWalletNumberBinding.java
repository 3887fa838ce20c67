/*
 * Gives typed access to the views of the bottom_sheet_update_wallet_number layout, whose root is a
 * ConstraintLayout: a save button, a text field and its input layout, a close image, a progress
 * bar, three texts and a plain view. An inflate overload inflates the layout and hands its root to
 * bind. bind can also be called on a view already inflated from that layout. bind confirms that
 * all nine children exist before the private constructor runs, so each public field of a built
 * binding refers to a view that was found.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetUpdateWalletNumberBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextInputEditText editTextWalletNumber;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInputWalletNumber;

  @NonNull
  public final MaterialTextView textViewError;

  @NonNull
  public final MaterialTextView textViewSubtitle;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Declared as a plain View, so bind only checks that a view with this id exists, not its class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this private constructor, after checking every argument for null.
   */
  private BottomSheetUpdateWalletNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSave, @NonNull TextInputEditText editTextWalletNumber,
      @NonNull AppCompatImageView imageViewClose, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout textInputWalletNumber, @NonNull MaterialTextView textViewError,
      @NonNull MaterialTextView textViewSubtitle, @NonNull MaterialTextView textViewTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.editTextWalletNumber = editTextWalletNumber;
    this.imageViewClose = imageViewClose;
    this.progressBar = progressBar;
    this.textInputWalletNumber = textInputWalletNumber;
    this.textViewError = textViewError;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUpdateWalletNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpdateWalletNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; with true, inflate would return parent, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_update_wallet_number, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpdateWalletNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so at any break it names the view that was not found. With
    // button_save present but edit_text_wallet_number absent, the block ends with id equal to
    // R.id.edit_text_wallet_number and the seven later lookups are skipped.
    missingId: {
      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edit_text_wallet_number;
      // The assignment casts the found view to TextInputEditText, so a view of another class under
      // this id throws ClassCastException instead of taking the missing-view path.
      TextInputEditText editTextWalletNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextWalletNumber == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_input_wallet_number;
      TextInputLayout textInputWalletNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputWalletNumber == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      MaterialTextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      MaterialTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeded, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException, not as the missing-view message.
      return new BottomSheetUpdateWalletNumberBinding((ConstraintLayout) rootView, buttonSave,
          editTextWalletNumber, imageViewClose, progressBar, textInputWalletNumber, textViewError,
          textViewSubtitle, textViewTitle, viewLine);
    }
    // getResourceName yields the package:type/entry form, so the message ends with, for example,
    // id/edit_text_wallet_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
