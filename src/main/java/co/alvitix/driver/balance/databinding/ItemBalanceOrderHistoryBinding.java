/*
 * Binds the item_balance_order_history layout: a ConstraintLayout root with three TextViews, a
 * plain View and a nested RecyclerView, each found by id. inflate creates the tree and passes it
 * to bind. bind checks the five ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing one.
 */
package co.alvitix.driver.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.balance.R;

public final class ItemBalanceOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView netTotalLabel;

  @NonNull
  public final TextView netTotalTv;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on this
   * nested RecyclerView.
   */
  @NonNull
  public final RecyclerView optionsView;

  /**
   * Typed as plain View, so any view class carrying the transaction_mark id satisfies the lookup.
   */
  @NonNull
  public final View transactionMark;

  @NonNull
  public final TextView transactionType;

  /**
   * Called only from bind, with all five views already checked non-null.
   */
  private ItemBalanceOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView netTotalLabel, @NonNull TextView netTotalTv,
      @NonNull RecyclerView optionsView, @NonNull View transactionMark,
      @NonNull TextView transactionType) {
    this.rootView = rootView;
    this.netTotalLabel = netTotalLabel;
    this.netTotalTv = netTotalTv;
    this.optionsView = optionsView;
    this.transactionMark = transactionMark;
    this.transactionType = transactionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent still gives the root matching layout params but
   * attaching stays with the caller; with true, parent must be non-null.
   */
  @NonNull
  public static ItemBalanceOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceOrderHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is net_total_label, net_total_tv, options_view, transaction_mark,
      // transaction_type; if options_view and transaction_type are both absent, only options_view
      // is reported.
      id = R.id.net_total_label;
      TextView netTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (netTotalLabel == null) {
        break missingId;
      }

      id = R.id.net_total_tv;
      TextView netTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (netTotalTv == null) {
        break missingId;
      }

      id = R.id.options_view;
      RecyclerView optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.transaction_mark;
      View transactionMark = ViewBindings.findChildViewById(rootView, id);
      if (transactionMark == null) {
        break missingId;
      }

      id = R.id.transaction_type;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type makes the cast throw
      // ClassCastException.
      return new ItemBalanceOrderHistoryBinding((ConstraintLayout) rootView, netTotalLabel,
          netTotalTv, optionsView, transactionMark, transactionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
