/*
 * Gives typed access to the upload-image dialog layout, which holds fourteen named children: title
 * and subtitle texts, a description label pair and edit field, an image section with its icon,
 * title and delete button, a progress bar inside its own container, and take-a-photo and submit
 * buttons. The inflate methods build the view tree and pass its root to bind, which resolves every
 * child by id in one pass. The returned instance is the only holder of these references and keeps
 * no other state.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class DialogOrderUploadImageBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. The public fields below are the children, set once in the
   * constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionSubTitleTag;

  /**
   * Plain EditText, so callers read the entered description through its getText Editable.
   */
  @NonNull
  public final EditText descriptionText;

  @NonNull
  public final TextView descriptionTitleTag;

  /**
   * Both imageSection and its children are bound separately. The lookup walks the whole subtree,
   * so children nested inside imageSection are still found from the dialog root.
   */
  @NonNull
  public final ConstraintLayout imageSection;

  @NonNull
  public final FrameLayout imageSectionContainer;

  @NonNull
  public final ImageButton imageSectionDeleteButton;

  @NonNull
  public final ImageView imageSectionIcon;

  @NonNull
  public final TextView imageSectionTitleTag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final TextView subTitleTag;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton takeAPhotoButton;

  @NonNull
  public final TextView titleTag;

  /**
   * Private, so instances come only from bind, and every field is non-null once an instance
   * exists.
   */
  private DialogOrderUploadImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionSubTitleTag, @NonNull EditText descriptionText,
      @NonNull TextView descriptionTitleTag, @NonNull ConstraintLayout imageSection,
      @NonNull FrameLayout imageSectionContainer, @NonNull ImageButton imageSectionDeleteButton,
      @NonNull ImageView imageSectionIcon, @NonNull TextView imageSectionTitleTag,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressBarContainer,
      @NonNull TextView subTitleTag, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatButton takeAPhotoButton, @NonNull TextView titleTag) {
    this.rootView = rootView;
    this.descriptionSubTitleTag = descriptionSubTitleTag;
    this.descriptionText = descriptionText;
    this.descriptionTitleTag = descriptionTitleTag;
    this.imageSection = imageSection;
    this.imageSectionContainer = imageSectionContainer;
    this.imageSectionDeleteButton = imageSectionDeleteButton;
    this.imageSectionIcon = imageSectionIcon;
    this.imageSectionTitleTag = imageSectionTitleTag;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.subTitleTag = subTitleTag;
    this.submitButton = submitButton;
    this.takeAPhotoButton = takeAPhotoButton;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no layout params from a container until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attachment waits for the check below, which
    // calls addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderUploadImageBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in a fixed order, each reassigning id first. If only
    // take_a_photo_button is absent, the first twelve pass, the thirteenth breaks out with id
    // still on take_a_photo_button, and title_tag is never searched.
    missingId: {
      id = R.id.description_sub_title_tag;
      TextView descriptionSubTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSubTitleTag == null) {
        break missingId;
      }

      id = R.id.description_text;
      EditText descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.description_title_tag;
      TextView descriptionTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitleTag == null) {
        break missingId;
      }

      id = R.id.image_section;
      // This ConstraintLayout is a nested section, not the root. Only the root goes through the
      // cast at the end.
      ConstraintLayout imageSection = ViewBindings.findChildViewById(rootView, id);
      if (imageSection == null) {
        break missingId;
      }

      id = R.id.image_section_container;
      FrameLayout imageSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageSectionContainer == null) {
        break missingId;
      }

      id = R.id.image_section_delete_button;
      ImageButton imageSectionDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (imageSectionDeleteButton == null) {
        break missingId;
      }

      id = R.id.image_section_icon;
      ImageView imageSectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSectionIcon == null) {
        break missingId;
      }

      id = R.id.image_section_title_tag;
      TextView imageSectionTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (imageSectionTitleTag == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.sub_title_tag;
      TextView subTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTag == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.take_a_photo_button;
      AppCompatButton takeAPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takeAPhotoButton == null) {
        break missingId;
      }

      id = R.id.title_tag;
      TextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      // Fifteen arguments, the root and fourteen children, in the order the constructor declares
      // them. The cast fails with ClassCastException if the root is some other view type.
      return new DialogOrderUploadImageBinding((ConstraintLayout) rootView, descriptionSubTitleTag,
          descriptionText, descriptionTitleTag, imageSection, imageSectionContainer,
          imageSectionDeleteButton, imageSectionIcon, imageSectionTitleTag, progressBar,
          progressBarContainer, subTitleTag, submitButton, takeAPhotoButton, titleTag);
    }
    // The int id is turned into its full resource name, in package:type/entry form, so the error
    // shows which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
