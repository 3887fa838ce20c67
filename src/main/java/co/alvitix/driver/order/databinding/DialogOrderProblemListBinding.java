/*
 * Binds the dialog_order_problem_list layout: an image button, a generic divider view, a
 * RecyclerView and a text view. inflate creates the tree and calls bind. bind resolves the four
 * ids in order and either builds the instance or throws, naming the first id it could not find.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class DialogOrderProblemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * Typed as plain View, so any kind of view with id divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView problemList;

  @NonNull
  public final AppCompatTextView titleTag;

  private DialogOrderProblemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull View divider,
      @NonNull RecyclerView problemList, @NonNull AppCompatTextView titleTag) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.divider = divider;
    this.problemList = problemList;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself. The root is added below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderProblemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    missingId: {
      // Other bindings here use the same R.id.close_button value. Lookups do not collide, because
      // each searches only beneath its own root.
      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.problem_list;
      // The RecyclerView is returned as found. Adapter and layout manager setup are left to the
      // caller.
      RecyclerView problemList = ViewBindings.findChildViewById(rootView, id);
      if (problemList == null) {
        break missingId;
      }

      id = R.id.title_tag;
      AppCompatTextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new DialogOrderProblemListBinding((ConstraintLayout) rootView, closeButton, divider,
          problemList, titleTag);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
