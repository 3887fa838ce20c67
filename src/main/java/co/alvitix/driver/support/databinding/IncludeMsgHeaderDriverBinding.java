/*
 * Binds the include_msg_header_driver layout, a ConstraintLayout holding the driver_label TextView
 * and the driver_logo ImageView, to typed fields. Both inflate overloads funnel into bind, which
 * looks up the two children in a fixed order and either builds the binding or throws.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class IncludeMsgHeaderDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView driverLabel;

  @NonNull
  public final ImageView driverLogo;

  private IncludeMsgHeaderDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView driverLabel, @NonNull ImageView driverLogo) {
    this.rootView = rootView;
    this.driverLabel = driverLabel;
    this.driverLogo = driverLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMsgHeaderDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMsgHeaderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added afterwards with addView,
    // so passing true with a null parent throws before bind runs.
    View root = inflater.inflate(R.layout.include_msg_header_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMsgHeaderDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on break it names the missing child: if driver_label is
    // absent the message names it and driver_logo is never looked up.
    missingId: {
      id = R.id.driver_label;
      TextView driverLabel = ViewBindings.findChildViewById(rootView, id);
      if (driverLabel == null) {
        break missingId;
      }

      id = R.id.driver_logo;
      ImageView driverLogo = ViewBindings.findChildViewById(rootView, id);
      if (driverLogo == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast fails.
      return new IncludeMsgHeaderDriverBinding((ConstraintLayout) rootView, driverLabel, driverLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
