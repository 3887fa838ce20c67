/*
 * Wraps the item_home_citc layout: a ConstraintLayout root holding a TextView label and a
 * MaterialButton. Both inflate overloads create the view and delegate to bind, which looks up the
 * two children by id, label first, and throws with the resource name of the first one missing.
 * Instances exist only through bind, so both public fields are always set.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public final class ItemHomeCitcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView citcLabel;

  @NonNull
  public final MaterialButton citcUpdateButton;

  private ItemHomeCitcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView citcLabel,
      @NonNull MaterialButton citcUpdateButton) {
    this.rootView = rootView;
    this.citcLabel = citcLabel;
    this.citcUpdateButton = citcUpdateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCitcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller decides where to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCitcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so bind receives the item's own root. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_home_citc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCitcBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.citc_label;
      TextView citcLabel = ViewBindings.findChildViewById(rootView, id);
      if (citcLabel == null) {
        break missingId;
      }

      id = R.id.citc_update_button;
      // The variable's type fixes the lookup's generic type; a non-MaterialButton under this id
      // fails with ClassCastException.
      MaterialButton citcUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (citcUpdateButton == null) {
        break missingId;
      }

      return new ItemHomeCitcBinding((ConstraintLayout) rootView, citcLabel, citcUpdateButton);
    }
    // Reached only by a break, when id is citc_label or citc_update_button, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
