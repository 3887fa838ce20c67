/*
 * Gives typed access to the include_msg_header_support layout's two children, the support_label
 * TextView and the support_logo ImageView, under a ConstraintLayout root. Inflation through either
 * overload ends in bind, which resolves both IDs and throws a NullPointerException carrying the
 * resource name of the first one not found.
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

public final class IncludeMsgHeaderSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView supportLabel;

  @NonNull
  public final ImageView supportLogo;

  private IncludeMsgHeaderSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView supportLabel, @NonNull ImageView supportLogo) {
    this.rootView = rootView;
    this.supportLabel = supportLabel;
    this.supportLogo = supportLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMsgHeaderSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMsgHeaderSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from its layout attributes without
    // adding it; the explicit addView below is the only attachment step.
    View root = inflater.inflate(R.layout.include_msg_header_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMsgHeaderSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If support_label is found but support_logo is not, the break leaves id set to support_logo
    // and the exception reports that name.
    missingId: {
      id = R.id.support_label;
      TextView supportLabel = ViewBindings.findChildViewById(rootView, id);
      if (supportLabel == null) {
        break missingId;
      }

      id = R.id.support_logo;
      ImageView supportLogo = ViewBindings.findChildViewById(rootView, id);
      if (supportLogo == null) {
        break missingId;
      }

      return new IncludeMsgHeaderSupportBinding((ConstraintLayout) rootView, supportLabel,
          supportLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
