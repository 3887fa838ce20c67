/*
 * Gives typed, non-null handles to the panel shown when no completed orders are found: a date
 * text, an icon, a reset button and a title. The completed-orders screen binds this panel by
 * calling bind on its included view, and inflate can build it standalone. bind checks the four
 * children in order and throws on the first one missing.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class FragmentHomeStateNoCompletedOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noOrdersDate;

  @NonNull
  public final ImageView noOrdersIcon;

  /**
   * Typed as AppCompatButton, so the view with id no_orders_reset_button must be that class or a
   * subclass, or the assignment in bind throws ClassCastException at run time.
   */
  @NonNull
  public final AppCompatButton noOrdersResetButton;

  @NonNull
  public final TextView noOrdersTitle;

  private FragmentHomeStateNoCompletedOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noOrdersDate, @NonNull ImageView noOrdersIcon,
      @NonNull AppCompatButton noOrdersResetButton, @NonNull TextView noOrdersTitle) {
    this.rootView = rootView;
    this.noOrdersDate = noOrdersDate;
    this.noOrdersIcon = noOrdersIcon;
    this.noOrdersResetButton = noOrdersResetButton;
    this.noOrdersTitle = noOrdersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStateNoCompletedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStateNoCompletedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the panel root that bind expects; any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_home_state_no_completed_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStateNoCompletedOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup; e.g. if only the reset button is missing, date
    // and icon pass and the message names no_orders_reset_button.
    missingId: {
      id = R.id.no_orders_date;
      TextView noOrdersDate = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersDate == null) {
        break missingId;
      }

      id = R.id.no_orders_icon;
      ImageView noOrdersIcon = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersIcon == null) {
        break missingId;
      }

      id = R.id.no_orders_reset_button;
      AppCompatButton noOrdersResetButton = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersResetButton == null) {
        break missingId;
      }

      id = R.id.no_orders_title;
      TextView noOrdersTitle = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the ConstraintLayout cast still throws
      // ClassCastException for a root of another class.
      return new FragmentHomeStateNoCompletedOrdersBinding((ConstraintLayout) rootView,
          noOrdersDate, noOrdersIcon, noOrdersResetButton, noOrdersTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
