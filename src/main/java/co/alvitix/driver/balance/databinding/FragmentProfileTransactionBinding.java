/*
 * Holds typed references to the fifteen child views of the fragment_profile_transaction layout,
 * among them an AppCompatImageButton, plus the ConstraintLayout root. The inflate overloads build
 * the tree from that layout and pass it to bind. bind looks up every id in a fixed order and
 * either fills all the final fields through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Nothing here sets text or listeners;
 * the fields only give callers direct access to the views.
 */
package co.alvitix.driver.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.balance.R;

public final class FragmentProfileTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountTv;

  /**
   * Typed as AppCompatImageButton, so the view with id back_button must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final View borderView;

  @NonNull
  public final TextView dateTv;

  /**
   * divider, divider2 and divider3 map to the ids divider, divider_2 and divider_3; field names
   * are the ids in camel case.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView paymentMethodLabel;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView transactionDetails;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after all fifteen lookups have returned non-null views.
   */
  private FragmentProfileTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountLabel, @NonNull TextView amountTv,
      @NonNull AppCompatImageButton backButton, @NonNull View borderView, @NonNull TextView dateTv,
      @NonNull View divider, @NonNull View divider2, @NonNull View divider3,
      @NonNull TextView notesLabel, @NonNull TextView notesTv, @NonNull TextView orderNumberTv,
      @NonNull TextView paymentMethodLabel, @NonNull TextView paymentMethodTv,
      @NonNull TextView transactionDetails, @NonNull View view) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.amountTv = amountTv;
    this.backButton = backButton;
    this.borderView = borderView;
    this.dateTv = dateTv;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.notesLabel = notesLabel;
    this.notesTv = notesTv;
    this.orderNumberTv = orderNumberTv;
    this.paymentMethodLabel = paymentMethodLabel;
    this.paymentMethodTv = paymentMethodTv;
    this.transactionDetails = transactionDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment; the root's layout_
   * attributes are then ignored.
   */
  @NonNull
  public static FragmentProfileTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_transaction, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all fifteen ids; otherwise bind throws
   * rather than returning a partial binding.
   */
  @NonNull
  public static FragmentProfileTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The settlement binding also looks up amount_label, payment_method_label and view; each
      // lookup is confined to rootView's tree, so the same id in another layout does not
      // interfere.
      id = R.id.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.border_view;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // If divider is present but divider_2 is missing, id has just been set to divider_2 when the
      // block breaks, so that is the name reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.notes_label;
      TextView notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      id = R.id.notes_tv;
      TextView notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.payment_method_label;
      TextView paymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.transaction_details;
      TextView transactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetails == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentProfileTransactionBinding((ConstraintLayout) rootView, amountLabel,
          amountTv, backButton, borderView, dateTv, divider, divider2, divider3, notesLabel,
          notesTv, orderNumberTv, paymentMethodLabel, paymentMethodTv, transactionDetails, view);
    }
    // The message carries the full resource name from getResourceName, for example
    // <package>:id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
