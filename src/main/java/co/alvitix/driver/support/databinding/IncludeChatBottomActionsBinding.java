/*
 * Builds a typed holder for the include_chat_bottom_actions layout, with fifteen public view
 * references. inflate produces the view tree and hands its root to bind, which finds fourteen of
 * them by id below the root and reuses the root itself as toolbar, so toolbar and getRoot return
 * the same ConstraintLayout. Four fields are ConstraintLayout Group objects, which in that library
 * set the visibility of the views they reference, so callers can switch whole sets of controls at
 * once. Any required id that is absent stops bind with a NullPointerException naming it.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class IncludeChatBottomActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMessage;

  /**
   * A Group holds no children of its own; which views hiddenKeyboardActions affects is set by its
   * referenced ids in the layout, not here.
   */
  @NonNull
  public final Group hiddenKeyboardActions;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final AppCompatImageButton locationButton;

  @NonNull
  public final Group notRecordingViews;

  @NonNull
  public final Group recordingViews;

  @NonNull
  public final AppCompatImageButton sendMsgButton;

  /**
   * Points to the same object as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvRecordingTimer;

  /**
   * views and voiceViews are nested ConstraintLayouts found below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout views;

  @NonNull
  public final Group visibleKeyboardActions;

  @NonNull
  public final AppCompatImageButton voiceButton;

  @NonNull
  public final AppCompatImageButton voiceButtonDelete;

  @NonNull
  public final AppCompatImageButton voiceButtonSend;

  @NonNull
  public final ConstraintLayout voiceViews;

  private IncludeChatBottomActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etMessage, @NonNull Group hiddenKeyboardActions,
      @NonNull AppCompatImageButton imageButton, @NonNull AppCompatImageButton locationButton,
      @NonNull Group notRecordingViews, @NonNull Group recordingViews,
      @NonNull AppCompatImageButton sendMsgButton, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvRecordingTimer, @NonNull ConstraintLayout views,
      @NonNull Group visibleKeyboardActions, @NonNull AppCompatImageButton voiceButton,
      @NonNull AppCompatImageButton voiceButtonDelete,
      @NonNull AppCompatImageButton voiceButtonSend, @NonNull ConstraintLayout voiceViews) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.hiddenKeyboardActions = hiddenKeyboardActions;
    this.imageButton = imageButton;
    this.locationButton = locationButton;
    this.notRecordingViews = notRecordingViews;
    this.recordingViews = recordingViews;
    this.sendMsgButton = sendMsgButton;
    this.toolbar = toolbar;
    this.tvRecordingTimer = tvRecordingTimer;
    this.views = views;
    this.visibleKeyboardActions = visibleKeyboardActions;
    this.voiceButton = voiceButton;
    this.voiceButtonDelete = voiceButtonDelete;
    this.voiceButtonSend = voiceButtonSend;
    this.voiceViews = voiceViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatBottomActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatBottomActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_chat_bottom_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatBottomActionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the first missing view in this order;
    // with etMessage present but hidden_keyboard_actions absent, the message names
    // hidden_keyboard_actions.
    missingId: {
      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.hidden_keyboard_actions;
      // The found view is cast to Group at this assignment, so a different widget under this id
      // throws ClassCastException rather than breaking out.
      Group hiddenKeyboardActions = ViewBindings.findChildViewById(rootView, id);
      if (hiddenKeyboardActions == null) {
        break missingId;
      }

      id = R.id.image_button;
      AppCompatImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.location_button;
      AppCompatImageButton locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.not_recording_views;
      Group notRecordingViews = ViewBindings.findChildViewById(rootView, id);
      if (notRecordingViews == null) {
        break missingId;
      }

      id = R.id.recording_views;
      Group recordingViews = ViewBindings.findChildViewById(rootView, id);
      if (recordingViews == null) {
        break missingId;
      }

      id = R.id.send_msg_button;
      AppCompatImageButton sendMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgButton == null) {
        break missingId;
      }

      // The root layout itself carries the toolbar id.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      // The toolbar step leaves id unchanged, so a miss here still reports tv_recording_timer and
      // not a toolbar id.
      id = R.id.tv_recording_timer;
      TextView tvRecordingTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTimer == null) {
        break missingId;
      }

      id = R.id.views;
      ConstraintLayout views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      id = R.id.visible_keyboard_actions;
      Group visibleKeyboardActions = ViewBindings.findChildViewById(rootView, id);
      if (visibleKeyboardActions == null) {
        break missingId;
      }

      id = R.id.voice_button;
      AppCompatImageButton voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      id = R.id.voice_button_delete;
      AppCompatImageButton voiceButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (voiceButtonDelete == null) {
        break missingId;
      }

      id = R.id.voice_button_send;
      AppCompatImageButton voiceButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (voiceButtonSend == null) {
        break missingId;
      }

      id = R.id.voice_views;
      ConstraintLayout voiceViews = ViewBindings.findChildViewById(rootView, id);
      if (voiceViews == null) {
        break missingId;
      }

      // The earlier toolbar cast already threw if the root were not a ConstraintLayout, so this
      // second cast of the same object cannot fail.
      return new IncludeChatBottomActionsBinding((ConstraintLayout) rootView, etMessage,
          hiddenKeyboardActions, imageButton, locationButton, notRecordingViews, recordingViews,
          sendMsgButton, toolbar, tvRecordingTimer, views, visibleKeyboardActions, voiceButton,
          voiceButtonDelete, voiceButtonSend, voiceViews);
    }
    // Only a break reaches here; getResourceName turns the id from the failing step into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
