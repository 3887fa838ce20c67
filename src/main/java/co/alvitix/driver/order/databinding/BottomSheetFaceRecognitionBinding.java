/*
 * Binds the face recognition bottom sheet, a LinearLayout root with fourteen required children:
 * text views used as dismiss and start-again buttons, a material button, a close image, three tick
 * images, two further material text views, a progress bar, and code, error, step and timer texts.
 * inflate creates the tree and always hands the root to bind. bind looks up every child in the
 * alphabetical order of their IDs and aborts at the first one absent. The private constructor then
 * stores all fifteen references in final fields.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetFaceRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MaterialTextView despite the button name, so only text view methods are available
   * on it; changing the view class in the layout requires changing this type too.
   */
  @NonNull
  public final MaterialTextView buttonDismiss;

  @NonNull
  public final MaterialButton buttonGotToNafath;

  @NonNull
  public final MaterialTextView buttonStartAgain;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewTickOne;

  @NonNull
  public final AppCompatImageView imageViewTickThree;

  @NonNull
  public final AppCompatImageView imageViewTickTwo;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textViewCode;

  @NonNull
  public final MaterialTextView textViewError;

  @NonNull
  public final MaterialTextView textViewStepOne;

  @NonNull
  public final MaterialTextView textViewTimer;

  /**
   * Parameters follow the lookup order in bind; many share a type, so a swapped pair such as
   * imageViewTickThree and imageViewTickTwo would still compile but wire the wrong view.
   */
  private BottomSheetFaceRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView buttonDismiss, @NonNull MaterialButton buttonGotToNafath,
      @NonNull MaterialTextView buttonStartAgain, @NonNull AppCompatImageView imageViewClose,
      @NonNull AppCompatImageView imageViewTickOne, @NonNull AppCompatImageView imageViewTickThree,
      @NonNull AppCompatImageView imageViewTickTwo, @NonNull MaterialTextView materialTextView,
      @NonNull MaterialTextView materialTextView2, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView textViewCode, @NonNull MaterialTextView textViewError,
      @NonNull MaterialTextView textViewStepOne, @NonNull MaterialTextView textViewTimer) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.buttonGotToNafath = buttonGotToNafath;
    this.buttonStartAgain = buttonStartAgain;
    this.imageViewClose = imageViewClose;
    this.imageViewTickOne = imageViewTickOne;
    this.imageViewTickThree = imageViewTickThree;
    this.imageViewTickTwo = imageViewTickTwo;
    this.materialTextView = materialTextView;
    this.materialTextView2 = materialTextView2;
    this.progressBar = progressBar;
    this.textViewCode = textViewCode;
    this.textViewError = textViewError;
    this.textViewStepOne = textViewStepOne;
    this.textViewTimer = textViewTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the caller attaches the root later if needed.
   */
  @NonNull
  public static BottomSheetFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the sheet's own root; attaching with a null parent
    // would throw NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_face_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFaceRecognitionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and with fourteen lookups the first absent one decides the
    // message; if both text_view_error and text_view_timer are missing, only text_view_error is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.button_dismiss;
      MaterialTextView buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.button_got_to_nafath;
      MaterialButton buttonGotToNafath = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotToNafath == null) {
        break missingId;
      }

      id = R.id.button_start_again;
      MaterialTextView buttonStartAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartAgain == null) {
        break missingId;
      }

      // Uses the same ID name as the close image in the e-invoice sheet; lookups search only under
      // this root, so the two layouts do not interfere.
      id = R.id.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_tick_one;
      AppCompatImageView imageViewTickOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTickOne == null) {
        break missingId;
      }

      // Lookups run alphabetically by ID, so tick three is checked before tick two.
      id = R.id.image_view_tick_three;
      AppCompatImageView imageViewTickThree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTickThree == null) {
        break missingId;
      }

      id = R.id.image_view_tick_two;
      AppCompatImageView imageViewTickTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTickTwo == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      // Shares the progressBar ID with the reviewing invoice layout; only views under this root
      // are searched.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_code;
      MaterialTextView textViewCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      MaterialTextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.text_view_step_one;
      MaterialTextView textViewStepOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepOne == null) {
        break missingId;
      }

      id = R.id.text_view_timer;
      MaterialTextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so no field is null; the cast requires the root
      // to be a LinearLayout.
      return new BottomSheetFaceRecognitionBinding((LinearLayout) rootView, buttonDismiss,
          buttonGotToNafath, buttonStartAgain, imageViewClose, imageViewTickOne, imageViewTickThree,
          imageViewTickTwo, materialTextView, materialTextView2, progressBar, textViewCode,
          textViewError, textViewStepOne, textViewTimer);
    }
    // getResourceName converts the numeric ID into package:id/name form for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
