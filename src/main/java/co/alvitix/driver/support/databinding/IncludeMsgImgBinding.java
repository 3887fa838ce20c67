/*
 * Wraps the include_msg_img layout, whose ConstraintLayout root contains the msg_image ImageView
 * and the upload_progress ProgressBar, in a binding with one public field per child. Either
 * inflate overload builds the view tree and hands it to bind; bind can also be called on an
 * existing tree whose root is a ConstraintLayout.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class IncludeMsgImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final ProgressBar uploadProgress;

  private IncludeMsgImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView msgImage,
      @NonNull ProgressBar uploadProgress) {
    this.rootView = rootView;
    this.msgImage = msgImage;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMsgImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMsgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_msg_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMsgImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run msg_image then upload_progress; the break exits with id still holding whichever
    // was missing first, so a tree lacking both reports msg_image.
    missingId: {
      id = R.id.msg_image;
      ImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.upload_progress;
      ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      return new IncludeMsgImgBinding((ConstraintLayout) rootView, msgImage, uploadProgress);
    }
    // Reached only through a break; the resource name of id is appended to the message so the
    // missing child can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
