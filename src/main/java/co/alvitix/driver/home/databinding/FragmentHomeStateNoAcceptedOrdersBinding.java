/*
 * Gives typed, non-null handles to the icon and title of the panel shown when there are no
 * accepted orders. inflate builds the panel on its own, and bind works on an existing panel view,
 * looking up the icon first and the title second and throwing on the first that is absent.
 */
package co.alvitix.driver.home.databinding;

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

import co.alvitix.driver.home.R;

public final class FragmentHomeStateNoAcceptedOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noOrdersIcon;

  @NonNull
  public final TextView noOrdersTitle;

  private FragmentHomeStateNoAcceptedOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noOrdersIcon, @NonNull TextView noOrdersTitle) {
    this.rootView = rootView;
    this.noOrdersIcon = noOrdersIcon;
    this.noOrdersTitle = noOrdersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStateNoAcceptedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the panel with no parent, so container layout params are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStateNoAcceptedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_state_no_accepted_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStateNoAcceptedOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides the error: with both children missing, the message names
    // no_orders_icon, since the first break stops further checks.
    missingId: {
      id = R.id.no_orders_icon;
      ImageView noOrdersIcon = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersIcon == null) {
        break missingId;
      }

      id = R.id.no_orders_title;
      TextView noOrdersTitle = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentHomeStateNoAcceptedOrdersBinding((ConstraintLayout) rootView, noOrdersIcon,
          noOrdersTitle);
    }
    // id here is always the lookup that failed, because the block returns on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
