/*
 * Binds the small error layout made of an icon and a title. It can be inflated on its own.
 * FragmentProfileChangePasswordBinding also calls bind on its included error_msg view, so a
 * failure here surfaces while that screen is being bound.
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

public final class ItemChangePasswordErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorStateIcon;

  @NonNull
  public final TextView errorStateTitle;

  /**
   * Private; reached only from bind, once both children exist.
   */
  private ItemChangePasswordErrorStateBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChangePasswordErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangePasswordErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_change_password_error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation always ends in bind, so a layout lacking either id fails immediately rather than
    // on first use.
    return bind(root);
  }

  @NonNull
  public static ItemChangePasswordErrorStateBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      // The passed view itself becomes the root, so it must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemChangePasswordErrorStateBinding((ConstraintLayout) rootView, errorStateIcon,
          errorStateTitle);
    }
    // Only the icon and the title are checked, in that order. For example, if both are missing,
    // only error_state_icon is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
