/*
 * Wraps the item_home_heatmap_search layout, whose root is a CardView with a TextView under it.
 * inflate creates the view and delegates to bind. bind reuses the root itself as the card field
 * and looks up only search_label. If the label is missing, bind throws with its resource name.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

@SuppressWarnings("all")
public final class ItemHomeHeatmapSearchBinding implements ViewBinding {
  /**
   * Always the same object as heatmapSearchRoot; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind assigns the root view to it directly.
   */
  @NonNull
  public final CardView heatmapSearchRoot;

  @NonNull
  public final TextView searchLabel;

  private ItemHomeHeatmapSearchBinding(@NonNull CardView rootView,
      @NonNull CardView heatmapSearchRoot, @NonNull TextView searchLabel) {
    this.rootView = rootView;
    this.heatmapSearchRoot = heatmapSearchRoot;
    this.searchLabel = searchLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeatmapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeatmapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; addView runs only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_heatmap_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeatmapSearchBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // No lookup is needed because the card is the root. The cast throws ClassCastException if
      // the layout's root is some other view type.
      CardView heatmapSearchRoot = (CardView) rootView;

      // search_label is the only id that can be missing, so it is the only name the exception
      // below can carry.
      id = R.id.search_label;
      TextView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      return new ItemHomeHeatmapSearchBinding((CardView) rootView, heatmapSearchRoot, searchLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
