/*
 * Builds a typed holder for the include_chat_toolbar layout: bind finds the close button and two
 * labels by id below the inflated root and reuses the root as toolbar, so toolbar and getRoot
 * refer to one ConstraintLayout. A missing child id ends bind with a NullPointerException naming
 * it.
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

public final class IncludeChatToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final TextView orderStatusLabel;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  private IncludeChatToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull TextView orderStatusLabel,
      @NonNull TextView pageTitle, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.orderStatusLabel = orderStatusLabel;
    this.pageTitle = pageTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root rather than parent, which bind needs;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_chat_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it on the first absent view among
    // close_button, order_status_label and page_title, in that order.
    missingId: {
      id = R.id.close_button;
      // The result is cast to AppCompatImageButton here, so another widget type under this id
      // throws ClassCastException.
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.order_status_label;
      TextView orderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLabel == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The root layout itself carries the toolbar id.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      // The toolbar assignment and this call cast the same root, so a root of another type fails
      // at the first cast.
      return new IncludeChatToolbarBinding((ConstraintLayout) rootView, closeButton,
          orderStatusLabel, pageTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
