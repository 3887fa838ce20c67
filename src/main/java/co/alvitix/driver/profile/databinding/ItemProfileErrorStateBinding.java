/*
 * Turns the item_profile_error_state layout into an object holding its root ConstraintLayout, an
 * icon ImageView and a title TextView. inflate creates the view tree and hands it to bind, which
 * resolves the children by id. bind throws a NullPointerException naming the first missing id, so
 * a built instance never holds a null view. The one-argument inflate uses no parent and attaches
 * nothing.
 */
package co.alvitix.driver.profile.databinding;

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

import co.alvitix.driver.profile.R;

public final class ItemProfileErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorStateIcon;

  @NonNull
  public final TextView errorStateTitle;

  private ItemProfileErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView errorStateIcon, @NonNull TextView errorStateTitle) {
    this.rootView = rootView;
    this.errorStateIcon = errorStateIcon;
    this.errorStateTitle = errorStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only shapes the root's layout
    // params, and addView below attaches it when requested.
    View root = inflater.inflate(R.layout.item_profile_error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileErrorStateBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // The icon is checked before the title, so when both are missing the message names
      // error_state_icon.
      id = R.id.error_state_icon;
      ImageView errorStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorStateIcon == null) {
        break missingId;
      }

      id = R.id.error_state_title;
      TextView errorStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorStateTitle == null) {
        break missingId;
      }

      return new ItemProfileErrorStateBinding((ConstraintLayout) rootView, errorStateIcon,
          errorStateTitle);
    }
    // getResourceName gives the fully qualified package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
