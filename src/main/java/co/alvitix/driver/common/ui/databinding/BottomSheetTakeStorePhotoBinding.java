/*
 * Wraps the bottom_sheet_take_store_photo layout. inflate creates the view tree and gives its root
 * to bind, which resolves three child views by id into final fields. Screens use those fields and
 * getRoot from then on.
 */
package co.alvitix.driver.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.common.ui.R;

/**
 * Binding for the take-store-photo bottom sheet: back icon, take-photo button and upload progress.
 */
public final class BottomSheetTakeStorePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTakePhoto;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progress;

  private BottomSheetTakeStorePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnTakePhoto, @NonNull AppCompatImageView ivBack, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.ivBack = ivBack;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTakeStorePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the layout file are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTakeStorePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the tree can be checked first. Passing true for attachToParent needs
    // a non-null parent, which receives the root here.
    View root = inflater.inflate(R.layout.bottom_sheet_take_store_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTakeStorePhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first view not found. For
    // example, with iv_back missing, getResourceName reports iv_back.
    missingId: {
      id = R.id.btn_take_photo;
      AppCompatButton btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new BottomSheetTakeStorePhotoBinding((ConstraintLayout) rootView, btnTakePhoto, ivBack, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
