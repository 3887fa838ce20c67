/*
 * Wraps the auth error-state layout, an icon and a title, in an object with typed fields. Its bind
 * is called both by the inflate overloads here and by FragmentPasswordResetNewPasswordBinding for
 * that layout's nested error_state view. In either case a missing child ends binding with a
 * NullPointerException naming its id.
 */
package co.alvitix.driver.auth.databinding;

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

import co.alvitix.driver.auth.R;

public final class ItemAuthErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorStateIcon;

  @NonNull
  public final TextView errorStateTitle;

  /**
   * Private, so instances come only from bind with both views already checked.
   */
  private ItemAuthErrorStateBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAuthErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done separately below, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_auth_error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthErrorStateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // error_state_icon is checked before error_state_title, so if both are absent only the icon's
    // id is named.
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

      // When called from the new-password binding, the included error_state view must itself be a
      // ConstraintLayout for this cast to succeed.
      return new ItemAuthErrorStateBinding((ConstraintLayout) rootView, errorStateIcon,
          errorStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
