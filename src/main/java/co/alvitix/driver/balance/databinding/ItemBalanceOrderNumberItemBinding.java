/*
 * Binds the item_balance_order_number_item layout: a ConstraintLayout root holding a plain View
 * and five TextViews, each found by id. inflate builds the tree from that layout resource and
 * hands it to bind. bind checks the six ids in a fixed order and either passes all of them to the
 * private constructor or throws a NullPointerException naming the first missing id.
 */
package co.alvitix.driver.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.balance.R;

public final class ItemBalanceOrderNumberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderView;

  /**
   * Field and id spellings match, collcetdCashTv for collcetd_cash_tv, so a change to the id in
   * the layout must be repeated here.
   */
  @NonNull
  public final TextView collcetdCashTv;

  @NonNull
  public final TextView collectedCashAnswer;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView integrationId;

  @NonNull
  public final TextView orderNoTv;

  /**
   * Only bind calls this, once all six lookups have returned non-null views.
   */
  private ItemBalanceOrderNumberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderView, @NonNull TextView collcetdCashTv,
      @NonNull TextView collectedCashAnswer, @NonNull TextView dateTv,
      @NonNull TextView integrationId, @NonNull TextView orderNoTv) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.collcetdCashTv = collcetdCashTv;
    this.collectedCashAnswer = collectedCashAnswer;
    this.dateTv = dateTv;
    this.integrationId = integrationId;
    this.orderNoTv = orderNoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemBalanceOrderNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceOrderNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_order_number_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceOrderNumberItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // border_view and date_tv are also ids in the transaction layout; the search stays inside
      // rootView's tree, so the shared ids do not clash.
      id = R.id.border_view;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.collcetd_cash_tv;
      TextView collcetdCashTv = ViewBindings.findChildViewById(rootView, id);
      if (collcetdCashTv == null) {
        break missingId;
      }

      id = R.id.collected_cash_answer;
      TextView collectedCashAnswer = ViewBindings.findChildViewById(rootView, id);
      if (collectedCashAnswer == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // integration_id is the fifth lookup, so if it and order_no_tv are both missing, only
      // integration_id is named.
      id = R.id.integration_id;
      TextView integrationId = ViewBindings.findChildViewById(rootView, id);
      if (integrationId == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemBalanceOrderNumberItemBinding((ConstraintLayout) rootView, borderView,
          collcetdCashTv, collectedCashAnswer, dateTv, integrationId, orderNoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
