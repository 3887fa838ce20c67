/*
 * Binds the views of the activity_support layout. inflate builds the tree from a LayoutInflater
 * and passes its root to bind. bind looks up the fragment container and the included loading view
 * by id, and wraps the included view in IncludeLoadingBinding. The result exposes those children
 * as final fields and the root as a ConstraintLayout. bind either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final IncludeLoadingBinding includeLoading;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull IncludeLoadingBinding includeLoading) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.includeLoading = includeLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout params on the root tag are not resolved against any
    // container, and the view comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and then added by hand. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The include is looked up only after the fragment container is found, so if both are
      // missing the error names fragment_container_view.
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      IncludeLoadingBinding binding_includeLoading = IncludeLoadingBinding.bind(includeLoading);

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySupportBinding((ConstraintLayout) rootView, fragmentContainerView,
          binding_includeLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
