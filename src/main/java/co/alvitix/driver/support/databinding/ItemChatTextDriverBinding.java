/*
 * Binds a chat item layout whose ConstraintLayout root holds a driver message header, a driver
 * text block, a footer and a message container. Each of the three included blocks is wrapped in
 * its own binding by calling that class's bind, so nested views are reached through these fields.
 * inflate builds the tree from R.layout.item_chat_text_driver and passes its root to bind. bind
 * checks the four ids one after another and stops at the first one it cannot find.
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

public final class ItemChatTextDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeMsgHeaderDriverBinding includeDriverMsgHeader;

  /**
   * Holds the driver text block, found under include_driver_msg_text and wrapped as
   * IncludeMsgTextDriverBinding.
   */
  @NonNull
  public final IncludeMsgTextDriverBinding includeDriverMsgText;

  @NonNull
  public final IncludeMsgFooterBinding includeMessageFooter;

  @NonNull
  public final ConstraintLayout msgContainer;

  private ItemChatTextDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMsgHeaderDriverBinding includeDriverMsgHeader,
      @NonNull IncludeMsgTextDriverBinding includeDriverMsgText,
      @NonNull IncludeMsgFooterBinding includeMessageFooter,
      @NonNull ConstraintLayout msgContainer) {
    this.rootView = rootView;
    this.includeDriverMsgHeader = includeDriverMsgHeader;
    this.includeDriverMsgText = includeDriverMsgText;
    this.includeMessageFooter = includeMessageFooter;
    this.msgContainer = msgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, and parent only supplies layout params. A true
    // attachToParent requires a non-null parent, which the root is then added to.
    View root = inflater.inflate(R.layout.item_chat_text_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextDriverBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is header, text, footer, container, with id set before each lookup so a
    // break names the failing view. For example, if the header and text are found but
    // include_message_footer is missing, the message names include_message_footer and the
    // container is never searched.
    missingId: {
      id = R.id.include_driver_msg_header;
      View includeDriverMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeDriverMsgHeader == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so an exception from it leaves this method
      // with the later ids unchecked.
      IncludeMsgHeaderDriverBinding binding_includeDriverMsgHeader = IncludeMsgHeaderDriverBinding.bind(includeDriverMsgHeader);

      id = R.id.include_driver_msg_text;
      View includeDriverMsgText = ViewBindings.findChildViewById(rootView, id);
      if (includeDriverMsgText == null) {
        break missingId;
      }
      IncludeMsgTextDriverBinding binding_includeDriverMsgText = IncludeMsgTextDriverBinding.bind(includeDriverMsgText);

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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChatTextDriverBinding((ConstraintLayout) rootView,
          binding_includeDriverMsgHeader, binding_includeDriverMsgText, binding_includeMessageFooter,
          msgContainer);
    }
    // getResourceName converts the missing id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
