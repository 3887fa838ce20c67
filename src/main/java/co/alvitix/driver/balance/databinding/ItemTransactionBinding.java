/*
 * Binds the item_transaction layout to sixteen typed references: the ConstraintLayout root plus
 * fifteen children. The children are an image, text for the order number, date, net total and
 * credit and debit totals with their labels, two Groups, and four plain Views. inflate creates the
 * tree and delegates to bind. bind resolves each child by id in declaration order and builds the
 * binding only when all fifteen are found. Otherwise it throws a NullPointerException naming the
 * first missing id. Callers then read or change the public fields directly.
 */
package co.alvitix.driver.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.balance.R;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View lineGray;

  @NonNull
  public final TextView netTotalLabel;

  @NonNull
  public final TextView netTotalTv;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView totalCredit;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once, not just to the Group itself.
   */
  @NonNull
  public final Group totalCreditGroup;

  @NonNull
  public final TextView totalCreditLabel;

  @NonNull
  public final TextView totalDebit;

  /**
   * Like totalCreditGroup, a Group whose visibility is propagated to the views it references.
   */
  @NonNull
  public final Group totalDebitGroup;

  @NonNull
  public final TextView totalDebitLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewCredit;

  @NonNull
  public final View viewDebit;

  @NonNull
  public final View viewInfo;

  /**
   * Many parameters share the type TextView or View, so swapping two arguments still compiles but
   * binds the wrong widgets. The order here must match the call in bind.
   */
  private ItemTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull View lineGray, @NonNull TextView netTotalLabel,
      @NonNull TextView netTotalTv, @NonNull TextView orderNumber, @NonNull TextView totalCredit,
      @NonNull Group totalCreditGroup, @NonNull TextView totalCreditLabel,
      @NonNull TextView totalDebit, @NonNull Group totalDebitGroup,
      @NonNull TextView totalDebitLabel, @NonNull TextView tvDate, @NonNull View viewCredit,
      @NonNull View viewDebit, @NonNull View viewInfo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lineGray = lineGray;
    this.netTotalLabel = netTotalLabel;
    this.netTotalTv = netTotalTv;
    this.orderNumber = orderNumber;
    this.totalCredit = totalCredit;
    this.totalCreditGroup = totalCreditGroup;
    this.totalCreditLabel = totalCreditLabel;
    this.totalDebit = totalDebit;
    this.totalDebitGroup = totalDebitGroup;
    this.totalDebitLabel = totalDebitLabel;
    this.tvDate = tvDate;
    this.viewCredit = viewCredit;
    this.viewDebit = viewDebit;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_* attributes on the layout's root are not turned into layout
   * params, and the caller must supply params when adding the view.
   */
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater, and the view is added by hand afterwards,
    // so it is attached at most once.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The fifteen lookups stop at the first miss. If tvDate and view_info are both absent, the
    // message names tvDate, since view_info is never reached.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lineGray;
      View lineGray = ViewBindings.findChildViewById(rootView, id);
      if (lineGray == null) {
        break missingId;
      }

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

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.total_credit;
      TextView totalCredit = ViewBindings.findChildViewById(rootView, id);
      if (totalCredit == null) {
        break missingId;
      }

      id = R.id.total_credit_group;
      // A Group is found by id like any other child, since it is itself a view in the hierarchy.
      Group totalCreditGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalCreditGroup == null) {
        break missingId;
      }

      id = R.id.total_credit_label;
      TextView totalCreditLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalCreditLabel == null) {
        break missingId;
      }

      id = R.id.total_debit;
      TextView totalDebit = ViewBindings.findChildViewById(rootView, id);
      if (totalDebit == null) {
        break missingId;
      }

      id = R.id.total_debit_group;
      Group totalDebitGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalDebitGroup == null) {
        break missingId;
      }

      id = R.id.total_debit_label;
      TextView totalDebitLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalDebitLabel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_credit;
      View viewCredit = ViewBindings.findChildViewById(rootView, id);
      if (viewCredit == null) {
        break missingId;
      }

      id = R.id.view_debit;
      View viewDebit = ViewBindings.findChildViewById(rootView, id);
      if (viewDebit == null) {
        break missingId;
      }

      // view_info is the last required child. Once it is found, every field is non-null, which the
      // @NonNull annotations on the fields rely on.
      id = R.id.view_info;
      View viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new ItemTransactionBinding((ConstraintLayout) rootView, imageView, lineGray,
          netTotalLabel, netTotalTv, orderNumber, totalCredit, totalCreditGroup, totalCreditLabel,
          totalDebit, totalDebitGroup, totalDebitLabel, tvDate, viewCredit, viewDebit, viewInfo);
    }
    // The message carries the full resource name, not the numeric id, so the missing view can be
    // identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
