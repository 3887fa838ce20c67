/*
 * Binds the incoming-order screen. inflate builds the tree from R.layout.fragment_order_incoming
 * and hands the root to bind, which looks up nine child views in a fixed order and returns a
 * binding only when every one is found. Four of them, bottom, header, order_by_driver and
 * order_source, are roots of included layouts and are wrapped at once in their own binding
 * classes; callers reach their inner views through those fields. The other five are plain widgets
 * stored as found. Every field is final and set once in the private constructor, so a returned
 * binding holds no null view.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class FragmentOrderIncomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutOrderIncomingBottomBinding bottom;

  @NonNull
  public final LayoutOrderIncomingHeaderBinding header;

  @NonNull
  public final LinearLayout layoutOrderTags;

  /**
   * Wraps the included view with id order_by_driver; its text and top background image are reached
   * through this binding, not through fields of this class.
   */
  @NonNull
  public final ItemOrderByDriverBinding orderByDriver;

  @NonNull
  public final ImageView orderByDriverCardBg;

  @NonNull
  public final ItemOrderSourceBinding orderSource;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout sectionsViewContainer;

  /**
   * Typed as plain View, so whatever view type carries the id top_divider is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View topDivider;

  private FragmentOrderIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOrderIncomingBottomBinding bottom,
      @NonNull LayoutOrderIncomingHeaderBinding header, @NonNull LinearLayout layoutOrderTags,
      @NonNull ItemOrderByDriverBinding orderByDriver, @NonNull ImageView orderByDriverCardBg,
      @NonNull ItemOrderSourceBinding orderSource, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout sectionsViewContainer, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.layoutOrderTags = layoutOrderTags;
    this.orderByDriver = orderByDriver;
    this.orderByDriverCardBg = orderByDriverCardBg;
    this.orderSource = orderSource;
    this.recyclerView = recyclerView;
    this.sectionsViewContainer = sectionsViewContainer;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than parent.
    // Attaching is done separately below, which keeps bind working on the right view; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderIncomingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Each nested binding is created inside the same labelled block, so an exception from its
      // bind propagates straight out and skips the missing-id message below.
      LayoutOrderIncomingBottomBinding binding_bottom = LayoutOrderIncomingBottomBinding.bind(bottom);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutOrderIncomingHeaderBinding binding_header = LayoutOrderIncomingHeaderBinding.bind(header);

      id = R.id.layout_order_tags;
      LinearLayout layoutOrderTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderTags == null) {
        break missingId;
      }

      id = R.id.order_by_driver;
      View orderByDriver = ViewBindings.findChildViewById(rootView, id);
      if (orderByDriver == null) {
        break missingId;
      }
      // ItemOrderByDriverBinding.bind throws its own missing-view error naming
      // order_by_driver_text or order_by_driver_top_bg. A broken included layout therefore reports
      // the inner id, not order_by_driver.
      ItemOrderByDriverBinding binding_orderByDriver = ItemOrderByDriverBinding.bind(orderByDriver);

      id = R.id.order_by_driver_card_bg;
      ImageView orderByDriverCardBg = ViewBindings.findChildViewById(rootView, id);
      if (orderByDriverCardBg == null) {
        break missingId;
      }

      id = R.id.order_source;
      View orderSource = ViewBindings.findChildViewById(rootView, id);
      if (orderSource == null) {
        break missingId;
      }
      ItemOrderSourceBinding binding_orderSource = ItemOrderSourceBinding.bind(orderSource);

      id = R.id.recycler_view;
      // The declared type comes from the assignment. If the view with id recycler_view is not a
      // RecyclerView, the assignment throws ClassCastException instead of breaking to the
      // missing-id path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sections_view_container;
      ConstraintLayout sectionsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionsViewContainer == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order and pass the nested bindings, not
      // the raw include roots. The cast requires a ConstraintLayout root.
      return new FragmentOrderIncomingBinding((ConstraintLayout) rootView, binding_bottom, binding_header,
          layoutOrderTags, binding_orderByDriver, orderByDriverCardBg, binding_orderSource, recyclerView,
          sectionsViewContainer, topDivider);
    }
    // Example: if both recycler_view and top_divider are absent, the break at recycler_view fires
    // first. id still holds R.id.recycler_view, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
