/*
 * Binds the item_order_note_chef layout, exposing a note label and note text. It looks up the same
 * note_label and note_text ids as ItemOrderNoteDriverBinding but inflates its own layout. inflate
 * passes the root to bind, which throws an exception naming the first id it cannot find.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

public final class ItemOrderNoteChefBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView noteText;

  private ItemOrderNoteChefBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noteLabel, @NonNull TextView noteText) {
    this.rootView = rootView;
    this.noteLabel = noteLabel;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNoteChefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNoteChefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView attaches only on request, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_order_note_chef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNoteChefBinding bind(@NonNull View rootView) {
    int id;
    // If note_label is missing, the break skips the note_text lookup and the message names
    // note_label.
    missingId: {
      id = R.id.note_label;
      TextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ItemOrderNoteChefBinding((ConstraintLayout) rootView, noteLabel, noteText);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
