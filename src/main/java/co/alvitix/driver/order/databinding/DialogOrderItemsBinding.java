/*
 * Binds the dialog_order_items layout: two included sections held as nested bindings, a
 * RecyclerView and a ProgressBar. inflate creates the view tree, and bind resolves each id in
 * order. bind wraps the two included roots with their own binding classes before checking the list
 * and progress views. If any id has no view, binding stops with an exception naming that id.
 * Otherwise the private constructor stores all five references, the root included.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class DialogOrderItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the included dialog_order_items_actions view. Its children are
   * reached through this object.
   */
  @NonNull
  public final IncludeDialogOrderItemsActionsBinding dialogOrderItemsActions;

  @NonNull
  public final IncludeDialogOrderItemsHeadersBinding dialogOrderItemsHeaders;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ProgressBar loadingView;

  private DialogOrderItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeDialogOrderItemsActionsBinding dialogOrderItemsActions,
      @NonNull IncludeDialogOrderItemsHeadersBinding dialogOrderItemsHeaders,
      @NonNull RecyclerView itemsList, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.dialogOrderItemsActions = dialogOrderItemsActions;
    this.dialogOrderItemsHeaders = dialogOrderItemsHeaders;
    this.itemsList = itemsList;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when attachToParent is true. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dialog_order_items_actions;
      // Looked up as a plain View, because IncludeDialogOrderItemsActionsBinding.bind takes the
      // included root itself.
      View dialogOrderItemsActions = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrderItemsActions == null) {
        break missingId;
      }
      // The nested bind runs before the headers lookup, so it runs even if a later id turns out to
      // be missing.
      IncludeDialogOrderItemsActionsBinding binding_dialogOrderItemsActions = IncludeDialogOrderItemsActionsBinding.bind(dialogOrderItemsActions);

      id = R.id.dialog_order_items_headers;
      View dialogOrderItemsHeaders = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrderItemsHeaders == null) {
        break missingId;
      }
      IncludeDialogOrderItemsHeadersBinding binding_dialogOrderItemsHeaders = IncludeDialogOrderItemsHeadersBinding.bind(dialogOrderItemsHeaders);

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires a RelativeLayout root.
      return new DialogOrderItemsBinding((RelativeLayout) rootView, binding_dialogOrderItemsActions,
          binding_dialogOrderItemsHeaders, itemsList, loadingView);
    }
    // Converts the failed id into its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
