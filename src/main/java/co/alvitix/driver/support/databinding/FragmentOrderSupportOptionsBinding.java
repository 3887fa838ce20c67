/*
 * Binds the fragment_order_support_options layout. bind resolves two included sub-layouts, a
 * header label and a support toolbar, wrapping each in its own binding, and then finds the
 * rv_options RecyclerView. inflate builds the tree and delegates to bind. The first missing id
 * stops binding with a NullPointerException naming it.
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

public final class FragmentOrderSupportOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the include_header_label include, created by passing the included view to
   * ItemHeaderBinding.bind.
   */
  @NonNull
  public final ItemHeaderBinding includeHeaderLabel;

  /**
   * Nested binding for the include_support_header include; FragmentSupportEndFlowBinding binds the
   * same id with the same binding class.
   */
  @NonNull
  public final IncludeSupportToolbarBinding includeSupportHeader;

  @NonNull
  public final RecyclerView rvOptions;

  private FragmentOrderSupportOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemHeaderBinding includeHeaderLabel,
      @NonNull IncludeSupportToolbarBinding includeSupportHeader,
      @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.includeHeaderLabel = includeHeaderLabel;
    this.includeSupportHeader = includeSupportHeader;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSupportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSupportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_order_support_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSupportOptionsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.include_header_label;
      View includeHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderLabel == null) {
        break missingId;
      }
      // The nested bind runs immediately after its include is found, before include_support_header
      // and rv_options are checked.
      ItemHeaderBinding binding_includeHeaderLabel = ItemHeaderBinding.bind(includeHeaderLabel);

      id = R.id.include_support_header;
      View includeSupportHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeSupportHeader == null) {
        break missingId;
      }
      IncludeSupportToolbarBinding binding_includeSupportHeader = IncludeSupportToolbarBinding.bind(includeSupportHeader);

      id = R.id.rv_options;
      // The result is cast to RecyclerView; a different view type under rv_options throws
      // ClassCastException instead of breaking out.
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. All three children are non-null at this
      // point.
      return new FragmentOrderSupportOptionsBinding((ConstraintLayout) rootView,
          binding_includeHeaderLabel, binding_includeSupportHeader, rvOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
