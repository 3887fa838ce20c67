/*
 * Holds typed references to the eight required children of the include_msg_video layout: the
 * btn_play and msg_image ImageViews, the cont FrameLayout, the loading and loading_message
 * TextViews, the loading_animation LottieAnimationView, and the progress_view and video_views
 * ConstraintLayouts, all under a ConstraintLayout root. The inflate overloads build the tree and
 * hand it to bind, which finds each child in turn and constructs the binding only when all eight
 * are present. If any is missing, bind throws a NullPointerException naming the first absent ID,
 * so a partly matching layout never yields a binding.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

import com.airbnb.lottie.LottieAnimationView;

public final class IncludeMsgVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final FrameLayout cont;

  @NonNull
  public final TextView loading;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final ConstraintLayout videoViews;

  private IncludeMsgVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPlay,
      @NonNull FrameLayout cont, @NonNull TextView loading,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView loadingMessage,
      @NonNull ImageView msgImage, @NonNull ConstraintLayout progressView,
      @NonNull ConstraintLayout videoViews) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.cont = cont;
    this.loading = loading;
    this.loadingAnimation = loadingAnimation;
    this.loadingMessage = loadingMessage;
    this.msgImage = msgImage;
    this.progressView = progressView;
    this.videoViews = videoViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by addView below; parent here serves
    // only to give the root proper layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_msg_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMsgVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits early on the first null lookup with id left at that child's ID; for example,
    // if btn_play, cont and loading exist but loading_animation does not, the exception names
    // loading_animation and the four later lookups are skipped.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.cont;
      FrameLayout cont = ViewBindings.findChildViewById(rootView, id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.loading_message;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.msg_image;
      ImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ConstraintLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.video_views;
      ConstraintLayout videoViews = ViewBindings.findChildViewById(rootView, id);
      if (videoViews == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast requires the root to be a
      // ConstraintLayout.
      return new IncludeMsgVideoBinding((ConstraintLayout) rootView, btnPlay, cont, loading,
          loadingAnimation, loadingMessage, msgImage, progressView, videoViews);
    }
    // Only reachable through a break; getResourceName expands id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
