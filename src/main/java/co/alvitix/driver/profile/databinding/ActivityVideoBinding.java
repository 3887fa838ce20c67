/*
 * View binding for the video screen: a close button, a loading progress bar and a VideoView in a
 * ConstraintLayout root. inflate hands the root to bind, which resolves btn_close, loading and
 * video_view in that order. bind throws a NullPointerException naming the first one it cannot
 * find, so no partial binding is ever returned.
 */
package co.alvitix.driver.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.profile.R;

/**
 * Binds activity_video. The close button is hidden unless the caller enables it.
 */
public final class ActivityVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root must be a ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose,
      @NonNull ProgressBar loading,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.loading = loading;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root stays detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added by hand so bind always gets the layout
    // root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // btn_close is checked first, so a layout missing both it and video_view reports btn_close.
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoBinding((ConstraintLayout) rootView, btnClose, loading, videoView);
    }
    // Only reached after a break. The resource name of the failing id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
