/*
 * Binds the item_chat_voice_driver layout. inflate builds the view tree and bind resolves the
 * driver header, footer and voice includes into nested binding objects, plus the msg_container
 * ConstraintLayout. A missing view stops bind with a named NullPointerException; otherwise the
 * four results and the root are stored in final fields for callers to read.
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

public final class ItemChatVoiceDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeMsgHeaderDriverBinding includeDriverMsgHeader;

  @NonNull
  public final IncludeMsgFooterBinding includeMessageFooter;

  /**
   * Nested binding for the included voice sub-layout; the views inside that include are reached
   * through it.
   */
  @NonNull
  public final IncludeMsgVoiceBinding includeMsgVoice;

  @NonNull
  public final ConstraintLayout msgContainer;

  private ItemChatVoiceDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMsgHeaderDriverBinding includeDriverMsgHeader,
      @NonNull IncludeMsgFooterBinding includeMessageFooter,
      @NonNull IncludeMsgVoiceBinding includeMsgVoice,
      @NonNull ConstraintLayout msgContainer) {
    this.rootView = rootView;
    this.includeDriverMsgHeader = includeDriverMsgHeader;
    this.includeMessageFooter = includeMessageFooter;
    this.includeMsgVoice = includeMsgVoice;
    this.msgContainer = msgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVoiceDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVoiceDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value, so bind sees the tree's own root
    // and not the parent. The parent, when present, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_chat_voice_driver, parent, false);
    // When true, parent must be non-null because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVoiceDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is driver header, footer, voice, container. id is overwritten before each lookup, so
    // when the driver header is present but the footer is missing, the exception names
    // include_message_footer even if later views are absent too.
    missingId: {
      id = R.id.include_driver_msg_header;
      View includeDriverMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeDriverMsgHeader == null) {
        break missingId;
      }
      IncludeMsgHeaderDriverBinding binding_includeDriverMsgHeader = IncludeMsgHeaderDriverBinding.bind(includeDriverMsgHeader);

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

      id = R.id.msg_container;
      ConstraintLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast requires a ConstraintLayout
      // root.
      return new ItemChatVoiceDriverBinding((ConstraintLayout) rootView,
          binding_includeDriverMsgHeader, binding_includeMessageFooter, binding_includeMsgVoice,
          msgContainer);
    }
    // Resolves the last assigned id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
