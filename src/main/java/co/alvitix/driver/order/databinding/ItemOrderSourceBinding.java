/*
 * Binds the item_order_source layout, a ConstraintLayout holding a source image and a title text
 * view. The inflate overloads create the tree and pass it to bind, which finds the children by id
 * in order and throws naming the first one absent. On success the views are exposed as final
 * public fields.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemOrderSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewSource;

  /**
   * The same object as the root view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialTextView textViewSourceTitle;

  private ItemOrderSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewSource, @NonNull ConstraintLayout layoutParent,
      @NonNull MaterialTextView textViewSourceTitle) {
    this.rootView = rootView;
    this.imageViewSource = imageViewSource;
    this.layoutParent = layoutParent;
    this.textViewSourceTitle = textViewSourceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_view_source;
      AppCompatImageView imageViewSource = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSource == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, because ViewBindings.findChildViewById
      // searches only the root's children and so would never return the root itself.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.text_view_source_title;
      MaterialTextView textViewSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSourceTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemOrderSourceBinding((ConstraintLayout) rootView, imageViewSource, layoutParent,
          textViewSourceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
