/*
 * Binds a chat item layout with a ConstraintLayout root that holds a driver message header, a
 * location block, a footer and a message container. Each of the three included blocks is wrapped
 * through its own binding class's bind, so the nested views are reached through those objects.
 * inflate builds the view tree from R.layout.item_chat_location_driver and passes the root to
 * bind. bind checks each id in sequence and returns a binding only when all four are present.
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

public final class ItemChatLocationDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeMsgHeaderDriverBinding includeDriverMsgHeader;

  /**
   * Holds the location block, typed as IncludeMsgLocationBinding and found under
   * include_driver_msg_location.
   */
  @NonNull
  public final IncludeMsgLocationBinding includeDriverMsgLocation;

  @NonNull
  public final IncludeMsgFooterBinding includeMessageFooter;

  @NonNull
  public final ConstraintLayout msgContainer;

  private ItemChatLocationDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMsgHeaderDriverBinding includeDriverMsgHeader,
      @NonNull IncludeMsgLocationBinding includeDriverMsgLocation,
      @NonNull IncludeMsgFooterBinding includeMessageFooter,
      @NonNull ConstraintLayout msgContainer) {
    this.rootView = rootView;
    this.includeDriverMsgHeader = includeDriverMsgHeader;
    this.includeDriverMsgLocation = includeDriverMsgLocation;
    this.includeMessageFooter = includeMessageFooter;
    this.msgContainer = msgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLocationDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLocationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and parent is used only for layout params. With
    // attachToParent true, parent must be non-null because the root is then added to it by hand.
    View root = inflater.inflate(R.layout.item_chat_location_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLocationDriverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go header, location, footer, container, and a miss breaks out with id on that view.
    // For example, if the header resolves but include_driver_msg_location does not, the message
    // names include_driver_msg_location, and the footer is never searched.
    missingId: {
      id = R.id.include_driver_msg_header;
      View includeDriverMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeDriverMsgHeader == null) {
        break missingId;
      }
      // The nested bind runs immediately, so an exception it throws ends this method before the
      // location lookup.
      IncludeMsgHeaderDriverBinding binding_includeDriverMsgHeader = IncludeMsgHeaderDriverBinding.bind(includeDriverMsgHeader);

      id = R.id.include_driver_msg_location;
      View includeDriverMsgLocation = ViewBindings.findChildViewById(rootView, id);
      if (includeDriverMsgLocation == null) {
        break missingId;
      }
      IncludeMsgLocationBinding binding_includeDriverMsgLocation = IncludeMsgLocationBinding.bind(includeDriverMsgLocation);

      id = R.id.include_message_footer;
      View includeMessageFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageFooter == null) {
        break missingId;
      }
      IncludeMsgFooterBinding binding_includeMessageFooter = IncludeMsgFooterBinding.bind(includeMessageFooter);

      id = R.id.msg_container;
      ConstraintLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChatLocationDriverBinding((ConstraintLayout) rootView,
          binding_includeDriverMsgHeader, binding_includeDriverMsgLocation,
          binding_includeMessageFooter, msgContainer);
    }
    // The id of the missing view is converted to its package:type/entry name and placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
