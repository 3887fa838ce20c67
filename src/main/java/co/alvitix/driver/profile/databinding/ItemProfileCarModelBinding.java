/*
 * Turns the item_profile_car_model layout into an object holding its root ConstraintLayout and a
 * single TextView. Both inflate overloads end in bind, which finds the title by id and throws a
 * NullPointerException naming that id if it is absent. A built instance therefore never holds a
 * null view.
 */
package co.alvitix.driver.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.profile.R;

public final class ItemProfileCarModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carModelTitle;

  private ItemProfileCarModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carModelTitle) {
    this.rootView = rootView;
    this.carModelTitle = carModelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params for the root. The view joins the parent through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileCarModelBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing child view.
    int id;
    missingId: {
      id = R.id.car_model_title;
      TextView carModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (carModelTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with a ClassCastException.
      return new ItemProfileCarModelBinding((ConstraintLayout) rootView, carModelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
