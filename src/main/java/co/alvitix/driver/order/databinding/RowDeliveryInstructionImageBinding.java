/*
 * Binds the row_delivery_instruction_image layout, whose root is a MaterialCardView containing an
 * AppCompatImageView. inflate builds the tree and bind wraps it, with the card field and getRoot
 * both returning the root. The image view is found by id among the card's descendants, and bind
 * throws NullPointerException with the id's name if it is absent.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

import com.google.android.material.card.MaterialCardView;

public final class RowDeliveryInstructionImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView; exposed as a public field while rootView itself is reached
   * through getRoot.
   */
  @NonNull
  public final MaterialCardView cardViewDeliveryInstructions;

  @NonNull
  public final AppCompatImageView imageViewDeliveryInstruction;

  private RowDeliveryInstructionImageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewDeliveryInstructions,
      @NonNull AppCompatImageView imageViewDeliveryInstruction) {
    this.rootView = rootView;
    this.cardViewDeliveryInstructions = cardViewDeliveryInstructions;
    this.imageViewDeliveryInstruction = imageViewDeliveryInstruction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeliveryInstructionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeliveryInstructionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent adds the card through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_delivery_instruction_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeliveryInstructionImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The card is the root itself, so it is obtained by cast, because findChildViewById searches
      // only the root's children and would not match it. A root that is not a card throws
      // ClassCastException here, before any lookup.
      MaterialCardView cardViewDeliveryInstructions = (MaterialCardView) rootView;

      id = R.id.image_view_delivery_instruction;
      AppCompatImageView imageViewDeliveryInstruction = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeliveryInstruction == null) {
        break missingId;
      }

      return new RowDeliveryInstructionImageBinding((MaterialCardView) rootView,
          cardViewDeliveryInstructions, imageViewDeliveryInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
