/*
 * Builds a typed holder for the fragment_support_topics layout: inflate produces the view tree and
 * passes its root to bind, which finds five required children by id, wraps four of them in the
 * bindings of their included layouts and keeps the RecyclerView as is. Either every field is
 * filled or bind throws, so callers never see a partly bound object.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class FragmentSupportTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding made by bind from the view found under include_header_label, not the
   * view itself; the other three include fields follow the same pattern.
   */
  @NonNull
  public final ItemHeaderBinding includeHeaderLabel;

  @NonNull
  public final IncludeNoOrdersBinding includeNoOrders;

  @NonNull
  public final IncludeSupportToolbarBinding includeSupportHeader;

  @NonNull
  public final IncludeSupportOtherTopicsBinding includeSupportOtherTopics;

  @NonNull
  public final RecyclerView rvOrders;

  private FragmentSupportTopicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemHeaderBinding includeHeaderLabel,
      @NonNull IncludeNoOrdersBinding includeNoOrders,
      @NonNull IncludeSupportToolbarBinding includeSupportHeader,
      @NonNull IncludeSupportOtherTopicsBinding includeSupportOtherTopics,
      @NonNull RecyclerView rvOrders) {
    this.rootView = rootView;
    this.includeHeaderLabel = includeHeaderLabel;
    this.includeNoOrders = includeNoOrders;
    this.includeSupportHeader = includeSupportHeader;
    this.includeSupportOtherTopics = includeSupportOtherTopics;
    this.rvOrders = rvOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which is what bind expects; parent still supplies layout params, and attaching happens by
    // hand below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_support_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportTopicsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view in
    // this fixed order; with only rv_orders missing, the message names rv_orders.
    missingId: {
      id = R.id.include_header_label;
      View includeHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderLabel == null) {
        break missingId;
      }
      // If the nested bind throws, that failure surfaces before the later ids here are checked.
      ItemHeaderBinding binding_includeHeaderLabel = ItemHeaderBinding.bind(includeHeaderLabel);

      id = R.id.include_no_orders;
      View includeNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (includeNoOrders == null) {
        break missingId;
      }
      IncludeNoOrdersBinding binding_includeNoOrders = IncludeNoOrdersBinding.bind(includeNoOrders);

      id = R.id.include_support_header;
      View includeSupportHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeSupportHeader == null) {
        break missingId;
      }
      IncludeSupportToolbarBinding binding_includeSupportHeader = IncludeSupportToolbarBinding.bind(includeSupportHeader);

      id = R.id.include_support_other_topics;
      View includeSupportOtherTopics = ViewBindings.findChildViewById(rootView, id);
      if (includeSupportOtherTopics == null) {
        break missingId;
      }
      IncludeSupportOtherTopicsBinding binding_includeSupportOtherTopics = IncludeSupportOtherTopicsBinding.bind(includeSupportOtherTopics);

      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentSupportTopicsBinding((ConstraintLayout) rootView, binding_includeHeaderLabel,
          binding_includeNoOrders, binding_includeSupportHeader, binding_includeSupportOtherTopics,
          rvOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
