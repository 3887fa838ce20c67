/*
 * Gives typed access to the unpaid-delivery reason dialog layout: a back button, a reason
 * RecyclerView, a submit button, a title, a divider and a bottom FrameLayout under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, and bind may also be
 * called directly on a root inflated some other way. The returned instance holds no state beyond
 * these fixed references.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class DialogOrderUnpaidDeliveryReasonBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which narrows ViewBinding's View return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleTag;

  private DialogOrderUnpaidDeliveryReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull FrameLayout bottomLayout,
      @NonNull View divider, @NonNull RecyclerView reasonList,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView titleTag) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
    this.reasonList = reasonList;
    this.submitButton = submitButton;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderUnpaidDeliveryReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderUnpaidDeliveryReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater still derives layout params from parent when one is given, so
    // the root carries params suited to parent when it is added below.
    View root = inflater.inflate(R.layout.dialog_order_unpaid_delivery_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderUnpaidDeliveryReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView and yields null when
      // none has the id, which is what each check below catches.
      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // divider is typed as plain View, so any view class in the layout satisfies this lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.reason_list;
      RecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // title_tag is an id that other dialog layouts use as well. The search stays inside this
      // rootView, so another dialog's title is never picked up.
      id = R.id.title_tag;
      AppCompatTextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      return new DialogOrderUnpaidDeliveryReasonBinding((ConstraintLayout) rootView, backButton,
          bottomLayout, divider, reasonList, submitButton, titleTag);
    }
    // Reached only by a break. The resource name of the unmatched id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
