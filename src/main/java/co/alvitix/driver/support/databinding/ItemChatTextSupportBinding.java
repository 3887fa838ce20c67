/*
 * Binds the item_chat_text_support layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds four required children, wraps the three included sub-layouts in
 * their own binding objects and stores them with the ConstraintLayout root. A caller either
 * inflates a new tree or binds one inflated elsewhere, and after construction the object only
 * hands out the views found at that point.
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

public final class ItemChatTextSupportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeMsgFooterBinding includeMessageFooter;

  @NonNull
  public final IncludeMsgHeaderSupportBinding includeSupportMsgHeader;

  @NonNull
  public final IncludeMsgTextSupportBinding includeSupportMsgText;

  /**
   * A ConstraintLayout looked up under msg_container below the root; it is a separate view from
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout msgContainer;

  private ItemChatTextSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMsgFooterBinding includeMessageFooter,
      @NonNull IncludeMsgHeaderSupportBinding includeSupportMsgHeader,
      @NonNull IncludeMsgTextSupportBinding includeSupportMsgText,
      @NonNull ConstraintLayout msgContainer) {
    this.rootView = rootView;
    this.includeMessageFooter = includeMessageFooter;
    this.includeSupportMsgHeader = includeSupportMsgHeader;
    this.includeSupportMsgText = includeSupportMsgText;
    this.msgContainer = msgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root that bind can cast, not the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_chat_text_support, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view that failed.
    // Checks run footer, header, text, container, so if header and text are both absent only
    // include_support_msg_header is reported.
    missingId: {
      id = R.id.include_message_footer;
      View includeMessageFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageFooter == null) {
        break missingId;
      }
      // The footer's inner views are reached through this nested binding object, not through
      // fields of this class.
      IncludeMsgFooterBinding binding_includeMessageFooter = IncludeMsgFooterBinding.bind(includeMessageFooter);

      id = R.id.include_support_msg_header;
      View includeSupportMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeSupportMsgHeader == null) {
        break missingId;
      }
      IncludeMsgHeaderSupportBinding binding_includeSupportMsgHeader = IncludeMsgHeaderSupportBinding.bind(includeSupportMsgHeader);

      id = R.id.include_support_msg_text;
      View includeSupportMsgText = ViewBindings.findChildViewById(rootView, id);
      if (includeSupportMsgText == null) {
        break missingId;
      }
      IncludeMsgTextSupportBinding binding_includeSupportMsgText = IncludeMsgTextSupportBinding.bind(includeSupportMsgText);

      id = R.id.msg_container;
      ConstraintLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      return new ItemChatTextSupportBinding((ConstraintLayout) rootView, binding_includeMessageFooter,
          binding_includeSupportMsgHeader, binding_includeSupportMsgText, msgContainer);
    }
    // Turns the failing id into a name of the form package:id/entry for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
