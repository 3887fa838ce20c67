/*
 * Gives typed access to the views of the bottom_sheet_place_order_tutorial layout, whose root is a
 * ScrollView, so callers need no id lookups of their own. An instance comes from an inflate
 * overload, which inflates the layout and passes its root to bind, or from calling bind on a view
 * already inflated from that layout. bind finds all nine child views before the private
 * constructor runs, so no view field of a built binding is null.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.alvitix.driver.order.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class BottomSheetPlaceOrderTutorialBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as ScrollView because bind casts the root to that
   * class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonGotIt;

  @NonNull
  public final MaterialButton buttonHaveAProblem;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textViewSubtitle;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private BottomSheetPlaceOrderTutorialBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonGotIt, @NonNull MaterialButton buttonHaveAProblem,
      @NonNull DotsIndicator dotsIndicator, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardView2, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView textViewSubtitle, @NonNull MaterialTextView textViewTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonGotIt = buttonGotIt;
    this.buttonHaveAProblem = buttonHaveAProblem;
    this.dotsIndicator = dotsIndicator;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.progressBar = progressBar;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPlaceOrderTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPlaceOrderTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because inflating with true returns parent instead of the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_place_order_tutorial, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPlaceOrderTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its search, so a break leaves id naming the first view not found.
    // If button_got_it is found but button_have_a_problem is not, id ends as
    // R.id.button_have_a_problem and the seven later lookups never run.
    missingId: {
      id = R.id.button_got_it;
      // findChildViewById searches below rootView and returns null when no view carries the id,
      // which the null checks rely on.
      MaterialButton buttonGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.button_have_a_problem;
      MaterialButton buttonHaveAProblem = ViewBindings.findChildViewById(rootView, id);
      if (buttonHaveAProblem == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      MaterialTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a ScrollView
      // fails here with ClassCastException, not with the missing-view message.
      return new BottomSheetPlaceOrderTutorialBinding((ScrollView) rootView, buttonGotIt,
          buttonHaveAProblem, dotsIndicator, materialCardView, materialCardView2, progressBar,
          textViewSubtitle, textViewTitle, viewPager);
    }
    // getResourceName gives a package:type/entry string, so the message ends with, for example,
    // id/button_have_a_problem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
