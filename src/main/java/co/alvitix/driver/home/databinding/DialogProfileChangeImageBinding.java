/*
 * Holds typed references into the dialog_profile_change_image layout: a title, three more text
 * views and two dividers. Callers obtain it through inflate, which always finishes in bind, or
 * through bind on an existing tree. bind requires all six ids and throws on the first missing one,
 * so every field of a built instance refers to a real view.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class DialogProfileChangeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView chooseFromGallery;

  /**
   * Declared as plain View, so any view type in the layout can carry this id without breaking the
   * lookup.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final TextView title;

  private DialogProfileChangeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView chooseFromGallery, @NonNull View dividerBottom,
      @NonNull View dividerTop, @NonNull TextView takePhoto, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chooseFromGallery = chooseFromGallery;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.takePhoto = takePhoto;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileChangeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; a null parent is valid only with
   * false.
   */
  @NonNull
  public static DialogProfileChangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profile_change_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileChangeImageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the error path below can report which one failed. The
    // order is cancel, choose_from_gallery, divider_bottom, divider_top, take_photo, title.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choose_from_gallery;
      TextView chooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromGallery == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.take_photo;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Because the cast comes after the six lookups, a wrong root type is detected only once all
      // children are present.
      return new DialogProfileChangeImageBinding((ConstraintLayout) rootView, cancel,
          chooseFromGallery, dividerBottom, dividerTop, takePhoto, title);
    }
    // The thrown NullPointerException carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
