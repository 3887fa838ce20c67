/*
 * Gives typed, non-null handles to the icon and title of the panel the notification screen shows
 * when it has nothing to list. bind looks up both children under the given root and throws on the
 * first missing one, and inflate builds the panel and then binds it.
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

public final class FragmentHomeStateNoNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id no_orders_icon, the same id the accepted-orders panel uses; that works because
   * each lookup searches only under its own root.
   */
  @NonNull
  public final ImageView noOrdersIcon;

  @NonNull
  public final TextView noOrdersTitle;

  private FragmentHomeStateNoNotificationBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHomeStateNoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStateNoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_state_no_notification, parent, false);
    // Requires a non-null parent when attachToParent is true; attaching happens here so the
    // inflater still returns the panel root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStateNoNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id naming the child not found, e.g. R.id.no_orders_title when only the title
    // is absent.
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

      return new FragmentHomeStateNoNotificationBinding((ConstraintLayout) rootView, noOrdersIcon,
          noOrdersTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
