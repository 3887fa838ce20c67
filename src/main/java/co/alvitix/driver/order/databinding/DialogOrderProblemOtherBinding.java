/*
 * Binds the dialog_order_problem_other layout: a close button, an EditText, a submit button and
 * two text views. inflate builds the view tree and passes its root to bind. bind resolves the five
 * ids in order and either constructs the instance through the private constructor or throws,
 * naming the first id with no view. Fields are final, so the binding stays tied to the tree it was
 * given.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class DialogOrderProblemOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * Read and written directly by callers. The binding itself holds only the reference, not any
   * text.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleTag;

  @NonNull
  public final AppCompatTextView tvDescriptionInfo;

  private DialogOrderProblemOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull EditText etDescription,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView titleTag,
      @NonNull AppCompatTextView tvDescriptionInfo) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.etDescription = etDescription;
    this.submitButton = submitButton;
    this.titleTag = titleTag;
    this.tvDescriptionInfo = tvDescriptionInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderProblemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderProblemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when attachToParent is true. That path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_problem_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderProblemOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This id and tvDescriptionInfo are camelCase while the others are snake_case. Each must
      // match the layout's id exactly, or the lookup returns null.
      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // The result is cast to AppCompatButton on assignment, so a different view class under
      // submit_button throws ClassCastException.
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_tag;
      AppCompatTextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      id = R.id.tvDescriptionInfo;
      AppCompatTextView tvDescriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionInfo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires a ConstraintLayout root.
      return new DialogOrderProblemOtherBinding((ConstraintLayout) rootView, closeButton,
          etDescription, submitButton, titleTag, tvDescriptionInfo);
    }
    // id still holds the failing lookup's value, turned into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
