/*
 * Binds a chat item layout from the support side, whose ConstraintLayout root holds a footer, an
 * image block, a support message header and a message container. The three included blocks each
 * become their own binding object through that class's bind. inflate creates the tree from
 * R.layout.item_chat_image_support and hands it to bind. bind resolves the four ids in a fixed
 * order and throws NullPointerException naming the first one it cannot find.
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

public final class ItemChatImageSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeMsgFooterBinding includeMessageFooter;

  @NonNull
  public final IncludeMsgImgBinding includeMsgImg;

  /**
   * The header here is the support variant, found under include_support_msg_header.
   */
  @NonNull
  public final IncludeMsgHeaderSupportBinding includeSupportMsgHeader;

  @NonNull
  public final ConstraintLayout msgContainer;

  private ItemChatImageSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMsgFooterBinding includeMessageFooter,
      @NonNull IncludeMsgImgBinding includeMsgImg,
      @NonNull IncludeMsgHeaderSupportBinding includeSupportMsgHeader,
      @NonNull ConstraintLayout msgContainer) {
    this.rootView = rootView;
    this.includeMessageFooter = includeMessageFooter;
    this.includeMsgImg = includeMsgImg;
    this.includeSupportMsgHeader = includeSupportMsgHeader;
    this.msgContainer = msgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only supplies layout params. If attachToParent is true,
    // parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_chat_image_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageSupportBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups is footer, image, support header, container, and id always holds the
    // last one tried. For example, if the footer and image are found but
    // include_support_msg_header is missing, the thrown message names include_support_msg_header.
    missingId: {
      id = R.id.include_message_footer;
      View includeMessageFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageFooter == null) {
        break missingId;
      }
      // An exception thrown by a nested bind propagates out unchanged, before the remaining ids
      // are looked up.
      IncludeMsgFooterBinding binding_includeMessageFooter = IncludeMsgFooterBinding.bind(includeMessageFooter);

      id = R.id.include_msg_img;
      View includeMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (includeMsgImg == null) {
        break missingId;
      }
      IncludeMsgImgBinding binding_includeMsgImg = IncludeMsgImgBinding.bind(includeMsgImg);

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

      // This cast needs rootView to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemChatImageSupportBinding((ConstraintLayout) rootView,
          binding_includeMessageFooter, binding_includeMsgImg, binding_includeSupportMsgHeader,
          msgContainer);
    }
    // The numeric id is turned into its package:type/entry resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
