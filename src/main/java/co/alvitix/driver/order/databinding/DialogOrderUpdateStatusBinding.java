/*
 * Gives typed access to the update-status dialog layout: an image, a title and subtitle, a
 * start-pickup button and a problem view, all under a ConstraintLayout root. Inflation and binding
 * form one path, inflate then bind, and each child is resolved once at bind time.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class DialogOrderUpdateStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView centerImage;

  /**
   * Held as an AppCompatTextView, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView problemButton;

  @NonNull
  public final AppCompatButton startPickupButton;

  @NonNull
  public final AppCompatTextView subTitleTag;

  @NonNull
  public final AppCompatTextView titleTag;

  private DialogOrderUpdateStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView centerImage, @NonNull AppCompatTextView problemButton,
      @NonNull AppCompatButton startPickupButton, @NonNull AppCompatTextView subTitleTag,
      @NonNull AppCompatTextView titleTag) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.problemButton = problemButton;
    this.startPickupButton = startPickupButton;
    this.subTitleTag = subTitleTag;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to derive layout params
    // from and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_update_status, parent, false);
    // Attaching happens after inflation and before bind, so bind sees the root already inside
    // parent. parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderUpdateStatusBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a fixed order, and the labeled block exits at the first null, so later
    // ids are not searched. If problem_button is missing, center_image is found, the second lookup
    // breaks, and the exception names problem_button.
    missingId: {
      id = R.id.center_image;
      AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.problem_button;
      AppCompatTextView problemButton = ViewBindings.findChildViewById(rootView, id);
      if (problemButton == null) {
        break missingId;
      }

      id = R.id.start_pickup_button;
      AppCompatButton startPickupButton = ViewBindings.findChildViewById(rootView, id);
      if (startPickupButton == null) {
        break missingId;
      }

      id = R.id.sub_title_tag;
      AppCompatTextView subTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTag == null) {
        break missingId;
      }

      id = R.id.title_tag;
      AppCompatTextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      // Reached only when all five children exist. The root must also be a ConstraintLayout for
      // the cast to pass.
      return new DialogOrderUpdateStatusBinding((ConstraintLayout) rootView, centerImage,
          problemButton, startPickupButton, subTitleTag, titleTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
