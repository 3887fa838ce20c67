/*
 * Binds the delivery success layout, exposing its description and title labels, done button and
 * tick image as final fields that the private constructor sets once. Callers get an instance only
 * through inflate or bind, and both paths end in bind. bind looks up the four children in order
 * and throws when any of them is absent.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ActivityOrderDeliverySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final TextView titleLabel;

  private ActivityOrderDeliverySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descLabel, @NonNull Button doneButton, @NonNull ImageView tickIcon,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.descLabel = descLabel;
    this.doneButton = doneButton;
    this.tickIcon = tickIcon;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the result is the layout root; when attachment is requested,
    // it happens on the next line instead.
    View root = inflater.inflate(R.layout.activity_order_delivery_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDeliverySuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID before searching; if tick_icon is missing after desc_label and
    // done_button are found, the break leaves id at R.id.tick_icon and that name goes into the
    // message.
    int id;
    missingId: {
      id = R.id.desc_label;
      TextView descLabel = ViewBindings.findChildViewById(rootView, id);
      if (descLabel == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.tick_icon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityOrderDeliverySuccessBinding((ConstraintLayout) rootView, descLabel,
          doneButton, tickIcon, titleLabel);
    }
    // getResourceName yields the full package:type/entry name, so the exception text identifies
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
