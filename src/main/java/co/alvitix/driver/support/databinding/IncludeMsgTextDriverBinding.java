/*
 * Binds the include_msg_text_driver layout, a ConstraintLayout root with one required TextView,
 * driver_msg_text. Both inflate paths delegate to bind, which resolves that TextView or throws a
 * NullPointerException naming its ID.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class IncludeMsgTextDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView driverMsgText;

  private IncludeMsgTextDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView driverMsgText) {
    this.rootView = rootView;
    this.driverMsgText = driverMsgText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMsgTextDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMsgTextDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; when attachToParent is
    // true the root is added with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_msg_text_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMsgTextDriverBinding bind(@NonNull View rootView) {
    // Only one ID is checked, so the error path is inline instead of using a labeled block; the
    // thrown message carries the resource name of driver_msg_text.
    int id = R.id.driver_msg_text;
    TextView driverMsgText = ViewBindings.findChildViewById(rootView, id);
    if (driverMsgText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new IncludeMsgTextDriverBinding((ConstraintLayout) rootView, driverMsgText);
  }
}
