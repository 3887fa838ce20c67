/*
 * Binds a chat item layout whose ConstraintLayout root holds a driver message header, an image
 * block, a footer and a message container. Each of the three included blocks is wrapped in its own
 * binding by calling that class's bind on the view found for it, so callers reach nested children
 * through these fields. inflate builds the tree from R.layout.item_chat_image_driver and delegates
 * to bind. bind checks the four ids in a fixed order and stops at the first one that is absent.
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

public final class ItemChatImageDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the included header view, not the raw view.
   */
  @NonNull
  public final IncludeMsgHeaderDriverBinding includeDriverMsgHeader;

  @NonNull
  public final IncludeMsgFooterBinding includeMessageFooter;

  @NonNull
  public final IncludeMsgImgBinding includeMsgImg;

  /**
   * A plain container view, found by id like the included blocks rather than wrapped in a binding.
   */
  @NonNull
  public final ConstraintLayout msgContainer;

  private ItemChatImageDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMsgHeaderDriverBinding includeDriverMsgHeader,
      @NonNull IncludeMsgFooterBinding includeMessageFooter,
      @NonNull IncludeMsgImgBinding includeMsgImg, @NonNull ConstraintLayout msgContainer) {
    this.rootView = rootView;
    this.includeDriverMsgHeader = includeDriverMsgHeader;
    this.includeMessageFooter = includeMessageFooter;
    this.includeMsgImg = includeMsgImg;
    this.msgContainer = msgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only supplies layout params. Passing attachToParent as
    // true requires a non-null parent, which then receives the root through addView.
    View root = inflater.inflate(R.layout.item_chat_image_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageDriverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order header, footer, image, container, and each miss breaks out with id
    // left on the view that was tried. For example, if the header and footer resolve but
    // include_msg_img does not, the message names include_msg_img.
    missingId: {
      id = R.id.include_driver_msg_header;
      View includeDriverMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeDriverMsgHeader == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it throws leaves this method
      // at once, before the footer, image or container are checked.
      IncludeMsgHeaderDriverBinding binding_includeDriverMsgHeader = IncludeMsgHeaderDriverBinding.bind(includeDriverMsgHeader);

      id = R.id.include_message_footer;
      View includeMessageFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageFooter == null) {
        break missingId;
      }
      IncludeMsgFooterBinding binding_includeMessageFooter = IncludeMsgFooterBinding.bind(includeMessageFooter);

      id = R.id.include_msg_img;
      View includeMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (includeMsgImg == null) {
        break missingId;
      }
      IncludeMsgImgBinding binding_includeMsgImg = IncludeMsgImgBinding.bind(includeMsgImg);

      id = R.id.msg_container;
      ConstraintLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChatImageDriverBinding((ConstraintLayout) rootView,
          binding_includeDriverMsgHeader, binding_includeMessageFooter, binding_includeMsgImg,
          msgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
