/*
 * Binds the fragment_support_end_flow layout: a MaterialButton, an included support toolbar
 * wrapped in IncludeSupportToolbarBinding, an ImageView and two TextViews. inflate builds the tree
 * and passes its root to bind. bind checks each id in alphabetical order and stops at the first
 * one that is absent. Callers get either a full binding or a NullPointerException that names the
 * missing view.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentSupportEndFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material Components button, so the layout must use MaterialButton or a subclass
   * under action_button.
   */
  @NonNull
  public final MaterialButton actionButton;

  /**
   * Nested binding built from the view under include_support_header, giving access to the
   * toolbar's own children.
   */
  @NonNull
  public final IncludeSupportToolbarBinding includeSupportHeader;

  @NonNull
  public final TextView topicDesLabel;

  @NonNull
  public final ImageView topicIcon;

  @NonNull
  public final TextView topicTitleLabel;

  private FragmentSupportEndFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton,
      @NonNull IncludeSupportToolbarBinding includeSupportHeader,
      @NonNull TextView topicDesLabel, @NonNull ImageView topicIcon,
      @NonNull TextView topicTitleLabel) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.includeSupportHeader = includeSupportHeader;
    this.topicDesLabel = topicDesLabel;
    this.topicIcon = topicIcon;
    this.topicTitleLabel = topicTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportEndFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means layout params on the root tag are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportEndFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView is done separately and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support_end_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportEndFlowBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.action_button;
      // Checked first. If action_button and topic_icon are both missing, the exception therefore
      // names action_button.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.include_support_header;
      View includeSupportHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeSupportHeader == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so this nested bind runs even when a later
      // lookup such as topic_title_label fails.
      IncludeSupportToolbarBinding binding_includeSupportHeader = IncludeSupportToolbarBinding.bind(includeSupportHeader);

      id = R.id.topic_des_label;
      TextView topicDesLabel = ViewBindings.findChildViewById(rootView, id);
      if (topicDesLabel == null) {
        break missingId;
      }

      id = R.id.topic_icon;
      ImageView topicIcon = ViewBindings.findChildViewById(rootView, id);
      if (topicIcon == null) {
        break missingId;
      }

      id = R.id.topic_title_label;
      TextView topicTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleLabel == null) {
        break missingId;
      }

      // Every lookup succeeded here. The cast requires the layout's root to be a ConstraintLayout,
      // or it throws ClassCastException.
      return new FragmentSupportEndFlowBinding((ConstraintLayout) rootView, actionButton,
          binding_includeSupportHeader, topicDesLabel, topicIcon, topicTitleLabel);
    }
    // Converts the numeric id into its resource name so the message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
