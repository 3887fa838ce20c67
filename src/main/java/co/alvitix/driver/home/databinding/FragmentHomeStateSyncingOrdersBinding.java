/*
 * Holds typed references to the views of the fragment_home_state_syncing_orders layout, which has
 * a ConstraintLayout root with an ImageView and a TextView under it. Both inflate overloads end in
 * bind, and bind can also be called on a view that already exists. bind looks up each child by id
 * and stops at the first one it cannot find. The constructor is private, so every instance comes
 * from bind with every field set.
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

@SuppressWarnings("all")
public final class FragmentHomeStateSyncingOrdersBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView syncingOrdersIcon;

  @NonNull
  public final TextView syncingOrdersTitle;

  private FragmentHomeStateSyncingOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView syncingOrdersIcon, @NonNull TextView syncingOrdersTitle) {
    this.rootView = rootView;
    this.syncingOrdersIcon = syncingOrdersIcon;
    this.syncingOrdersTitle = syncingOrdersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStateSyncingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStateSyncingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent; the view is added afterwards only when asked. The
    // parent is still passed so the inflater can build layout params for the root. attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_home_state_syncing_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStateSyncingOrdersBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.syncing_orders_icon;
      ImageView syncingOrdersIcon = ViewBindings.findChildViewById(rootView, id);
      if (syncingOrdersIcon == null) {
        break missingId;
      }

      id = R.id.syncing_orders_title;
      TextView syncingOrdersTitle = ViewBindings.findChildViewById(rootView, id);
      if (syncingOrdersTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentHomeStateSyncingOrdersBinding((ConstraintLayout) rootView,
          syncingOrdersIcon, syncingOrdersTitle);
    }
    // id still holds the lookup that failed. For example, if the icon was found but the title was
    // not, the message names syncing_orders_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
