/*
 * Binds the e-invoice info bottom sheet layout, whose root is a ScrollView, to its OK button and
 * close image. Both inflate overloads delegate to bind, which requires both children. It checks
 * button_ok before image_view_close and otherwise throws with the name of the first one missing.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.google.android.material.button.MaterialButton;

public final class BottomSheetEInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final AppCompatImageView imageViewClose;

  private BottomSheetEInvoiceInfoBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonOk, @NonNull AppCompatImageView imageViewClose) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imageViewClose = imageViewClose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so no layout params from a container apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_e_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEInvoiceInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path below reports the ID that was being searched
    // when the break happened.
    int id;
    missingId: {
      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // Reached only if both views were found; a root that is not a ScrollView throws
      // ClassCastException.
      return new BottomSheetEInvoiceInfoBinding((ScrollView) rootView, buttonOk, imageViewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
