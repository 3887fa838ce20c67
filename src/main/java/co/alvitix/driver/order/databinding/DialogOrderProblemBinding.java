/*
 * Binds the dialog_order_problem layout, giving typed access to ten child views: AppCompat image,
 * text and button widgets plus one nested ConstraintLayout. inflate builds the tree and passes the
 * root to bind. bind looks up each id in declaration order and, on success, passes everything to
 * the private constructor. The first missing id ends binding with an exception naming it, so a
 * partly built binding never exists.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class DialogOrderProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertIcon;

  /**
   * alert_icon, alert_subtitle and alert_title are looked up from the root, not from this layout,
   * so bind finds them wherever they sit beneath the root.
   */
  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final AppCompatTextView alertSubtitle;

  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatImageView centerImage;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView subTitleTag;

  @NonNull
  public final AppCompatTextView subTitleTagBottom;

  @NonNull
  public final AppCompatTextView titleTag;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private DialogOrderProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertIcon, @NonNull ConstraintLayout alertLayout,
      @NonNull AppCompatTextView alertSubtitle, @NonNull AppCompatTextView alertTitle,
      @NonNull AppCompatImageView centerImage, @NonNull AppCompatImageButton closeButton,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatTextView subTitleTag,
      @NonNull AppCompatTextView subTitleTagBottom, @NonNull AppCompatTextView titleTag) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.alertLayout = alertLayout;
    this.alertSubtitle = alertSubtitle;
    this.alertTitle = alertTitle;
    this.centerImage = centerImage;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.subTitleTag = subTitleTag;
    this.subTitleTagBottom = subTitleTagBottom;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogOrderProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root only when asked. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_order_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderProblemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    // If both sub_title_tag and title_tag are missing, the message names sub_title_tag, the
    // earlier lookup.
    missingId: {
      id = R.id.alert_icon;
      // findChildViewById yields null when no view beneath the root has the id, which triggers the
      // break.
      AppCompatImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.alert_layout;
      ConstraintLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      id = R.id.alert_subtitle;
      AppCompatTextView alertSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (alertSubtitle == null) {
        break missingId;
      }

      id = R.id.alert_title;
      AppCompatTextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.center_image;
      AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.close_button;
      // The result is cast to AppCompatImageButton on assignment, so a view of an unrelated class
      // under close_button throws ClassCastException instead of breaking out.
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.sub_title_tag;
      AppCompatTextView subTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTag == null) {
        break missingId;
      }

      id = R.id.sub_title_tag_bottom;
      AppCompatTextView subTitleTagBottom = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTagBottom == null) {
        break missingId;
      }

      id = R.id.title_tag;
      AppCompatTextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogOrderProblemBinding((ConstraintLayout) rootView, alertIcon, alertLayout,
          alertSubtitle, alertTitle, centerImage, closeButton, confirmButton, subTitleTag,
          subTitleTagBottom, titleTag);
    }
    // id still holds the failing lookup's value, which is resolved to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
