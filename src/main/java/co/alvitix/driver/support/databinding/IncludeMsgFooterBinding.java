/*
 * Holds typed references to the views of the include_msg_footer layout: a ConstraintLayout root
 * with two ImageViews (ic_retry, icon_status), three TextViews (msg_date, msg_retry, msg_time) and
 * a nested ConstraintLayout retry_views. Callers either inflate the layout through one of the
 * inflate overloads, which all end in bind, or call bind directly on a view tree inflated
 * elsewhere. bind resolves every child ID up front and throws a NullPointerException naming the
 * first ID it cannot find, so a returned binding has all six public fields non-null.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class IncludeMsgFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icRetry;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final TextView msgDate;

  @NonNull
  public final TextView msgRetry;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final ConstraintLayout retryViews;

  private IncludeMsgFooterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icRetry,
      @NonNull ImageView iconStatus, @NonNull TextView msgDate, @NonNull TextView msgRetry,
      @NonNull TextView msgTime, @NonNull ConstraintLayout retryViews) {
    this.rootView = rootView;
    this.icRetry = icRetry;
    this.iconStatus = iconStatus;
    this.msgDate = msgDate;
    this.msgRetry = msgRetry;
    this.msgTime = msgTime;
    this.retryViews = retryViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMsgFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMsgFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is always left false here and done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_msg_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMsgFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first missing view; for example, if ic_retry and icon_status are found but
    // msg_date is not, the message names msg_date and the last three lookups never run.
    missingId: {
      id = R.id.ic_retry;
      ImageView icRetry = ViewBindings.findChildViewById(rootView, id);
      if (icRetry == null) {
        break missingId;
      }

      id = R.id.icon_status;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.msg_date;
      TextView msgDate = ViewBindings.findChildViewById(rootView, id);
      if (msgDate == null) {
        break missingId;
      }

      id = R.id.msg_retry;
      TextView msgRetry = ViewBindings.findChildViewById(rootView, id);
      if (msgRetry == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.retry_views;
      ConstraintLayout retryViews = ViewBindings.findChildViewById(rootView, id);
      if (retryViews == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new IncludeMsgFooterBinding((ConstraintLayout) rootView, icRetry, iconStatus, msgDate,
          msgRetry, msgTime, retryViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
