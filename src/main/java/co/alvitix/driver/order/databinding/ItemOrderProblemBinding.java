/*
 * Holds typed references to the item_order_problem layout, a LinearLayout root with an icon and a
 * title view. Either inflate overload builds the view tree and hands it to bind, which looks each
 * child up by id in a fixed order and fails on the first one absent. bind can also be called
 * directly on a tree inflated elsewhere, after which callers reach the views through the public
 * fields and getRoot.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView problemIcon;

  @NonNull
  public final AppCompatTextView problemTitle;

  private ItemOrderProblemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView problemIcon, @NonNull AppCompatTextView problemTitle) {
    this.rootView = rootView;
    this.problemIcon = problemIcon;
    this.problemTitle = problemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.problem_icon;
      AppCompatImageView problemIcon = ViewBindings.findChildViewById(rootView, id);
      if (problemIcon == null) {
        break missingId;
      }

      id = R.id.problem_title;
      AppCompatTextView problemTitle = ViewBindings.findChildViewById(rootView, id);
      if (problemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // both children were found.
      return new ItemOrderProblemBinding((LinearLayout) rootView, problemIcon, problemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
