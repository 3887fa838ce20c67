/*
 * Binds the fragment_chat layout. bind resolves three included sub-layouts by id and wraps each in
 * its own binding class, then finds the rv_chat_list RecyclerView. It also exposes the root
 * ConstraintLayout twice: through getRoot() and through the public root field. Callers reach views
 * inside the includes through the nested bindings. A missing required id aborts with a
 * NullPointerException that names it.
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

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included bottom-actions layout. Each include field is built by passing
   * the view found under the include's id to that binding's own bind.
   */
  @NonNull
  public final IncludeChatBottomActionsBinding includeBottomActions;

  @NonNull
  public final IncludeChatRatingBinding includeChatRating;

  @NonNull
  public final IncludeChatToolbarBinding includeHeader;

  /**
   * The same object as rootView; it needs no lookup because bind takes it straight from the root
   * view passed in.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvChatList;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeChatBottomActionsBinding includeBottomActions,
      @NonNull IncludeChatRatingBinding includeChatRating,
      @NonNull IncludeChatToolbarBinding includeHeader, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvChatList) {
    this.rootView = rootView;
    this.includeBottomActions = includeBottomActions;
    this.includeChatRating = includeChatRating;
    this.includeHeader = includeHeader;
    this.root = root;
    this.rvChatList = rvChatList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; addView runs only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.include_bottom_actions;
      View includeBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomActions == null) {
        break missingId;
      }
      // Each include is bound right after its own lookup, before later ids are checked. Nested
      // bind calls therefore run even when a later view such as rv_chat_list turns out to be
      // missing.
      IncludeChatBottomActionsBinding binding_includeBottomActions = IncludeChatBottomActionsBinding.bind(includeBottomActions);

      id = R.id.include_chat_rating;
      View includeChatRating = ViewBindings.findChildViewById(rootView, id);
      if (includeChatRating == null) {
        break missingId;
      }
      IncludeChatRatingBinding binding_includeChatRating = IncludeChatRatingBinding.bind(includeChatRating);

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      IncludeChatToolbarBinding binding_includeHeader = IncludeChatToolbarBinding.bind(includeHeader);

      // This step cannot fail and leaves id unchanged. It does, however, throw ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as the public root field, so both refer
      // to one view.
      return new FragmentChatBinding((ConstraintLayout) rootView, binding_includeBottomActions,
          binding_includeChatRating, binding_includeHeader, root, rvChatList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
