/*
 * Wraps the include_loading layout without looking up any children: bind casts the inflated root
 * to ConstraintLayout and stores that one object as both rootView and loading.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.alvitix.driver.support.R;

public final class IncludeLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loading;

  private IncludeLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view this layout's own root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored; here it throws a
    // NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout loading = (ConstraintLayout) rootView;

    return new IncludeLoadingBinding((ConstraintLayout) rootView, loading);
  }
}
