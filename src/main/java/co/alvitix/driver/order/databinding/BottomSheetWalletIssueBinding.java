/*
 * Gives typed access to the seven views of the bottom_sheet_wallet_issue layout under a
 * ConstraintLayout root: a close image, three texts and three plain views. An inflate overload
 * inflates the layout and hands its root to bind, and bind may also be called on a view already
 * inflated from it. bind checks all seven children before the private constructor runs, so a built
 * binding has no null field.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetWalletIssueBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialTextView textViewUpdateWallet;

  @NonNull
  public final MaterialTextView textViewWithdraw;

  /**
   * The three line fields are plain Views, so bind checks only that they are present, not their
   * class.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  private BottomSheetWalletIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewClose, @NonNull MaterialTextView textViewTitle,
      @NonNull MaterialTextView textViewUpdateWallet, @NonNull MaterialTextView textViewWithdraw,
      @NonNull View viewLine, @NonNull View viewLineThree, @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.textViewTitle = textViewTitle;
    this.textViewUpdateWallet = textViewUpdateWallet;
    this.textViewWithdraw = textViewWithdraw;
    this.viewLine = viewLine;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWalletIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWalletIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; with true, inflate would return parent, and
    // bind would inspect the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_wallet_issue, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWalletIssueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order here searches view_line_three before view_line_two. If both are missing, id stops
    // at R.id.view_line_three, and the message names that one.
    missingId: {
      id = R.id.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_update_wallet;
      MaterialTextView textViewUpdateWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdateWallet == null) {
        break missingId;
      }

      id = R.id.text_view_withdraw;
      MaterialTextView textViewWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithdraw == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // The root is cast only after all seven children were found, so a wrong root class surfaces
      // as ClassCastException rather than as the missing-view message.
      return new BottomSheetWalletIssueBinding((ConstraintLayout) rootView, imageViewClose,
          textViewTitle, textViewUpdateWallet, textViewWithdraw, viewLine, viewLineThree,
          viewLineTwo);
    }
    // The failing id is turned into its package:type/entry resource name, such as one ending in
    // id/view_line_three, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
