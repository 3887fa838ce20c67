/*
 * Wraps the item_profile_support layout, whose root is a single TextView. Both inflate overloads
 * inflate it detached, add it to the parent only when asked, then call bind. bind does no child
 * lookups because the root itself is the support view.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.alvitix.driver.home.R;

public final class ItemProfileSupportBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextView support;

  private ItemProfileSupportBinding(@NonNull TextView rootView, @NonNull TextView support) {
    this.rootView = rootView;
    this.support = support;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSupportBinding bind(@NonNull View rootView) {
    // The explicit check fails with a message naming rootView, rather than letting null pass
    // through the cast into the constructor. A root that is not a TextView fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView support = (TextView) rootView;

    return new ItemProfileSupportBinding((TextView) rootView, support);
  }
}
