/*
 * Binds the reviewing invoice layout, whose root is a LinearLayout, to its thank-you button,
 * progress bar and add-money note text. The inflate overloads create the tree and pass its root to
 * bind. bind resolves the three children in declaration order and stops at the first one missing.
 * All four fields are final, so a binding always refers to the views of the one tree it was
 * created from.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityReviewingInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonThankYou;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textViewAddMoneyNote;

  private ActivityReviewingInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonThankYou, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView textViewAddMoneyNote) {
    this.rootView = rootView;
    this.buttonThankYou = buttonThankYou;
    this.progressBar = progressBar;
    this.textViewAddMoneyNote = textViewAddMoneyNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root rather than the parent; when
    // attachToParent is true, the manual addView below does the attaching and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_reviewing_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewingInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_thank_you;
      MaterialButton buttonThankYou = ViewBindings.findChildViewById(rootView, id);
      if (buttonThankYou == null) {
        break missingId;
      }

      // Because the lookups run in order, a layout missing both this view and the note reports
      // only progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_add_money_note;
      MaterialTextView textViewAddMoneyNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddMoneyNote == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root has another type.
      return new ActivityReviewingInvoiceBinding((LinearLayout) rootView, buttonThankYou,
          progressBar, textViewAddMoneyNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
