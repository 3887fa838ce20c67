/*
 * Gives typed, non-null handles to the no-connection panel's icon and title. Both the
 * completed-orders and notification screens bind their included panel through bind here, so any
 * change to the required ids affects both screens. inflate builds a standalone copy of the panel.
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

public final class FragmentHomeStateNoConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noConnectionIcon;

  @NonNull
  public final TextView noConnectionTitle;

  private FragmentHomeStateNoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noConnectionIcon, @NonNull TextView noConnectionTitle) {
    this.rootView = rootView;
    this.noConnectionIcon = noConnectionIcon;
    this.noConnectionTitle = noConnectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStateNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and since there is no parent, the layout params on the panel's root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStateNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_state_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStateNoConnectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The icon is checked before the title, so when both are absent the exception reports
    // no_connection_icon.
    missingId: {
      id = R.id.no_connection_icon;
      ImageView noConnectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionIcon == null) {
        break missingId;
      }

      id = R.id.no_connection_title;
      TextView noConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException when the panel's root is not a ConstraintLayout.
      return new FragmentHomeStateNoConnectionBinding((ConstraintLayout) rootView, noConnectionIcon,
          noConnectionTitle);
    }
    // Turns the saved numeric id into its resource name for the message; the exception type is
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
