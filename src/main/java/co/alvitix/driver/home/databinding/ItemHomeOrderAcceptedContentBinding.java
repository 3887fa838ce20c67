/*
 * Holds the views of the item_home_order_accepted_content layout, a ConstraintLayout root with two
 * included layouts and a SlideToActView slider. The included details and note_box views are found
 * as plain Views and wrapped by their order module bindings. The slider is looked up directly.
 * ItemHomeOrderAcceptedBinding uses this bind for its content view, so any failure here surfaces
 * while that outer item is being bound.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;
import co.alvitix.driver.order.databinding.ItemOrderDetailsOngoingBinding;
import co.alvitix.driver.order.databinding.ItemOrderNoteDriverBinding;

import com.ncorti.slidetoact.SlideToActView;

@SuppressWarnings("all")
public final class ItemHomeOrderAcceptedContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemOrderDetailsOngoingBinding details;

  @NonNull
  public final ItemOrderNoteDriverBinding noteBox;

  @NonNull
  public final SlideToActView statusSlider;

  private ItemHomeOrderAcceptedContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemOrderDetailsOngoingBinding details,
      @NonNull ItemOrderNoteDriverBinding noteBox, @NonNull SlideToActView statusSlider) {
    this.rootView = rootView;
    this.details = details;
    this.noteBox = noteBox;
    this.statusSlider = statusSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderAcceptedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderAcceptedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The view is added to parent afterwards only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_order_accepted_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderAcceptedContentBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.details;
      // Found as a plain View because ItemOrderDetailsOngoingBinding.bind decides what type the
      // included root must be.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // A nested bind failure throws from that class, naming its own missing child, before
      // note_box is checked.
      ItemOrderDetailsOngoingBinding binding_details = ItemOrderDetailsOngoingBinding.bind(details);

      id = R.id.note_box;
      View noteBox = ViewBindings.findChildViewById(rootView, id);
      if (noteBox == null) {
        break missingId;
      }
      ItemOrderNoteDriverBinding binding_noteBox = ItemOrderNoteDriverBinding.bind(noteBox);

      id = R.id.status_slider;
      // The variable's type sets the lookup's generic type, so a view of another class here throws
      // ClassCastException.
      SlideToActView statusSlider = ViewBindings.findChildViewById(rootView, id);
      if (statusSlider == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; ItemHomeOrderAcceptedBinding therefore needs its
      // content view to be one too.
      return new ItemHomeOrderAcceptedContentBinding((ConstraintLayout) rootView, binding_details,
          binding_noteBox, statusSlider);
    }
    // id is details, note_box or status_slider, whichever direct lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
