/*
 * Holds typed references to the views of the item_home_bonus layout: a ConstraintLayout root with
 * an icon, two text views, a Material LinearProgressIndicator and a progress label. The inflate
 * overloads create the view tree and pass it to bind; bind can also wrap a view that already
 * exists. bind finds the five children in a fixed order and builds the binding only when all of
 * them are present. Otherwise it throws, naming the first child that is missing.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("all")
public final class ItemHomeBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bonusIcon;

  @NonNull
  public final TextView bonusTv;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final LinearProgressIndicator horizontalPB;

  @NonNull
  public final TextView progressLabel;

  private ItemHomeBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bonusIcon, @NonNull TextView bonusTv, @NonNull TextView doneTv,
      @NonNull LinearProgressIndicator horizontalPB, @NonNull TextView progressLabel) {
    this.rootView = rootView;
    this.bonusIcon = bonusIcon;
    this.bonusTv = bonusTv;
    this.doneTv = doneTv;
    this.horizontalPB = horizontalPB;
    this.progressLabel = progressLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the view is added by hand so
    // that the returned root is the item itself, not the parent.
    View root = inflater.inflate(R.layout.item_home_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBonusBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order: icon, bonus_tv, done_tv, horizontalPB, progress_label. When
      // several are missing, only the earliest is reported.
      id = R.id.bonus_icon;
      AppCompatImageView bonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusIcon == null) {
        break missingId;
      }

      id = R.id.bonus_tv;
      TextView bonusTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusTv == null) {
        break missingId;
      }

      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.horizontalPB;
      // The generic lookup's type comes from this variable, so a view of another class under this
      // id fails here with ClassCastException instead of returning null.
      LinearProgressIndicator horizontalPB = ViewBindings.findChildViewById(rootView, id);
      if (horizontalPB == null) {
        break missingId;
      }

      id = R.id.progress_label;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, which keeps the constructor's
      // non-null fields true.
      return new ItemHomeBonusBinding((ConstraintLayout) rootView, bonusIcon, bonusTv, doneTv,
          horizontalPB, progressLabel);
    }
    // getResourceName gives the full package:type/entry name for id, which is the last id tried
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
