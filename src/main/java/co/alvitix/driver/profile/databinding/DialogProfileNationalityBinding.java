/*
 * Holds typed references to the nationality dialog's views: a close button, a search field, a list
 * and a title. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated tree to bind. Both paths end in bind, which finds each child by id and fails at
 * once if any is absent. As a result, every public field is non-null once an instance exists.
 */
package co.alvitix.driver.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.profile.R;

public final class DialogProfileNationalityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView nationalityList;

  @NonNull
  public final EditText nationalitySearch;

  @NonNull
  public final AppCompatTextView titleTag;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogProfileNationalityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull RecyclerView nationalityList,
      @NonNull EditText nationalitySearch, @NonNull AppCompatTextView titleTag) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nationalityList = nationalityList;
    this.nationalitySearch = nationalitySearch;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // never done by the inflater; it is done by hand just below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_profile_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileNationalityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nationality_list;
      RecyclerView nationalityList = ViewBindings.findChildViewById(rootView, id);
      if (nationalityList == null) {
        break missingId;
      }

      id = R.id.nationality_search;
      EditText nationalitySearch = ViewBindings.findChildViewById(rootView, id);
      if (nationalitySearch == null) {
        break missingId;
      }

      id = R.id.title_tag;
      AppCompatTextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogProfileNationalityBinding((ConstraintLayout) rootView, closeButton,
          nationalityList, nationalitySearch, titleTag);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, a
    // missing list leaves id at R.id.nationality_list, and the message ends with that name in
    // package:id/nationality_list form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
