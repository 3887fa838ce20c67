/*
 * Binds the fragment_profile_state_syncing_balance layout: a ConstraintLayout root holding one
 * ImageView and one TextView. inflate builds the tree from that layout resource and passes it to
 * bind. bind resolves the two ids in order and either builds the immutable binding or throws as
 * soon as one is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.balance.R;

public final class FragmentProfileStateSyncingBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView syncingBalanceIcon;

  @NonNull
  public final TextView syncingOrdersTitle;

  /**
   * Private, so instances come only from bind, with both views already checked non-null.
   */
  private FragmentProfileStateSyncingBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView syncingBalanceIcon, @NonNull TextView syncingOrdersTitle) {
    this.rootView = rootView;
    this.syncingBalanceIcon = syncingBalanceIcon;
    this.syncingOrdersTitle = syncingOrdersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add getRoot() to a container.
   */
  @NonNull
  public static FragmentProfileStateSyncingBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileStateSyncingBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the optional attachment happens on the next line.
    View root = inflater.inflate(R.layout.fragment_profile_state_syncing_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileStateSyncingBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // When syncing_balance_icon is missing, the block exits at once and syncing_orders_title is
      // never searched for.
      id = R.id.syncing_balance_icon;
      ImageView syncingBalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (syncingBalanceIcon == null) {
        break missingId;
      }

      id = R.id.syncing_orders_title;
      TextView syncingOrdersTitle = ViewBindings.findChildViewById(rootView, id);
      if (syncingOrdersTitle == null) {
        break missingId;
      }

      return new FragmentProfileStateSyncingBalanceBinding((ConstraintLayout) rootView,
          syncingBalanceIcon, syncingOrdersTitle);
    }
    // getResourceName needs the id to exist in rootView's resources; the resulting name, such as
    // <package>:id/syncing_orders_title, ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
