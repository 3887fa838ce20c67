/*
 * Gives typed access to a card layout holding a header arrow image and a header label. The inflate
 * overloads build the view tree from R.layout.include_support_other_topics and pass its root to
 * bind. bind looks up both children by id and returns a binding that holds them, or throws when
 * either one is absent.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class IncludeSupportOtherTopicsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView headerArrow;

  @NonNull
  public final TextView headerLabel;

  private IncludeSupportOtherTopicsBinding(@NonNull CardView rootView,
      @NonNull ImageView headerArrow, @NonNull TextView headerLabel) {
    this.rootView = rootView;
    this.headerArrow = headerArrow;
    this.headerLabel = headerLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSupportOtherTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is never attached, and the inflater has no parent to build the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSupportOtherTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent is passed only so the root gets layout params
    // suited to it. When attachToParent is true, parent must be non-null, because it is then
    // attached by hand through addView.
    View root = inflater.inflate(R.layout.include_support_other_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSupportOtherTopicsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the throw below names that view. For example, if header_arrow is found but
    // header_label is not, the message names header_label.
    missingId: {
      id = R.id.header_arrow;
      ImageView headerArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerArrow == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      // rootView must itself be a CardView, or this cast throws ClassCastException.
      return new IncludeSupportOtherTopicsBinding((CardView) rootView, headerArrow, headerLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
