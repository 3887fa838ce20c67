/*
 * Binds the item_order layout, a CardView root with twelve required children: labels, status and
 * copy icons, a divider, a status-dots view and two Guidelines. inflate builds the tree and passes
 * the root to bind. bind finds each child by id in a fixed order and constructs the object only
 * once all twelve are present. No layout is included, so every field is a plain view rather than a
 * nested binding.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Typed as CardView to match the cast in bind, and getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final AppCompatTextView customerNameLabel;

  @NonNull
  public final ImageView customerStatusIcon;

  /**
   * Declared as plain View, so any view class placed under the divider id is accepted; statusDots
   * works the same way.
   */
  @NonNull
  public final View divider;

  /**
   * Guidelines are looked up and held like any other child, so the layout must give them ids for
   * bind to succeed.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final TextView orderStatusLabel;

  @NonNull
  public final AppCompatTextView restNameLabel;

  @NonNull
  public final ImageView restStatusIcon;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final View statusDots;

  @NonNull
  public final ImageView statusIcon;

  private ItemOrderBinding(@NonNull CardView rootView, @NonNull ImageView copyIcon,
      @NonNull AppCompatTextView customerNameLabel, @NonNull ImageView customerStatusIcon,
      @NonNull View divider, @NonNull Guideline endGuideLine, @NonNull TextView orderNumberLabel,
      @NonNull TextView orderStatusLabel, @NonNull AppCompatTextView restNameLabel,
      @NonNull ImageView restStatusIcon, @NonNull Guideline startGuideLine,
      @NonNull View statusDots, @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.copyIcon = copyIcon;
    this.customerNameLabel = customerNameLabel;
    this.customerStatusIcon = customerStatusIcon;
    this.divider = divider;
    this.endGuideLine = endGuideLine;
    this.orderNumberLabel = orderNumberLabel;
    this.orderStatusLabel = orderStatusLabel;
    this.restNameLabel = restNameLabel;
    this.restStatusIcon = restStatusIcon;
    this.startGuideLine = startGuideLine;
    this.statusDots = statusDots;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the CardView root as the result, which bind casts.
    // The parent is used only for layout params when it is non-null.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run from copy_icon through status_icon in the order below, and id always
    // holds the one being tried. If status_dots and status_icon are both missing, status_dots is
    // the one named.
    missingId: {
      id = R.id.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.customer_name_label;
      // Assigning to AppCompatTextView casts the found view, so a view under customer_name_label
      // that is not an AppCompatTextView throws ClassCastException instead of reaching the break.
      // The same holds for rest_name_label.
      AppCompatTextView customerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLabel == null) {
        break missingId;
      }

      id = R.id.customer_status_icon;
      ImageView customerStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerStatusIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_guide_line;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.order_number_label;
      TextView orderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.order_status_label;
      TextView orderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLabel == null) {
        break missingId;
      }

      id = R.id.rest_name_label;
      AppCompatTextView restNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (restNameLabel == null) {
        break missingId;
      }

      id = R.id.rest_status_icon;
      ImageView restStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (restStatusIcon == null) {
        break missingId;
      }

      id = R.id.start_guide_line;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.status_dots;
      View statusDots = ViewBindings.findChildViewById(rootView, id);
      if (statusDots == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // The CardView cast means bind only accepts the layout's root; a view of another type throws
      // ClassCastException.
      return new ItemOrderBinding((CardView) rootView, copyIcon, customerNameLabel,
          customerStatusIcon, divider, endGuideLine, orderNumberLabel, orderStatusLabel,
          restNameLabel, restStatusIcon, startGuideLine, statusDots, statusIcon);
    }
    // Converts the id left by the break into its package:id/name form for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
