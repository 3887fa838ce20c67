/*
 * Binds the QR scanning layout, a FrameLayout root that holds a camera PreviewView and a
 * QrReticleView. bind checks the preview first and the reticle second, so a layout missing both
 * reports only previewView. Inflation always goes through bind, so a returned binding holds both
 * views.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;
import co.alvitix.driver.order.upload_scan.presentaion.ui.QrReticleView;

public final class ActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final QrReticleView reticleView;

  private ActivityScanQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull PreviewView previewView, @NonNull QrReticleView reticleView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.reticleView = reticleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned View as the layout root; attaching afterward with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.reticleView;
      // findChildViewById is generic, so the variable's type sets the result type; a view with
      // this ID but another class fails at this assignment with ClassCastException.
      QrReticleView reticleView = ViewBindings.findChildViewById(rootView, id);
      if (reticleView == null) {
        break missingId;
      }

      return new ActivityScanQrCodeBinding((FrameLayout) rootView, previewView, reticleView);
    }
    // Turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
