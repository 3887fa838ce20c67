/*
 * Looks up each required view of the profile balance layout once, by id, and keeps it in a final
 * field so callers reach views without repeated lookups. inflate() inflates the layout without
 * attaching it and passes the root to bind(). bind() checks the views in a fixed order and either
 * builds the holder or throws with the name of the first id it could not find. The two include
 * roots are each wrapped by calling their own binding's bind(), and the root view is cast to
 * ConstraintLayout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.balance.R;

/**
 * Holds the views of fragment_profile_balance. The two state views are includes, bound through
 * their own bindings.
 */
public final class FragmentProfileBalanceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), the ViewBinding accessor that hosts use to set or
   * return the content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain View, so the children of the no-balance include are
   * reached as noBalanceView.<child>.
   */
  @NonNull
  public final FragmentProfileStateNoBalanceBinding noBalanceView;

  @NonNull
  public final SwipeRefreshLayout recyclerRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvDays;

  /**
   * Also a nested binding, built from the syncing include root in the same way as noBalanceView.
   */
  @NonNull
  public final FragmentProfileStateSyncingBalanceBinding syncingBalanceView;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvDatePick;

  @NonNull
  public final TextView tvLastSettlementDate;

  @NonNull
  public final TextView tvViewHistory;

  /**
   * Private, so the only way to get an instance is bind(), which has already checked that every
   * argument was found.
   */
  private FragmentProfileBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentProfileStateNoBalanceBinding noBalanceView,
      @NonNull SwipeRefreshLayout recyclerRefreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvDays,
      @NonNull FragmentProfileStateSyncingBalanceBinding syncingBalanceView,
      @NonNull TextView tvCurrentBalance, @NonNull TextView tvDatePick,
      @NonNull TextView tvLastSettlementDate, @NonNull TextView tvViewHistory) {
    this.rootView = rootView;
    this.noBalanceView = noBalanceView;
    this.recyclerRefreshLayout = recyclerRefreshLayout;
    this.recyclerView = recyclerView;
    this.rvDays = rvDays;
    this.syncingBalanceView = syncingBalanceView;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvDatePick = tvDatePick;
    this.tvLastSettlementDate = tvLastSettlementDate;
    this.tvViewHistory = tvViewHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is left detached.
   */
  @NonNull
  public static FragmentProfileBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentProfileBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_profile_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so on a break it holds the id that failed. For example, if
    // rv_days is absent, the first three lookups succeed, id is left at R.id.rv_days, and the
    // exception names that entry.
    missingId: {
      id = R.id.no_balance_view;
      View noBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (noBalanceView == null) {
        break missingId;
      }
      // The include's root is handed to the nested binding's bind(), which runs its own lookups
      // and can throw for a child missing from that include.
      FragmentProfileStateNoBalanceBinding binding_noBalanceView = FragmentProfileStateNoBalanceBinding.bind(noBalanceView);

      id = R.id.recycler_refresh_layout;
      SwipeRefreshLayout recyclerRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.syncing_balance_view;
      View syncingBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (syncingBalanceView == null) {
        break missingId;
      }
      FragmentProfileStateSyncingBalanceBinding binding_syncingBalanceView = FragmentProfileStateSyncingBalanceBinding.bind(syncingBalanceView);

      id = R.id.tv_current_balance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tv_date_pick;
      TextView tvDatePick = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePick == null) {
        break missingId;
      }

      id = R.id.tv_last_settlement_date;
      TextView tvLastSettlementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSettlementDate == null) {
        break missingId;
      }

      id = R.id.tv_view_history;
      TextView tvViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvViewHistory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // if it is not.
      return new FragmentProfileBalanceBinding((ConstraintLayout) rootView, binding_noBalanceView,
          recyclerRefreshLayout, recyclerView, rvDays, binding_syncingBalanceView, tvCurrentBalance,
          tvDatePick, tvLastSettlementDate, tvViewHistory);
    }
    // Turns the numeric id into its full resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
