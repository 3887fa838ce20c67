/*
 * Binds the view_heatmap_loader layout, a ConstraintLayout root holding a ProgressBar and a
 * TextView. inflate inflates the layout detached, adds it to parent only when asked, and passes it
 * to bind. bind uses the root itself as heatmapLoaderView and looks up the two children in order.
 * It stops at the first child that is missing and throws a NullPointerException carrying that
 * child's resource name.
 */
package co.alvitix.driver.home.databinding;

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

import co.alvitix.driver.home.R;

public final class ViewHeatmapLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, cast from the root in bind.
   */
  @NonNull
  public final ConstraintLayout heatmapLoaderView;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final TextView loaderText;

  private ViewHeatmapLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout heatmapLoaderView, @NonNull ProgressBar loaderProgress,
      @NonNull TextView loaderText) {
    this.rootView = rootView;
    this.heatmapLoaderView = heatmapLoaderView;
    this.loaderProgress = loaderProgress;
    this.loaderText = loaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeatmapLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeatmapLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_heatmap_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeatmapLoaderBinding bind(@NonNull View rootView) {
    ConstraintLayout heatmapLoaderView = (ConstraintLayout) rootView;

    int id;
    // Each lookup sets id before searching, so on a break id names the view that was absent. For
    // example, if loader_progress is found but loader_text is not, the error reports the name of
    // loader_text.
    missingId: {
      id = R.id.loader_progress;
      ProgressBar loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.loader_text;
      TextView loaderText = ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      return new ViewHeatmapLoaderBinding((ConstraintLayout) rootView, heatmapLoaderView,
          loaderProgress, loaderText);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
