/*
 * Binds the fragment_create_account layout, which offers an app logo image and a bottom text view
 * under a ConstraintLayout root. Both inflate overloads end in bind, which resolves every child by
 * id before any field is set, so a binding never exists half-filled.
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

public final class FragmentCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView bottomTag;

  private FragmentCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull TextView bottomTag) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.bottomTag = bottomTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached, then calling addView, keeps root as the layout itself; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // This layout uses camelCase ids, so R.id.appLogo here is a different resource from the
      // R.id.app_logo used by FragmentLoginBinding.
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.bottomTag;
      TextView bottomTag = ViewBindings.findChildViewById(rootView, id);
      if (bottomTag == null) {
        break missingId;
      }

      return new FragmentCreateAccountBinding((ConstraintLayout) rootView, appLogo, bottomTag);
    }
    // Example: a layout lacking appLogo stops at the first check, so bottomTag is never looked up
    // and the message names appLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
