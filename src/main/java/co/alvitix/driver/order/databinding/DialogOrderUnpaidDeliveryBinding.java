/*
 * Gives typed access to the unpaid-delivery dialog layout: its root, two buttons, two text views,
 * an image and a bottom container. Both inflate methods lead into bind, and bind can also wrap a
 * root that was inflated elsewhere. bind resolves every child once, by id, and the instance keeps
 * those references for as long as the view tree lives, so callers never repeat the lookups.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class DialogOrderUnpaidDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final TextView subTitleTag;

  @NonNull
  public final TextView titleTag;

  private DialogOrderUnpaidDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView centerImage,
      @NonNull AppCompatButton negativeButton, @NonNull AppCompatButton positiveButton,
      @NonNull TextView subTitleTag, @NonNull TextView titleTag) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.centerImage = centerImage;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.subTitleTag = subTitleTag;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderUnpaidDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderUnpaidDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent to build the root's layout
    // params. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_unpaid_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderUnpaidDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first id with no match, in this
    // order. If only center_image is absent, bottom_layout passes, the second check breaks and the
    // message names center_image.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.center_image;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.negative_button;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.sub_title_tag;
      TextView subTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTag == null) {
        break missingId;
      }

      id = R.id.title_tag;
      TextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      // The cast happens only after all six children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead.
      return new DialogOrderUnpaidDeliveryBinding((ConstraintLayout) rootView, bottomLayout,
          centerImage, negativeButton, positiveButton, subTitleTag, titleTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
