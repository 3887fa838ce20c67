/*
 * Binds the dialog_chat_media layout: a ConstraintLayout holding five TextViews and three plain
 * Views used as dividers. inflate builds the tree and passes its root to bind. bind looks up all
 * eight children by id in a fixed order and stops at the first one that is absent. Every field is
 * final and set once, so a binding reflects the tree as it was when bind ran and never refreshes.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class DialogChatMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView chooseFromGallery;

  /**
   * The three dividers are typed as plain View, so any view class carrying these ids satisfies the
   * lookup. The TextView fields, by contrast, require an actual TextView.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerVideo;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final TextView takeVideo;

  @NonNull
  public final TextView title;

  private DialogChatMediaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView chooseFromGallery, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull View dividerVideo, @NonNull TextView takePhoto, @NonNull TextView takeVideo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chooseFromGallery = chooseFromGallery;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.dividerVideo = dividerVideo;
    this.takePhoto = takePhoto;
    this.takeVideo = takeVideo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and the caller decides where to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView afterwards needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMediaBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, from cancel to title. For example, if both cancel
      // and title are missing, the exception names cancel.
      id = R.id.cancel;
      // findChildViewById returns the match cast to the declared type. A view with this id that is
      // not a TextView therefore fails with ClassCastException at this assignment, not later at
      // use.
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

      id = R.id.divider_video;
      View dividerVideo = ViewBindings.findChildViewById(rootView, id);
      if (dividerVideo == null) {
        break missingId;
      }

      id = R.id.take_photo;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.take_video;
      TextView takeVideo = ViewBindings.findChildViewById(rootView, id);
      if (takeVideo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded, so each argument is non-null, as the
      // @NonNull fields require.
      return new DialogChatMediaBinding((ConstraintLayout) rootView, cancel, chooseFromGallery,
          dividerBottom, dividerTop, dividerVideo, takePhoto, takeVideo, title);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string, so the
    // message shows the view's resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
