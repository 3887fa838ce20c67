/*
 * Holds typed references to the views of the item_home_profile_options layout. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only when asked, and
 * then hand the root to bind, which builds the instance. The root ConstraintLayout also serves as
 * myBalanceContainer, so only the RecyclerView is looked up by ID. If that view is missing, bind
 * throws a NullPointerException that names the ID.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class ItemHomeProfileOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout myBalanceContainer;

  @NonNull
  public final RecyclerView optionsList;

  private ItemHomeProfileOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout myBalanceContainer, @NonNull RecyclerView optionsList) {
    this.rootView = rootView;
    this.myBalanceContainer = myBalanceContainer;
    this.optionsList = optionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, but a non-null parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_home_profile_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProfileOptionsBinding bind(@NonNull View rootView) {
    ConstraintLayout myBalanceContainer = (ConstraintLayout) rootView;

    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that failed, so the
    // code after the block can name it in the error.
    missingId: {
      id = R.id.options_list;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      return new ItemHomeProfileOptionsBinding((ConstraintLayout) rootView, myBalanceContainer,
          optionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
