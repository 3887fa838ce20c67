/*
 * Binds the my-balance profile item. Its ConstraintLayout root also serves as the
 * myBalanceContainer field, next to an arrow image, a picture and a title. Either inflate overload
 * delegates to bind. bind looks up the three child ids in order, throws naming the first one
 * missing, and otherwise builds the binding from the root and those views.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class ItemHomeProfileBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView myBalanceArrowRight;

  /**
   * Holds the same object as rootView and getRoot, because bind assigns the root here instead of
   * searching for a child. Changes made through this field change the root.
   */
  @NonNull
  public final ConstraintLayout myBalanceContainer;

  @NonNull
  public final AppCompatImageView myBalancePicture;

  @NonNull
  public final AppCompatTextView myBalanceTitle;

  private ItemHomeProfileBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView myBalanceArrowRight,
      @NonNull ConstraintLayout myBalanceContainer, @NonNull AppCompatImageView myBalancePicture,
      @NonNull AppCompatTextView myBalanceTitle) {
    this.rootView = rootView;
    this.myBalanceArrowRight = myBalanceArrowRight;
    this.myBalanceContainer = myBalanceContainer;
    this.myBalancePicture = myBalancePicture;
    this.myBalanceTitle = myBalanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProfileBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProfileBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_profile_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProfileBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.my_balance_arrow_right;
      AppCompatImageView myBalanceArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceArrowRight == null) {
        break missingId;
      }

      // This step cannot fail, so it sets no id. If my_balance_picture is missing next, id is
      // reassigned before that lookup and the message still names my_balance_picture.
      ConstraintLayout myBalanceContainer = (ConstraintLayout) rootView;

      id = R.id.my_balance_picture;
      AppCompatImageView myBalancePicture = ViewBindings.findChildViewById(rootView, id);
      if (myBalancePicture == null) {
        break missingId;
      }

      id = R.id.my_balance_title;
      AppCompatTextView myBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as the private root and once as the container, so both fields
      // share one view.
      return new ItemHomeProfileBalanceBinding((ConstraintLayout) rootView, myBalanceArrowRight,
          myBalanceContainer, myBalancePicture, myBalanceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
