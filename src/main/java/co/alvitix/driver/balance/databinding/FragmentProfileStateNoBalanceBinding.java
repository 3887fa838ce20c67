/*
 * Wraps the fragment_profile_state_no_balance layout as its ConstraintLayout root plus one
 * ImageView and one TextView, each located by id. The inflate overloads create the tree and
 * delegate to bind, which returns a finished binding only when both children are present and
 * otherwise throws a NullPointerException naming the missing id.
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

public final class FragmentProfileStateNoBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noBalanceIcon;

  @NonNull
  public final TextView noOrdersTitle;

  /**
   * Reached only from bind, once both lookups have succeeded.
   */
  private FragmentProfileStateNoBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noBalanceIcon, @NonNull TextView noOrdersTitle) {
    this.rootView = rootView;
    this.noBalanceIcon = noBalanceIcon;
    this.noOrdersTitle = noOrdersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped and the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static FragmentProfileStateNoBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileStateNoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_state_no_balance, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileStateNoBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // no_balance_icon is checked first; if it and no_orders_title are both missing, only
      // no_balance_icon is reported.
      id = R.id.no_balance_icon;
      ImageView noBalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (noBalanceIcon == null) {
        break missingId;
      }

      id = R.id.no_orders_title;
      TextView noOrdersTitle = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersTitle == null) {
        break missingId;
      }

      // The bound root has to be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new FragmentProfileStateNoBalanceBinding((ConstraintLayout) rootView, noBalanceIcon,
          noOrdersTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
