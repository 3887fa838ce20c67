/*
 * Binds the item_calendar_day layout to typed fields. inflate builds the view tree and hands it to
 * bind. bind looks up each required child by id and either returns a binding holding those views
 * or throws, naming the first view it could not find. The root LinearLayout is held twice, as the
 * root and as dayContent.
 */
package co.alvitix.driver.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.balance.R;

public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDayNumber;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final LinearLayout dayContent;

  private ItemCalendarDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarDayNumber, @NonNull TextView calendarDayText,
      @NonNull LinearLayout dayContent) {
    this.rootView = rootView;
    this.calendarDayNumber = calendarDayNumber;
    this.calendarDayText = calendarDayText;
    this.dayContent = dayContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params without adding
    // the view. The view is added below only when asked, so it is never added twice.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the throw, with id still holding the view that was not found.
    missingId: {
      id = R.id.calendarDayNumber;
      TextView calendarDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayNumber == null) {
        break missingId;
      }

      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      // dayContent is the root itself rather than a child, so no lookup is needed. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout dayContent = (LinearLayout) rootView;

      return new ItemCalendarDayBinding((LinearLayout) rootView, calendarDayNumber, calendarDayText,
          dayContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
