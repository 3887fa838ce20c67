/*
 * Binds a chat item layout from the support side, whose ConstraintLayout root holds a footer, a
 * PDF block, a support message header and a message container. The three included blocks each
 * become their own binding object by calling that class's bind on the view found by id. inflate
 * creates the tree from R.layout.item_chat_pdf_support and forwards the root to bind. bind
 * confirms all four ids in sequence and either returns the finished binding or throws
 * NullPointerException naming the first one absent.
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

public final class ItemChatPdfSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeMsgFooterBinding includeMessageFooter;

  /**
   * Holds the binding built over the included PDF block found under include_msg_pdf.
   */
  @NonNull
  public final IncludeMsgPdfBinding includeMsgPdf;

  @NonNull
  public final IncludeMsgHeaderSupportBinding includeSupportMsgHeader;

  @NonNull
  public final ConstraintLayout msgContainer;

  private ItemChatPdfSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMsgFooterBinding includeMessageFooter,
      @NonNull IncludeMsgPdfBinding includeMsgPdf,
      @NonNull IncludeMsgHeaderSupportBinding includeSupportMsgHeader,
      @NonNull ConstraintLayout msgContainer) {
    this.rootView = rootView;
    this.includeMessageFooter = includeMessageFooter;
    this.includeMsgPdf = includeMsgPdf;
    this.includeSupportMsgHeader = includeSupportMsgHeader;
    this.msgContainer = msgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPdfSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPdfSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only shapes the layout params. If attachToParent is
    // true, parent cannot be null, since addView is called on it next.
    View root = inflater.inflate(R.layout.item_chat_pdf_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPdfSupportBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in the order footer, PDF, support header, container, and id tracks the current
    // one. For example, if include_message_footer is present but include_msg_pdf is not, the break
    // leaves id on include_msg_pdf, and that name appears in the exception.
    missingId: {
      id = R.id.include_message_footer;
      View includeMessageFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageFooter == null) {
        break missingId;
      }
      // An exception from a nested bind propagates straight out, ahead of the remaining lookups.
      IncludeMsgFooterBinding binding_includeMessageFooter = IncludeMsgFooterBinding.bind(includeMessageFooter);

      id = R.id.include_msg_pdf;
      View includeMsgPdf = ViewBindings.findChildViewById(rootView, id);
      if (includeMsgPdf == null) {
        break missingId;
      }
      IncludeMsgPdfBinding binding_includeMsgPdf = IncludeMsgPdfBinding.bind(includeMsgPdf);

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

      // This cast requires rootView to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemChatPdfSupportBinding((ConstraintLayout) rootView,
          binding_includeMessageFooter, binding_includeMsgPdf, binding_includeSupportMsgHeader,
          msgContainer);
    }
    // The numeric id is mapped to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
