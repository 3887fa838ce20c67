/*
 * Provides a typed handle on the include_msg_pdf layout, a ConstraintLayout root with one required
 * ImageView, msg_image. Inflation through either overload ends in bind, which checks for that one
 * child and throws a NullPointerException naming msg_image if it is absent.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class IncludeMsgPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView msgImage;

  private IncludeMsgPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView msgImage) {
    this.rootView = rootView;
    this.msgImage = msgImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMsgPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMsgPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_msg_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMsgPdfBinding bind(@NonNull View rootView) {
    int id = R.id.msg_image;
    ImageView msgImage = ViewBindings.findChildViewById(rootView, id);
    if (msgImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when msg_image was found; the root itself must be a ConstraintLayout for this
    // cast to succeed.
    return new IncludeMsgPdfBinding((ConstraintLayout) rootView, msgImage);
  }
}
