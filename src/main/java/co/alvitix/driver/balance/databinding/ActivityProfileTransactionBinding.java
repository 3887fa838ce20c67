/*
 * Binds the activity_profile_transaction layout, whose only required child is the fragment
 * container. inflate builds the root, optionally adds it to a parent, and passes it to bind. bind
 * either wraps the root together with the container or throws a NullPointerException naming the
 * missing id.
 */
package co.alvitix.driver.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.balance.R;

/**
 * Holds the views of activity_profile_transaction: the container of BalanceTransactionFragment.
 */
public final class ActivityProfileTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Private, so a binding is created only by bind after the container has been found.
   */
  private ActivityProfileTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_profile_transaction, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      // The single required lookup. When it fails, id still holds R.id.fragment_container_view for
      // the message below.
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityProfileTransactionBinding((ConstraintLayout) rootView,
          fragmentContainerView);
    }
    // Converts the missing view's numeric id to its resource name so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
