/*
 * Binds the layout_order_incoming_bottom layout: a ConstraintLayout root holding an auto-decline
 * warning text, a ProgressBar and a SlideToActView slider from the ncorti slidetoact library. The
 * inflate overloads produce the view tree and pass it to bind, which looks up the three children
 * by id in that order and throws NullPointerException naming the first absent id. A successful
 * bind returns a binding whose public fields point at those views, and the caller supplies any
 * slider callbacks or progress updates.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.ncorti.slidetoact.SlideToActView;

public final class LayoutOrderIncomingBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoDeclineWarning;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SlideToActView statusSlider;

  private LayoutOrderIncomingBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoDeclineWarning, @NonNull ProgressBar progressBar,
      @NonNull SlideToActView statusSlider) {
    this.rootView = rootView;
    this.autoDeclineWarning = autoDeclineWarning;
    this.progressBar = progressBar;
    this.statusSlider = statusSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderIncomingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderIncomingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_incoming_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderIncomingBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auto_decline_warning;
      TextView autoDeclineWarning = ViewBindings.findChildViewById(rootView, id);
      if (autoDeclineWarning == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status_slider;
      // The lookup is generic, so the declared type here must match the view class in the layout,
      // or the assignment fails with ClassCastException.
      SlideToActView statusSlider = ViewBindings.findChildViewById(rootView, id);
      if (statusSlider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutOrderIncomingBottomBinding((ConstraintLayout) rootView, autoDeclineWarning,
          progressBar, statusSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
