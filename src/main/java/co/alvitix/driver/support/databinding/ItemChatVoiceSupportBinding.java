/*
 * Binds the item_chat_voice_support layout, the support-side form that pairs a footer and voice
 * include with a support header and the msg_container ConstraintLayout. inflate produces the tree
 * and calls bind. bind checks each required view in a fixed order, builds nested bindings for the
 * three includes, and returns an object holding them in final fields.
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

public final class ItemChatVoiceSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeMsgFooterBinding includeMessageFooter;

  @NonNull
  public final IncludeMsgVoiceBinding includeMsgVoice;

  /**
   * Holds the support header's nested binding, built from the included view found under
   * include_support_msg_header.
   */
  @NonNull
  public final IncludeMsgHeaderSupportBinding includeSupportMsgHeader;

  @NonNull
  public final ConstraintLayout msgContainer;

  private ItemChatVoiceSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMsgFooterBinding includeMessageFooter,
      @NonNull IncludeMsgVoiceBinding includeMsgVoice,
      @NonNull IncludeMsgHeaderSupportBinding includeSupportMsgHeader,
      @NonNull ConstraintLayout msgContainer) {
    this.rootView = rootView;
    this.includeMessageFooter = includeMessageFooter;
    this.includeMsgVoice = includeMsgVoice;
    this.includeSupportMsgHeader = includeSupportMsgHeader;
    this.msgContainer = msgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVoiceSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVoiceSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the root handed to bind is the layout root that can
    // be cast. Attachment, when requested, follows separately.
    View root = inflater.inflate(R.layout.item_chat_voice_support, parent, false);
    // A true flag with a null parent fails at addView, so parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVoiceSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go footer, voice, support header, container. Because id is assigned first each time,
    // the break reports only the earliest missing view; with footer and container both missing,
    // include_message_footer is named.
    missingId: {
      id = R.id.include_message_footer;
      View includeMessageFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageFooter == null) {
        break missingId;
      }
      IncludeMsgFooterBinding binding_includeMessageFooter = IncludeMsgFooterBinding.bind(includeMessageFooter);

      id = R.id.include_msg_voice;
      View includeMsgVoice = ViewBindings.findChildViewById(rootView, id);
      if (includeMsgVoice == null) {
        break missingId;
      }
      IncludeMsgVoiceBinding binding_includeMsgVoice = IncludeMsgVoiceBinding.bind(includeMsgVoice);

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

      // Casting rootView to ConstraintLayout throws ClassCastException if bind was given a view of
      // another type.
      return new ItemChatVoiceSupportBinding((ConstraintLayout) rootView,
          binding_includeMessageFooter, binding_includeMsgVoice, binding_includeSupportMsgHeader,
          msgContainer);
    }
    // The exception text uses the resource name, of the form package:id/entry, for the id left by
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
