/*
 * Holds typed references to the twelve child views of the fragment_profile_settlement layout and
 * to its ConstraintLayout root. Either inflate overload builds the view tree from that layout
 * resource and passes it to bind. bind resolves each child by id in a fixed order and hands them
 * all to the private constructor, or throws as soon as one id cannot be found. All fields are
 * final, so a binding always points at one tree; callers reach the children through the public
 * fields and the root through getRoot().
 */
package co.alvitix.driver.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.balance.R;

public final class FragmentProfileSettlementBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the view it receives to that class;
   * getRoot is the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final LinearLayout containerNoHistory;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final View dividerHorizontalOne;

  @NonNull
  public final View dividerHorizontalTwo;

  @NonNull
  public final TextView noResultAlert;

  @NonNull
  public final ImageView noResultIv;

  @NonNull
  public final TextView paymentMethodLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout recyclerRefreshLayout;

  @NonNull
  public final RecyclerView settlementHistoryRv;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no field of a built
   * binding is ever null.
   */
  private FragmentProfileSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountLabel, @NonNull LinearLayout containerNoHistory,
      @NonNull TextView dateLabel, @NonNull View dividerHorizontalOne,
      @NonNull View dividerHorizontalTwo, @NonNull TextView noResultAlert,
      @NonNull ImageView noResultIv, @NonNull TextView paymentMethodLabel,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout recyclerRefreshLayout,
      @NonNull RecyclerView settlementHistoryRv, @NonNull View view) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.containerNoHistory = containerNoHistory;
    this.dateLabel = dateLabel;
    this.dividerHorizontalOne = dividerHorizontalOne;
    this.dividerHorizontalTwo = dividerHorizontalTwo;
    this.noResultAlert = noResultAlert;
    this.noResultIv = noResultIv;
    this.paymentMethodLabel = paymentMethodLabel;
    this.progressBar = progressBar;
    this.recyclerRefreshLayout = recyclerRefreshLayout;
    this.settlementHistoryRv = settlementHistoryRv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the layout's root element are not applied and
   * nothing is attached, so the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build layout params for that
    // parent type while still returning the layout's own root instead of the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_profile_settlement, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the root is added as the last child, and bind searches only under the root, so attaching
    // does not change what it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every one of the twelve ids; otherwise the
   * cast in the return statement throws ClassCastException or the block breaks out.
   */
  @NonNull
  public static FragmentProfileSettlementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the one that failed;
      // if both date_label and progress_bar are absent, only date_label is named, because the
      // search stops at the first miss.
      id = R.id.amount_label;
      // findChildViewById yields null when no view has the id, hence the null check after each
      // call; a view that has the id but is of another class fails at this assignment with
      // ClassCastException instead.
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.containerNoHistory;
      LinearLayout containerNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (containerNoHistory == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.divider_horizontal_one;
      View dividerHorizontalOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontalOne == null) {
        break missingId;
      }

      id = R.id.divider_horizontal_two;
      View dividerHorizontalTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontalTwo == null) {
        break missingId;
      }

      id = R.id.noResultAlert;
      TextView noResultAlert = ViewBindings.findChildViewById(rootView, id);
      if (noResultAlert == null) {
        break missingId;
      }

      id = R.id.noResultIv;
      ImageView noResultIv = ViewBindings.findChildViewById(rootView, id);
      if (noResultIv == null) {
        break missingId;
      }

      id = R.id.payment_method_label;
      TextView paymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_refresh_layout;
      SwipeRefreshLayout recyclerRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRefreshLayout == null) {
        break missingId;
      }

      id = R.id.settlement_history_rv;
      RecyclerView settlementHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (settlementHistoryRv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentProfileSettlementBinding((ConstraintLayout) rootView, amountLabel,
          containerNoHistory, dateLabel, dividerHorizontalOne, dividerHorizontalTwo, noResultAlert,
          noResultIv, paymentMethodLabel, progressBar, recyclerRefreshLayout, settlementHistoryRv,
          view);
    }
    // getResourceName turns the numeric id into a readable name such as <package>:id/amount_label
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
