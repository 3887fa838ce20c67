/*
 * Gives typed access to the dialog_home_bottom_store_info layout, whose top element is a
 * NestedScrollView. The inflate methods create the tree and hand it to bind, while bind alone can
 * wrap a tree built elsewhere. bind checks eight ids one after another and constructs the holder
 * only when all are present, so an instance never has a missing view. A missing id ends the search
 * at once with a NullPointerException naming that id.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class DialogHomeBottomStoreInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout dividerBottom;

  @NonNull
  public final FrameLayout dividerTop;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatTextView locationInfoLabel;

  @NonNull
  public final AppCompatTextView locationInfoTextEnglish;

  @NonNull
  public final AppCompatTextView locationPicturesLabel;

  /**
   * Found here but given no adapter or layout manager by this class; the caller must set those
   * before it shows items.
   */
  @NonNull
  public final RecyclerView locationPicturesRecycler;

  @NonNull
  public final AppCompatTextView titleTag;

  private DialogHomeBottomStoreInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout dividerBottom, @NonNull FrameLayout dividerTop,
      @NonNull AppCompatButton doneButton, @NonNull AppCompatTextView locationInfoLabel,
      @NonNull AppCompatTextView locationInfoTextEnglish,
      @NonNull AppCompatTextView locationPicturesLabel,
      @NonNull RecyclerView locationPicturesRecycler, @NonNull AppCompatTextView titleTag) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.doneButton = doneButton;
    this.locationInfoLabel = locationInfoLabel;
    this.locationInfoTextEnglish = locationInfoTextEnglish;
    this.locationPicturesLabel = locationPicturesLabel;
    this.locationPicturesRecycler = locationPicturesRecycler;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeBottomStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeBottomStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when a parent is given it only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_home_bottom_store_info, parent, false);
    // Attaching after inflation means bind sees the same tree whether or not the view was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeBottomStoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the block that break jumps out of; the code after it runs only when a lookup
    // returned null.
    missingId: {
      id = R.id.divider_bottom;
      FrameLayout dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      FrameLayout dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.done_button;
      AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.location_info_label;
      AppCompatTextView locationInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoLabel == null) {
        break missingId;
      }

      id = R.id.location_info_text_english;
      AppCompatTextView locationInfoTextEnglish = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoTextEnglish == null) {
        break missingId;
      }

      id = R.id.location_pictures_label;
      AppCompatTextView locationPicturesLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationPicturesLabel == null) {
        break missingId;
      }

      id = R.id.location_pictures_recycler;
      RecyclerView locationPicturesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (locationPicturesRecycler == null) {
        break missingId;
      }

      // title_tag is checked last, so it is reported only when all seven earlier ids were found.
      id = R.id.title_tag;
      AppCompatTextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // NestedScrollView, even when all eight children exist.
      return new DialogHomeBottomStoreInfoBinding((NestedScrollView) rootView, dividerBottom,
          dividerTop, doneButton, locationInfoLabel, locationInfoTextEnglish,
          locationPicturesLabel, locationPicturesRecycler, titleTag);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
