/*
 * Binds a chat item layout from the support side, whose ConstraintLayout root holds a location
 * block, a footer, a support message header and a message container. Each included block is turned
 * into its own binding through that class's bind, and those objects are kept as public fields.
 * inflate builds the tree from R.layout.item_chat_location_support and passes the root to bind.
 * bind looks the ids up in a fixed order and throws for the first one that is absent.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class ItemChatLocationSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id include_driver_msg_location even in this support layout, and wrapped as
   * IncludeMsgLocationBinding.
   */
  @NonNull
  public final IncludeMsgLocationBinding includeDriverMsgLocation;

  @NonNull
  public final IncludeMsgFooterBinding includeMessageFooter;

  @NonNull
  public final IncludeMsgHeaderSupportBinding includeSupportMsgHeader;

  @NonNull
  public final ConstraintLayout msgContainer;

  private ItemChatLocationSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMsgLocationBinding includeDriverMsgLocation,
      @NonNull IncludeMsgFooterBinding includeMessageFooter,
      @NonNull IncludeMsgHeaderSupportBinding includeSupportMsgHeader,
      @NonNull ConstraintLayout msgContainer) {
    this.rootView = rootView;
    this.includeDriverMsgLocation = includeDriverMsgLocation;
    this.includeMessageFooter = includeMessageFooter;
    this.includeSupportMsgHeader = includeSupportMsgHeader;
    this.msgContainer = msgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLocationSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLocationSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent is used only for layout params. attachToParent true
    // requires a non-null parent, which then receives the root through addView.
    View root = inflater.inflate(R.layout.item_chat_location_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLocationSupportBinding bind(@NonNull View rootView) {
    int id;
    // The search order is location, footer, support header, container, and id is set before each
    // search so a break leaves the failing one. For example, if the location and footer are found
    // but include_support_msg_header is not, the exception names include_support_msg_header.
    missingId: {
      id = R.id.include_driver_msg_location;
      View includeDriverMsgLocation = ViewBindings.findChildViewById(rootView, id);
      if (includeDriverMsgLocation == null) {
        break missingId;
      }
      // Because the nested bind runs before the next lookup, any exception it throws escapes here
      // and the later ids are never checked.
      IncludeMsgLocationBinding binding_includeDriverMsgLocation = IncludeMsgLocationBinding.bind(includeDriverMsgLocation);

      id = R.id.include_message_footer;
      View includeMessageFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageFooter == null) {
        break missingId;
      }
      IncludeMsgFooterBinding binding_includeMessageFooter = IncludeMsgFooterBinding.bind(includeMessageFooter);

      id = R.id.include_support_msg_header;
      View includeSupportMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeSupportMsgHeader == null) {
        break missingId;
      }
      IncludeMsgHeaderSupportBinding binding_includeSupportMsgHeader = IncludeMsgHeaderSupportBinding.bind(includeSupportMsgHeader);

      id = R.id.msg_container;
      ConstraintLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChatLocationSupportBinding((ConstraintLayout) rootView,
          binding_includeDriverMsgLocation, binding_includeMessageFooter,
          binding_includeSupportMsgHeader, msgContainer);
    }
    // The missing id is resolved to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
