/*
 * Binds the row_instructions_tag layout, which consists of a single MaterialTextView with no
 * children. Both rootView and textViewTag refer to that one view, so inflate and bind do no id
 * lookups and can fail only on a null or wrongly typed root.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.alvitix.driver.order.R;

import com.google.android.material.textview.MaterialTextView;

public final class RowInstructionsTagBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView textViewTag;

  private RowInstructionsTagBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView textViewTag) {
    this.rootView = rootView;
    this.textViewTag = textViewTag;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInstructionsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInstructionsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_instructions_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInstructionsTagBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView, since there
    // is no lookup here whose failure would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast instead of looked up: the root is a TextView, not a ViewGroup, so a child search could
    // not find anything.
    MaterialTextView textViewTag = (MaterialTextView) rootView;

    return new RowInstructionsTagBinding((MaterialTextView) rootView, textViewTag);
  }
}
