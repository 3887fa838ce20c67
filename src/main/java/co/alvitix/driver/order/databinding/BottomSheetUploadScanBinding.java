/*
 * Gives typed access to the sixteen views of the bottom_sheet_upload_scan layout under a
 * ScrollView root. These are a submit button, a note field, a progress bar and a help text, plus,
 * for each of order, invoice and QR code, a LinearLayout, a RelativeLayout and two image views. An
 * inflate overload inflates the layout and passes its root to bind, or bind is called on a view
 * already inflated from that layout. bind searches for all sixteen children in a fixed order and
 * throws at the first absent one, so the private constructor only receives views that were found.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetUploadScanBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, typed as ScrollView because bind casts the root to that
   * class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final TextInputEditText editTextNote;

  @NonNull
  public final AppCompatImageView imageViewAttachedOrder;

  @NonNull
  public final AppCompatImageView imageViewInvoice;

  @NonNull
  public final AppCompatImageView imageViewQrCodeUploaded;

  @NonNull
  public final AppCompatImageView imageViewRemoveInvoice;

  @NonNull
  public final AppCompatImageView imageViewRemoveOrder;

  @NonNull
  public final AppCompatImageView imageViewRemoveQrCode;

  /**
   * The three attach layouts are LinearLayouts and the three attached layouts are RelativeLayouts.
   * bind needs each id to carry a view of the matching class or a subclass.
   */
  @NonNull
  public final LinearLayout layoutAttachInvoice;

  @NonNull
  public final LinearLayout layoutAttachOrder;

  @NonNull
  public final LinearLayout layoutAttachQrCode;

  @NonNull
  public final RelativeLayout layoutAttachedInvoice;

  @NonNull
  public final RelativeLayout layoutAttachedOrder;

  @NonNull
  public final RelativeLayout layoutAttachedQrCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textViewHelp;

  /**
   * Private; bind is its only caller and passes views already checked for null, in the same order
   * as these parameters.
   */
  private BottomSheetUploadScanBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull TextInputEditText editTextNote,
      @NonNull AppCompatImageView imageViewAttachedOrder, @NonNull AppCompatImageView imageViewInvoice,
      @NonNull AppCompatImageView imageViewQrCodeUploaded,
      @NonNull AppCompatImageView imageViewRemoveInvoice,
      @NonNull AppCompatImageView imageViewRemoveOrder,
      @NonNull AppCompatImageView imageViewRemoveQrCode, @NonNull LinearLayout layoutAttachInvoice,
      @NonNull LinearLayout layoutAttachOrder, @NonNull LinearLayout layoutAttachQrCode,
      @NonNull RelativeLayout layoutAttachedInvoice, @NonNull RelativeLayout layoutAttachedOrder,
      @NonNull RelativeLayout layoutAttachedQrCode, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView textViewHelp) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextNote = editTextNote;
    this.imageViewAttachedOrder = imageViewAttachedOrder;
    this.imageViewInvoice = imageViewInvoice;
    this.imageViewQrCodeUploaded = imageViewQrCodeUploaded;
    this.imageViewRemoveInvoice = imageViewRemoveInvoice;
    this.imageViewRemoveOrder = imageViewRemoveOrder;
    this.imageViewRemoveQrCode = imageViewRemoveQrCode;
    this.layoutAttachInvoice = layoutAttachInvoice;
    this.layoutAttachOrder = layoutAttachOrder;
    this.layoutAttachQrCode = layoutAttachQrCode;
    this.layoutAttachedInvoice = layoutAttachedInvoice;
    this.layoutAttachedOrder = layoutAttachedOrder;
    this.layoutAttachedQrCode = layoutAttachedQrCode;
    this.progressBar = progressBar;
    this.textViewHelp = textViewHelp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUploadScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching; the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUploadScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because inflating with true returns parent instead of
    // the layout root, which bind would then search and cast as if it were the ScrollView.
    View root = inflater.inflate(R.layout.bottom_sheet_upload_scan, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUploadScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The sixteen lookups run in the order of the fields, and id is set before each one, so a
    // break leaves id naming the failing view. If only text_view_help is absent, all fifteen
    // earlier lookups succeed first, and the message then names text_view_help.
    missingId: {
      id = R.id.button_submit;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // is what every null check here relies on.
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_text_note;
      TextInputEditText editTextNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextNote == null) {
        break missingId;
      }

      id = R.id.image_view_attached_order;
      AppCompatImageView imageViewAttachedOrder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachedOrder == null) {
        break missingId;
      }

      id = R.id.image_view_invoice;
      AppCompatImageView imageViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInvoice == null) {
        break missingId;
      }

      id = R.id.image_view_qr_code_uploaded;
      AppCompatImageView imageViewQrCodeUploaded = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQrCodeUploaded == null) {
        break missingId;
      }

      id = R.id.image_view_remove_invoice;
      AppCompatImageView imageViewRemoveInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemoveInvoice == null) {
        break missingId;
      }

      id = R.id.image_view_remove_order;
      AppCompatImageView imageViewRemoveOrder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemoveOrder == null) {
        break missingId;
      }

      id = R.id.image_view_remove_qr_code;
      AppCompatImageView imageViewRemoveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemoveQrCode == null) {
        break missingId;
      }

      id = R.id.layout_attach_invoice;
      // Assigning the result to a LinearLayout variable casts it, so a view of another class under
      // this id throws ClassCastException here instead of reaching the missing-view path.
      LinearLayout layoutAttachInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachInvoice == null) {
        break missingId;
      }

      id = R.id.layout_attach_order;
      LinearLayout layoutAttachOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachOrder == null) {
        break missingId;
      }

      id = R.id.layout_attach_qr_code;
      LinearLayout layoutAttachQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachQrCode == null) {
        break missingId;
      }

      id = R.id.layout_attached_invoice;
      // The same cast rule applies with RelativeLayout, so swapping an attach layout and an
      // attached layout in the layout file breaks bind with ClassCastException.
      RelativeLayout layoutAttachedInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachedInvoice == null) {
        break missingId;
      }

      id = R.id.layout_attached_order;
      RelativeLayout layoutAttachedOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachedOrder == null) {
        break missingId;
      }

      id = R.id.layout_attached_qr_code;
      RelativeLayout layoutAttachedQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachedQrCode == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_help;
      MaterialTextView textViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelp == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a ScrollView
      // fails with ClassCastException, not with the missing-view message.
      return new BottomSheetUploadScanBinding((ScrollView) rootView, buttonSubmit, editTextNote,
          imageViewAttachedOrder, imageViewInvoice, imageViewQrCodeUploaded, imageViewRemoveInvoice,
          imageViewRemoveOrder, imageViewRemoveQrCode, layoutAttachInvoice, layoutAttachOrder,
          layoutAttachQrCode, layoutAttachedInvoice, layoutAttachedOrder, layoutAttachedQrCode,
          progressBar, textViewHelp);
    }
    // getResourceName returns a package:type/entry string, so the message ends with the id's
    // entry, such as id/text_view_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
