/*
 * Wraps the bottom_sheet_pickup_check layout. inflate builds the view tree and passes its root to
 * bind, which finds three child views by id and keeps them in final fields. Callers then use those
 * fields and getRoot instead of looking views up themselves.
 */
package co.alvitix.driver.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.common.ui.R;

import com.ncorti.slidetoact.SlideToActView;

/**
 * Binding for the pickup-check bottom sheet: order title, pickup slider and the store-busy action.
 */
public final class BottomSheetPickupCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderNoTitle;

  @NonNull
  public final SlideToActView statusSlider;

  @NonNull
  public final LinearLayout storeBusyContainer;

  private BottomSheetPickupCheckBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView orderNoTitle, @NonNull SlideToActView statusSlider, @NonNull LinearLayout storeBusyContainer) {
    this.rootView = rootView;
    this.orderNoTitle = orderNoTitle;
    this.statusSlider = statusSlider;
    this.storeBusyContainer = storeBusyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPickupCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPickupCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind can check it first. When attachToParent is
    // true, parent must be non-null, because the root is added to it here.
    View root = inflater.inflate(R.layout.bottom_sheet_pickup_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPickupCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so after a break, id names the first missing view.
    // For example, if status_slider is absent, the exception reports that resource's name.
    missingId: {
      id = R.id.order_no_title;
      AppCompatTextView orderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTitle == null) {
        break missingId;
      }

      id = R.id.status_slider;
      SlideToActView statusSlider = ViewBindings.findChildViewById(rootView, id);
      if (statusSlider == null) {
        break missingId;
      }

      id = R.id.store_busy_container;
      LinearLayout storeBusyContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeBusyContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new BottomSheetPickupCheckBinding((ConstraintLayout) rootView, orderNoTitle, statusSlider, storeBusyContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
