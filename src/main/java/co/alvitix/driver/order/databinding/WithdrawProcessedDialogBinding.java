/*
 * Binds the withdraw_processed_dialog layout to typed fields for its logo, positive button,
 * subtitle and title under a ConstraintLayout root. Both inflate overloads end in bind, which
 * checks the four children in that order. It throws NullPointerException naming the first one
 * missing.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class WithdrawProcessedDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView logo;

  public final AppCompatButton positiveButton;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  private WithdrawProcessedDialogBinding(ConstraintLayout rootView,
      AppCompatImageView logo, AppCompatButton positiveButton,
      AppCompatTextView subtitle, AppCompatTextView title) {
    this.rootView = rootView;
    this.logo = logo;
    this.positiveButton = positiveButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WithdrawProcessedDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WithdrawProcessedDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent.
    // Attaching happens below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.withdraw_processed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If, say, subtitle is absent, logo and positive_button resolve and id is left as R.id.subtitle.
   * title is never looked up, and the break falls through to the exception.
   */
  public static WithdrawProcessedDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.positive_button;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all four lookups succeed.
      return new WithdrawProcessedDialogBinding((ConstraintLayout) rootView, logo, positiveButton,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
