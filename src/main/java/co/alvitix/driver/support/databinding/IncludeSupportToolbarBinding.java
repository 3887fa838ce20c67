/*
 * Binds a toolbar layout: a ConstraintLayout root holding a close button and a page title. inflate
 * builds the tree from R.layout.include_support_toolbar and hands its root to bind. bind resolves
 * the two children by id, then returns a binding, or throws NullPointerException naming the first
 * child it could not find.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class IncludeSupportToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final TextView pageTitle;

  /**
   * This holds the same object as the private root; bind casts rootView once for it and again for
   * the root argument.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private IncludeSupportToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull TextView pageTitle,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.pageTitle = pageTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSupportToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSupportToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. When attachToParent is true, parent must be
    // non-null so that addView can attach the root afterwards.
    View root = inflater.inflate(R.layout.include_support_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSupportToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it pointing at the missing view.
    // For example, if close_button resolves but page_title does not, the exception names
    // page_title.
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The root serves as the toolbar, so it must be a ConstraintLayout or both casts throw
      // ClassCastException.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new IncludeSupportToolbarBinding((ConstraintLayout) rootView, closeButton, pageTitle,
          toolbar);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
