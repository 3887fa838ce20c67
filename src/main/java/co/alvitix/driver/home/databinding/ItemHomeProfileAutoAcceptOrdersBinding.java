/*
 * Binds the auto-accept-orders profile item, resolving five children of its ConstraintLayout root:
 * two AppCompatTextViews, an AppCompatImageView, a SwitchCompat and a LinearLayout. Callers can
 * inflate through either overload or call bind on an existing view. Both paths end in bind, which
 * checks the ids in a fixed order and throws for the first one missing, so a returned binding
 * never holds a null field.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class ItemHomeProfileAutoAcceptOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView autoAcceptanceSwitch;

  @NonNull
  public final AppCompatTextView autoAcceptanceText;

  @NonNull
  public final AppCompatImageView centerImage;

  /**
   * This is the SwitchCompat among the fields. autoAcceptanceSwitch is bound as an
   * AppCompatTextView, so the view carrying that id must be one.
   */
  @NonNull
  public final SwitchCompat statusSwitch;

  @NonNull
  public final LinearLayout switchContainer;

  /**
   * Only bind calls this constructor, and only after each argument has been found non-null.
   */
  private ItemHomeProfileAutoAcceptOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView autoAcceptanceSwitch,
      @NonNull AppCompatTextView autoAcceptanceText, @NonNull AppCompatImageView centerImage,
      @NonNull SwitchCompat statusSwitch, @NonNull LinearLayout switchContainer) {
    this.rootView = rootView;
    this.autoAcceptanceSwitch = autoAcceptanceSwitch;
    this.autoAcceptanceText = autoAcceptanceText;
    this.centerImage = centerImage;
    this.statusSwitch = statusSwitch;
    this.switchContainer = switchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProfileAutoAcceptOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProfileAutoAcceptOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent instead of the item root, which bind
    // would then search and cast. So attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_home_profile_auto_accept_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProfileAutoAcceptOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if status_switch is absent, the first three lookups pass and id is left at
    // R.id.status_switch when the break runs. switch_container is never looked up.
    missingId: {
      id = R.id.auto_acceptance_switch;
      AppCompatTextView autoAcceptanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoAcceptanceSwitch == null) {
        break missingId;
      }

      id = R.id.auto_acceptance_text;
      AppCompatTextView autoAcceptanceText = ViewBindings.findChildViewById(rootView, id);
      if (autoAcceptanceText == null) {
        break missingId;
      }

      id = R.id.center_image;
      AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.status_switch;
      SwitchCompat statusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (statusSwitch == null) {
        break missingId;
      }

      id = R.id.switch_container;
      LinearLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      // The root cast must succeed for the binding to be built. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemHomeProfileAutoAcceptOrdersBinding((ConstraintLayout) rootView,
          autoAcceptanceSwitch, autoAcceptanceText, centerImage, statusSwitch, switchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
