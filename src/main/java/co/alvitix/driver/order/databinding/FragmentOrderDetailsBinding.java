/*
 * Gives typed access to the order details screen layout: a back button, copy icon, order number
 * title, tag row, two dividers, a section RecyclerView in its container, a SlideToActView status
 * slider with its Group, and two child views that are each wrapped in their own binding class.
 * bind resolves thirteen ids in order and, for those two, hands the found view to
 * ItemOrderByDriverBinding.bind or ItemOrderSourceBinding.bind, so the result nests those
 * bindings. inflate is the usual entry point, and bind serves a root inflated elsewhere.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.ncorti.slidetoact.SlideToActView;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout layoutOrderTags;

  /**
   * Holds the nested binding for the order_by_driver view rather than a View. Its children are
   * reached through that object.
   */
  @NonNull
  public final ItemOrderByDriverBinding orderByDriver;

  @NonNull
  public final ImageView orderByDriverCardBg;

  @NonNull
  public final TextView orderNoTitle;

  @NonNull
  public final ItemOrderSourceBinding orderSource;

  @NonNull
  public final RecyclerView sectionsView;

  @NonNull
  public final ConstraintLayout sectionsViewContainer;

  @NonNull
  public final SlideToActView statusSlider;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it
   * changes the visibility of every view it references in the layout.
   */
  @NonNull
  public final Group statusSliderGroup;

  private FragmentOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull ImageView copyIcon, @NonNull View divider,
      @NonNull View dividerView, @NonNull LinearLayout layoutOrderTags,
      @NonNull ItemOrderByDriverBinding orderByDriver, @NonNull ImageView orderByDriverCardBg,
      @NonNull TextView orderNoTitle, @NonNull ItemOrderSourceBinding orderSource,
      @NonNull RecyclerView sectionsView, @NonNull ConstraintLayout sectionsViewContainer,
      @NonNull SlideToActView statusSlider, @NonNull Group statusSliderGroup) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.copyIcon = copyIcon;
    this.divider = divider;
    this.dividerView = dividerView;
    this.layoutOrderTags = layoutOrderTags;
    this.orderByDriver = orderByDriver;
    this.orderByDriverCardBg = orderByDriverCardBg;
    this.orderNoTitle = orderNoTitle;
    this.orderSource = orderSource;
    this.sectionsView = sectionsView;
    this.sectionsViewContainer = sectionsViewContainer;
    this.statusSlider = statusSlider;
    this.statusSliderGroup = statusSliderGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_order_details against parent for layout params only. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing child. id then still holds that child's id,
    // which the code after the block turns into the message.
    missingId: {
      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.layout_order_tags;
      LinearLayout layoutOrderTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderTags == null) {
        break missingId;
      }

      // Found as a plain View and then wrapped by ItemOrderByDriverBinding.bind, so the field
      // holds a binding rather than this View.
      id = R.id.order_by_driver;
      View orderByDriver = ViewBindings.findChildViewById(rootView, id);
      if (orderByDriver == null) {
        break missingId;
      }
      // This nested bind runs in sequence before the remaining lookups, so anything it raises
      // surfaces before order_by_driver_card_bg is searched.
      ItemOrderByDriverBinding binding_orderByDriver = ItemOrderByDriverBinding.bind(orderByDriver);

      id = R.id.order_by_driver_card_bg;
      ImageView orderByDriverCardBg = ViewBindings.findChildViewById(rootView, id);
      if (orderByDriverCardBg == null) {
        break missingId;
      }

      id = R.id.order_no_title;
      TextView orderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTitle == null) {
        break missingId;
      }

      id = R.id.order_source;
      View orderSource = ViewBindings.findChildViewById(rootView, id);
      if (orderSource == null) {
        break missingId;
      }
      // Same wrapping as for order_by_driver: the View is handed to ItemOrderSourceBinding.bind
      // and only the resulting binding is kept.
      ItemOrderSourceBinding binding_orderSource = ItemOrderSourceBinding.bind(orderSource);

      id = R.id.sections_view;
      RecyclerView sectionsView = ViewBindings.findChildViewById(rootView, id);
      if (sectionsView == null) {
        break missingId;
      }

      id = R.id.sections_view_container;
      ConstraintLayout sectionsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionsViewContainer == null) {
        break missingId;
      }

      // Twelfth of thirteen lookups. If only status_slider is absent, the eleven before it pass,
      // the break fires here, and status_slider_group is never searched.
      id = R.id.status_slider;
      SlideToActView statusSlider = ViewBindings.findChildViewById(rootView, id);
      if (statusSlider == null) {
        break missingId;
      }

      id = R.id.status_slider_group;
      Group statusSliderGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusSliderGroup == null) {
        break missingId;
      }

      // The two nested bindings go in where their Views were found, keeping the constructor's
      // argument order. The root must be a ConstraintLayout for the cast.
      return new FragmentOrderDetailsBinding((ConstraintLayout) rootView, backButton, copyIcon,
          divider, dividerView, layoutOrderTags, binding_orderByDriver, orderByDriverCardBg,
          orderNoTitle, binding_orderSource, sectionsView, sectionsViewContainer, statusSlider,
          statusSliderGroup);
    }
    // The resource name replaces the bare int id, so the message identifies the layout child by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
