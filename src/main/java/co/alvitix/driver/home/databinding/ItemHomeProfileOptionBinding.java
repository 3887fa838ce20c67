/*
 * Binds the profile option item, a ConstraintLayout row with an arrow image, an icon image, a
 * title and a subtitle. The row root is exposed both through getRoot and as optionContainer. The
 * inflate overloads hand the inflated root to bind. bind resolves the four child ids in order,
 * throws naming the first one missing, and otherwise builds a binding whose fields are all
 * non-null.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class ItemHomeProfileOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView optionArrowRight;

  /**
   * Same object as rootView, because bind assigns the root itself here rather than finding a
   * child. A click listener or background set on it therefore applies to the whole row.
   */
  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final AppCompatImageView optionIcon;

  @NonNull
  public final AppCompatTextView optionSubtitle;

  @NonNull
  public final AppCompatTextView optionTitle;

  private ItemHomeProfileOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView optionArrowRight,
      @NonNull ConstraintLayout optionContainer, @NonNull AppCompatImageView optionIcon,
      @NonNull AppCompatTextView optionSubtitle, @NonNull AppCompatTextView optionTitle) {
    this.rootView = rootView;
    this.optionArrowRight = optionArrowRight;
    this.optionContainer = optionContainer;
    this.optionIcon = optionIcon;
    this.optionSubtitle = optionSubtitle;
    this.optionTitle = optionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Adding the root to it
    // happens afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_profile_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProfileOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.option_arrow_right;
      AppCompatImageView optionArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (optionArrowRight == null) {
        break missingId;
      }

      // This step cannot fail, so it sits inside the block without changing id. A missing
      // option_icon right after it still reports option_icon, because id is reassigned before that
      // lookup.
      ConstraintLayout optionContainer = (ConstraintLayout) rootView;

      id = R.id.option_icon;
      AppCompatImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.option_subtitle;
      AppCompatTextView optionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (optionSubtitle == null) {
        break missingId;
      }

      id = R.id.option_title;
      AppCompatTextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      // The root appears twice in the argument list, as the private root and as optionContainer.
      return new ItemHomeProfileOptionBinding((ConstraintLayout) rootView, optionArrowRight,
          optionContainer, optionIcon, optionSubtitle, optionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
