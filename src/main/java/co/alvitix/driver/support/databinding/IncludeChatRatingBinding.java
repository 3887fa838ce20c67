/*
 * Builds a typed holder for the include_chat_rating layout: inflate passes the inflated root to
 * bind, which finds seven required children by id and stores them with the root. The five star
 * fields are separate TextView references, looked up one by one from star1 to star5, and a missing
 * id ends bind with a NullPointerException naming it.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class IncludeChatRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout below the root; the root itself is the ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView star1;

  @NonNull
  public final TextView star2;

  @NonNull
  public final TextView star3;

  @NonNull
  public final TextView star4;

  @NonNull
  public final TextView star5;

  @NonNull
  public final TextView tvLabel;

  private IncludeChatRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ratingContainer, @NonNull TextView star1, @NonNull TextView star2,
      @NonNull TextView star3, @NonNull TextView star4, @NonNull TextView star5,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ratingContainer = ratingContainer;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning this layout's root for bind; attaching is done
    // afterwards, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_chat_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatRatingBinding bind(@NonNull View rootView) {
    int id;
    // Checks run ratingContainer, star1 to star5, then tv_label, with id set first each time; if
    // star3 and tv_label are both absent, the message names star3 because the block exits at the
    // first miss.
    missingId: {
      id = R.id.ratingContainer;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.star1;
      TextView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      TextView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      TextView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      TextView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      TextView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new IncludeChatRatingBinding((ConstraintLayout) rootView, ratingContainer, star1, star2,
          star3, star4, star5, tvLabel);
    }
    // The resource name comes from the id left by the step that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
