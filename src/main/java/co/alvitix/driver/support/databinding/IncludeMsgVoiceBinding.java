/*
 * Exposes the children of the include_msg_voice layout, an ImageButton btn_play_pause, a SeekBar
 * seekbar and a ProgressBar upload_progress inside a ConstraintLayout root, as final public
 * fields. Inflation through either overload ends in bind, which looks up the three IDs in that
 * order and throws a NullPointerException with the first missing ID's resource name instead of
 * returning a partial binding.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class IncludeMsgVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ProgressBar uploadProgress;

  private IncludeMsgVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnPlayPause, @NonNull SeekBar seekbar,
      @NonNull ProgressBar uploadProgress) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.seekbar = seekbar;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMsgVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMsgVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView below is the sole attachment step, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.include_msg_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMsgVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each search, a tree with btn_play_pause and seekbar but no
    // upload_progress exits the block with id equal to upload_progress, and that name is reported.
    missingId: {
      id = R.id.btn_play_pause;
      ImageButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.upload_progress;
      ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      return new IncludeMsgVoiceBinding((ConstraintLayout) rootView, btnPlayPause, seekbar,
          uploadProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
