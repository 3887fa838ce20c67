/*
 * Binds the include_msg_text_support layout, whose ConstraintLayout root holds the single required
 * TextView with ID support_msg, exposed as supportMsg. The inflate overloads create the tree and
 * pass it to bind; bind can also be used directly on a tree inflated elsewhere.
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

public final class IncludeMsgTextSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView supportMsg;

  private IncludeMsgTextSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView supportMsg) {
    this.rootView = rootView;
    this.supportMsg = supportMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMsgTextSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, leaving placement of getRoot
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMsgTextSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; addView below attaches it when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_msg_text_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMsgTextSupportBinding bind(@NonNull View rootView) {
    // A missing support_msg view stops binding at once with a NullPointerException whose message
    // ends with that ID's resource name.
    int id = R.id.support_msg;
    TextView supportMsg = ViewBindings.findChildViewById(rootView, id);
    if (supportMsg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new IncludeMsgTextSupportBinding((ConstraintLayout) rootView, supportMsg);
  }
}
