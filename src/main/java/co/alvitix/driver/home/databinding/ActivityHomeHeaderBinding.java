/*
 * Declares the data-binding base for the home header layout: ten view references plus four
 * nullable Boolean variables that decide which header parts are visible. Subclasses implement the
 * setters. The inflate and bind methods create the concrete binding through ViewDataBinding, using
 * the activity_home_header layout id. Overloads that take an explicit component are deprecated,
 * and the others pass DataBindingUtil's default component.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.alvitix.driver.home.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView centerTitle;

  @NonNull
  public final AppCompatTextView editProfile;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatImageView imageViewSearch;

  @NonNull
  public final SwitchCompat onlineSwitch;

  @NonNull
  public final TextView onlineTag;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final AppCompatTextView startTitle;

  @NonNull
  public final AppCompatTextView textViewCancelSearch;

  /**
   * Null is read as false when bindings run, because the implementation unboxes these values with
   * ViewDataBinding.safeUnbox.
   */
  @Bindable
  protected Boolean mShowToggle;

  @Bindable
  protected Boolean mShowSearch;

  @Bindable
  protected Boolean mSearchExpanded;

  @Bindable
  protected Boolean mSearchHintEnabled;

  /**
   * _localFieldCount is the number of observed fields the binding tracks. The implementation
   * passes 0, and its onFieldChange returns false.
   */
  protected ActivityHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView centerTitle, AppCompatTextView editProfile,
      ConstraintLayout headerContainer, AppCompatImageView imageViewSearch,
      SwitchCompat onlineSwitch, TextView onlineTag, TextInputEditText searchEditText,
      TextInputLayout searchInputLayout, AppCompatTextView startTitle,
      AppCompatTextView textViewCancelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.editProfile = editProfile;
    this.headerContainer = headerContainer;
    this.imageViewSearch = imageViewSearch;
    this.onlineSwitch = onlineSwitch;
    this.onlineTag = onlineTag;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.startTitle = startTitle;
    this.textViewCancelSearch = textViewCancelSearch;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The views change on
   * the next executeBindings, not inside this call.
   */
  public abstract void setShowToggle(@Nullable Boolean showToggle);

  /**
   * Returns the last value given to setShowToggle, which may be null.
   */
  @Nullable
  public Boolean getShowToggle() {
    return mShowToggle;
  }

  public abstract void setShowSearch(@Nullable Boolean showSearch);

  @Nullable
  public Boolean getShowSearch() {
    return mShowSearch;
  }

  public abstract void setSearchExpanded(@Nullable Boolean searchExpanded);

  @Nullable
  public Boolean getSearchExpanded() {
    return mSearchExpanded;
  }

  public abstract void setSearchHintEnabled(@Nullable Boolean searchHintEnabled);

  @Nullable
  public Boolean getSearchHintEnabled() {
    return mSearchHintEnabled;
  }

  @NonNull
  public static ActivityHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, which inflates and binds in
    // one step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and binds the result; when attachToRoot is
    // true the view is also added to root.
    return ViewDataBinding.<ActivityHomeHeaderBinding>inflateInternal(inflater, R.layout.activity_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent, so the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ActivityHomeHeaderBinding>inflateInternal(inflater, R.layout.activity_home_header, null, false, component);
  }

  @NonNull
  public static ActivityHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view through ViewDataBinding.bind with this layout id, then casts
    // it to this type.
    return (ActivityHomeHeaderBinding)bind(component, view, R.layout.activity_home_header);
  }
}
