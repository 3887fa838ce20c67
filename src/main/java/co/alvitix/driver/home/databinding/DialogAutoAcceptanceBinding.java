/*
 * Wraps the dialog_auto_acceptance layout so callers reach its views through typed fields instead
 * of repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or call bind on a view tree they already have. bind looks up
 * seven child ids in a fixed order and builds the object only when every one is found. Otherwise
 * it throws with the resource name of the first id that was missing. All fields are final and set
 * once in the private constructor.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class DialogAutoAcceptanceBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a text view; the toggle control in this layout is statusSwitch.
   */
  @NonNull
  public final AppCompatTextView autoAcceptanceSwitch;

  @NonNull
  public final AppCompatImageView centerImage;

  @NonNull
  public final SwitchCompat statusSwitch;

  @NonNull
  public final AppCompatTextView subTitleTag;

  @NonNull
  public final LinearLayout switchContainer;

  @NonNull
  public final AppCompatTextView titleTag;

  @NonNull
  public final AppCompatTextView tvNotNow;

  private DialogAutoAcceptanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView autoAcceptanceSwitch, @NonNull AppCompatImageView centerImage,
      @NonNull SwitchCompat statusSwitch, @NonNull AppCompatTextView subTitleTag,
      @NonNull LinearLayout switchContainer, @NonNull AppCompatTextView titleTag,
      @NonNull AppCompatTextView tvNotNow) {
    this.rootView = rootView;
    this.autoAcceptanceSwitch = autoAcceptanceSwitch;
    this.centerImage = centerImage;
    this.statusSwitch = statusSwitch;
    this.subTitleTag = subTitleTag;
    this.switchContainer = switchContainer;
    this.titleTag = titleTag;
    this.tvNotNow = tvNotNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the returned root has no
   * parent.
   */
  @NonNull
  public static DialogAutoAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use the parent only for layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_auto_acceptance, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoAcceptanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id holding exactly the id that failed.
    // For example, if center_image is found but status_switch is absent, the message names
    // status_switch and the later ids are never looked up.
    missingId: {
      id = R.id.auto_acceptance_switch;
      AppCompatTextView autoAcceptanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoAcceptanceSwitch == null) {
        break missingId;
      }

      id = R.id.center_image;
      AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.status_switch;
      SwitchCompat statusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (statusSwitch == null) {
        break missingId;
      }

      id = R.id.sub_title_tag;
      AppCompatTextView subTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTag == null) {
        break missingId;
      }

      id = R.id.switch_container;
      LinearLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.title_tag;
      AppCompatTextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      AppCompatTextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      return new DialogAutoAcceptanceBinding((ConstraintLayout) rootView, autoAcceptanceSwitch,
          centerImage, statusSwitch, subTitleTag, switchContainer, titleTag, tvNotNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
