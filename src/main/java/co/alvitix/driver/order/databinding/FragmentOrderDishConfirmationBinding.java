/*
 * Binds the dish confirmation layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_order_dish_confirmation and passes its root to bind. bind finds the included
 * confirmation content and the progress bar, and it creates the binding only when both are
 * present. The confirmation content is wrapped in its own DialogOrderDishConfirmBinding, so
 * callers reach its inner views through the confirmationContent field.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class FragmentOrderDishConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogOrderDishConfirmBinding confirmationContent;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentOrderDishConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogOrderDishConfirmBinding confirmationContent,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.confirmationContent = confirmationContent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDishConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDishConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With
    // attachToRoot false the inflater returns the new root itself; with true it would return
    // parent, and bind would search the wrong view. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_order_dish_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDishConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.confirmation_content;
      View confirmationContent = ViewBindings.findChildViewById(rootView, id);
      if (confirmationContent == null) {
        break missingId;
      }
      // The nested layout is bound as soon as its root is found, before progress_bar is looked up.
      // Any exception from that nested bind propagates from here and never reaches the missing-id
      // message below.
      DialogOrderDishConfirmBinding binding_confirmationContent = DialogOrderDishConfirmBinding.bind(confirmationContent);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentOrderDishConfirmationBinding((ConstraintLayout) rootView, binding_confirmationContent,
          progressBar);
    }
    // This line is reached only through a break, so id holds the first missing view in lookup
    // order. For example, if only the progress bar is absent, the message ends with a name of the
    // form package:id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
