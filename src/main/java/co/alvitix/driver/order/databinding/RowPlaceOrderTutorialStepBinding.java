/*
 * Binds the views of the row_place_order_tutorial_step layout to typed fields, so callers reach
 * each child without repeated lookups. Both inflate overloads end in bind. A caller that already
 * holds an inflated view can call bind directly. bind looks up eleven child views by ID and throws
 * as soon as one is absent. The resulting object holds only the ConstraintLayout root and
 * references to those children.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.google.android.material.textview.MaterialTextView;

public final class RowPlaceOrderTutorialStepBinding implements ViewBinding {
  /**
   * Root view handed out by getRoot. bind casts the view it receives to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView imageViewMainLocal;

  public final AppCompatImageView imageViewMainRemote;

  public final LinearLayout layoutSubtitles;

  public final LinearLayout stepFourLayout;

  /**
   * ConstraintLayout helper that applies its visibility to the views it references rather than
   * drawing anything itself.
   */
  public final Group stepsGroup;

  public final MaterialTextView textViewCardNumber;

  public final MaterialTextView textViewStep;

  public final MaterialTextView textViewStepThreeSubtitleOne;

  public final MaterialTextView textViewStepThreeSubtitleTwo;

  public final MaterialTextView textViewStepTwoSubtitle;

  public final MaterialTextView textViewTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each child reference for
   * null.
   */
  private RowPlaceOrderTutorialStepBinding(ConstraintLayout rootView,
      AppCompatImageView imageViewMainLocal,
      AppCompatImageView imageViewMainRemote, LinearLayout layoutSubtitles,
      LinearLayout stepFourLayout, Group stepsGroup,
      MaterialTextView textViewCardNumber, MaterialTextView textViewStep,
      MaterialTextView textViewStepThreeSubtitleOne,
      MaterialTextView textViewStepThreeSubtitleTwo,
      MaterialTextView textViewStepTwoSubtitle,
      MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewMainLocal = imageViewMainLocal;
    this.imageViewMainRemote = imageViewMainRemote;
    this.layoutSubtitles = layoutSubtitles;
    this.stepFourLayout = stepFourLayout;
    this.stepsGroup = stepsGroup;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewStep = textViewStep;
    this.textViewStepThreeSubtitleOne = textViewStepThreeSubtitleOne;
    this.textViewStepThreeSubtitleTwo = textViewStepThreeSubtitleTwo;
    this.textViewStepTwoSubtitle = textViewStepTwoSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the row is left unattached.
   */
  public static RowPlaceOrderTutorialStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowPlaceOrderTutorialStepBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams for the parent's type, but always with
    // false. Attaching is done below, so the view handed to bind is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.row_place_order_tutorial_step, parent, false);
    // An attachToParent of true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and returns a binding only if all are found. For example,
   * if layout_subtitles is absent, the two image lookups succeed and id is left holding
   * R.id.layout_subtitles. Control then jumps to the exception, so later IDs are never checked.
   */
  public static RowPlaceOrderTutorialStepBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still naming the missing view, while
    // the success path returns from inside.
    missingId: {
      id = R.id.image_view_main_local;
      AppCompatImageView imageViewMainLocal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMainLocal == null) {
        break missingId;
      }

      id = R.id.image_view_main_remote;
      AppCompatImageView imageViewMainRemote = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMainRemote == null) {
        break missingId;
      }

      id = R.id.layout_subtitles;
      LinearLayout layoutSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubtitles == null) {
        break missingId;
      }

      id = R.id.step_four_layout;
      LinearLayout stepFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepFourLayout == null) {
        break missingId;
      }

      id = R.id.steps_group;
      Group stepsGroup = ViewBindings.findChildViewById(rootView, id);
      if (stepsGroup == null) {
        break missingId;
      }

      id = R.id.text_view_card_number;
      MaterialTextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.text_view_step;
      MaterialTextView textViewStep = ViewBindings.findChildViewById(rootView, id);
      if (textViewStep == null) {
        break missingId;
      }

      id = R.id.text_view_step_three_subtitle_one;
      MaterialTextView textViewStepThreeSubtitleOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepThreeSubtitleOne == null) {
        break missingId;
      }

      id = R.id.text_view_step_three_subtitle_two;
      MaterialTextView textViewStepThreeSubtitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepThreeSubtitleTwo == null) {
        break missingId;
      }

      id = R.id.text_view_step_two_subtitle;
      MaterialTextView textViewStepTwoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepTwoSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new RowPlaceOrderTutorialStepBinding((ConstraintLayout) rootView, imageViewMainLocal,
          imageViewMainRemote, layoutSubtitles, stepFourLayout, stepsGroup, textViewCardNumber,
          textViewStep, textViewStepThreeSubtitleOne, textViewStepThreeSubtitleTwo,
          textViewStepTwoSubtitle, textViewTitle);
    }
    // Turns the numeric ID into its full resource name, in package:id/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
