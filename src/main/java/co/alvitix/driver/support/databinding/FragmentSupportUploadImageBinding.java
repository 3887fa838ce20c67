/*
 * Builds a typed holder for the fragment_support_upload_image layout. inflate turns the layout
 * into a view tree and passes its root to bind, which looks up nine required children by id, turns
 * the included toolbar into its own nested binding and stores the rest as plain widget references.
 * The first missing id ends the lookup with a NullPointerException, so a returned binding always
 * has every field set; the root itself must be a ConstraintLayout and is what getRoot returns.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentSupportUploadImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDone;

  /**
   * image_section is a ConstraintLayout found below the root, distinct from rootView even though
   * both have that type.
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
  public final IncludeSupportToolbarBinding includeSupportHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subTitleTag;

  private FragmentSupportUploadImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDone, @NonNull ConstraintLayout imageSection,
      @NonNull FrameLayout imageSectionContainer,
      @NonNull ImageButton imageSectionDeleteButton, @NonNull ImageView imageSectionIcon,
      @NonNull TextView imageSectionTitleTag,
      @NonNull IncludeSupportToolbarBinding includeSupportHeader,
      @NonNull ProgressBar progressBar, @NonNull TextView subTitleTag) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.imageSection = imageSection;
    this.imageSectionContainer = imageSectionContainer;
    this.imageSectionDeleteButton = imageSectionDeleteButton;
    this.imageSectionIcon = imageSectionIcon;
    this.imageSectionTitleTag = imageSectionTitleTag;
    this.includeSupportHeader = includeSupportHeader;
    this.progressBar = progressBar;
    this.subTitleTag = subTitleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so no layout params come from one, and the
    // null parent is never touched because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, not parent, so
    // bind gets the right view; attaching is then done explicitly.
    View root = inflater.inflate(R.layout.fragment_support_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportUploadImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each writes id first, so the block exit leaves id on the
    // first view not found, e.g. sub_title_tag when it alone is absent.
    missingId: {
      id = R.id.button_done;
      // findChildViewById searches below rootView and the result is cast to the variable's type
      // here, so a view of another class under this id throws ClassCastException instead of being
      // reported as missing.
      MaterialButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.image_section;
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

      id = R.id.include_support_header;
      View includeSupportHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeSupportHeader == null) {
        break missingId;
      }
      // Only the toolbar include is wrapped in a binding; its bind is handed the included view
      // found just above.
      IncludeSupportToolbarBinding binding_includeSupportHeader = IncludeSupportToolbarBinding.bind(includeSupportHeader);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sub_title_tag;
      TextView subTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTag == null) {
        break missingId;
      }

      return new FragmentSupportUploadImageBinding((ConstraintLayout) rootView, buttonDone,
          imageSection, imageSectionContainer, imageSectionDeleteButton, imageSectionIcon,
          imageSectionTitleTag, binding_includeSupportHeader, progressBar, subTitleTag);
    }
    // Reached only by a break; the id left by the failing step is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
