/*
 * Holds typed references to the root, button, progress bar and title of one inflated small button
 * layout. Both inflate overloads end in bind, which also serves views inflated elsewhere. bind
 * looks the children up by id in order and stops at the first one that is absent.
 */
package co.alvitix.driver.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.common.ui.R;

/**
 * Binding for small_with_icon_driver_button_with_spinner: a small button with an icon title and a spinner laid over it.
 */
public final class SmallWithIconDriverButtonWithSpinnerBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView title;

  private SmallWithIconDriverButtonWithSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallWithIconDriverButtonWithSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallWithIconDriverButtonWithSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the layout root, not the parent, comes back for bind,
    // while the parent still shapes its layout parameters. The view is added afterwards only when
    // asked.
    View root = inflater.inflate(R.layout.small_with_icon_driver_button_with_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallWithIconDriverButtonWithSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it on the missing view. For example,
    // with button and progress_bar found but title absent, the message names title.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SmallWithIconDriverButtonWithSpinnerBinding((ConstraintLayout) rootView, button, progressBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
