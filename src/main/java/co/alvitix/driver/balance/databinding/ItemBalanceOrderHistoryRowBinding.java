/*
 * Binds the item_balance_order_history_row layout, a ConstraintLayout root with two TextViews.
 * inflate turns the layout into a tree and passes it to bind. bind finds row_label and then
 * row_value and returns the binding, or throws a NullPointerException naming the first id that is
 * absent.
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

public final class ItemBalanceOrderHistoryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowLabel;

  @NonNull
  public final TextView rowValue;

  /**
   * Private; bind supplies both TextViews after its null checks.
   */
  private ItemBalanceOrderHistoryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rowLabel, @NonNull TextView rowValue) {
    this.rootView = rootView;
    this.rowLabel = rowLabel;
    this.rowValue = rowValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static ItemBalanceOrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceOrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; addView below attaches the root when asked, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_balance_order_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceOrderHistoryRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.row_label;
      TextView rowLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel == null) {
        break missingId;
      }

      id = R.id.row_value;
      // Reached only when row_label was found; a missing row_value makes the exception name
      // row_value.
      TextView rowValue = ViewBindings.findChildViewById(rootView, id);
      if (rowValue == null) {
        break missingId;
      }

      return new ItemBalanceOrderHistoryRowBinding((ConstraintLayout) rootView, rowLabel, rowValue);
    }
    // getResourceName needs the id to exist in these Resources and supplies the readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
