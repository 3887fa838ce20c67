/*
 * Binds the order-details layout's list and progress bar to final fields for the screen that uses
 * them. inflate() inflates the layout detached and defers to bind(). bind() finds order_details_rv
 * and then progress_bar, and throws with the name of whichever one is missing first. The root is
 * cast to ConstraintLayout.
 */
package co.alvitix.driver.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.balance.R;

/**
 * Holds the views of fragment_profile_order_details: the loading bar and the sections list.
 */
public final class FragmentProfileOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView orderDetailsRv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reached only from bind(), after both views have been found.
   */
  private FragmentProfileOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderDetailsRv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.orderDetailsRv = orderDetailsRv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static FragmentProfileOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_profile_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported. If both views are missing, the error names
    // order_details_rv, because it is checked first.
    missingId: {
      id = R.id.order_details_rv;
      RecyclerView orderDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsRv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentProfileOrderDetailsBinding((ConstraintLayout) rootView, orderDetailsRv,
          progressBar);
    }
    // Resolves the id held at the break into its resource name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
