/*
 * Binds the profile edit screen, whose root is a NestedScrollView rather than a ConstraintLayout.
 * Each profile row comes as a tag and value pair. The name, nationality, vehicle make, model and
 * type values are TextViews, while the phone, stc phone, urpay wallet and plate values are
 * EditTexts, and passwordButton is a TextView. bind first resolves an included error block, then
 * every row in field order, and throws on the first missing id, so an instance always carries all
 * its views.
 */
package co.alvitix.driver.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.profile.R;

public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself and bind casts the
   * root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested binding built by passing the view found under error_state to
   * ItemProfileErrorStateBinding.bind.
   */
  @NonNull
  public final ItemProfileErrorStateBinding errorState;

  @NonNull
  public final TextView nameTag;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView nationalityTag;

  @NonNull
  public final TextView nationalityValue;

  @NonNull
  public final TextView passwordButton;

  @NonNull
  public final TextView passwordTag;

  @NonNull
  public final TextView phoneTag;

  /**
   * Typed as EditText, unlike TextView values such as nameValue. If the layout changes this view
   * to another class, this field and its lookup must change with it, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText phoneValue;

  @NonNull
  public final TextView stcPhoneTag;

  @NonNull
  public final EditText stcPhoneValue;

  /**
   * A TextView label paired with urpayWalletValue. Unlike the other labels, its name does not end
   * in Tag.
   */
  @NonNull
  public final TextView urpayWalletNumber;

  @NonNull
  public final EditText urpayWalletValue;

  @NonNull
  public final TextView vehicleMakeTag;

  @NonNull
  public final TextView vehicleMakeValue;

  @NonNull
  public final TextView vehicleModelTag;

  @NonNull
  public final TextView vehicleModelValue;

  @NonNull
  public final TextView vehiclePlateTag;

  @NonNull
  public final EditText vehiclePlateValue;

  @NonNull
  public final TextView vehicleTypeTag;

  @NonNull
  public final TextView vehicleTypeValue;

  /**
   * Private; bind passes the resolved views in field order. Adding a row means changing the field,
   * the parameter, the assignment and the lookup together.
   */
  private FragmentProfileEditBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemProfileErrorStateBinding errorState, @NonNull TextView nameTag,
      @NonNull TextView nameValue, @NonNull TextView nationalityTag,
      @NonNull TextView nationalityValue, @NonNull TextView passwordButton,
      @NonNull TextView passwordTag, @NonNull TextView phoneTag, @NonNull EditText phoneValue,
      @NonNull TextView stcPhoneTag, @NonNull EditText stcPhoneValue,
      @NonNull TextView urpayWalletNumber, @NonNull EditText urpayWalletValue,
      @NonNull TextView vehicleMakeTag, @NonNull TextView vehicleMakeValue,
      @NonNull TextView vehicleModelTag, @NonNull TextView vehicleModelValue,
      @NonNull TextView vehiclePlateTag, @NonNull EditText vehiclePlateValue,
      @NonNull TextView vehicleTypeTag, @NonNull TextView vehicleTypeValue) {
    this.rootView = rootView;
    this.errorState = errorState;
    this.nameTag = nameTag;
    this.nameValue = nameValue;
    this.nationalityTag = nationalityTag;
    this.nationalityValue = nationalityValue;
    this.passwordButton = passwordButton;
    this.passwordTag = passwordTag;
    this.phoneTag = phoneTag;
    this.phoneValue = phoneValue;
    this.stcPhoneTag = stcPhoneTag;
    this.stcPhoneValue = stcPhoneValue;
    this.urpayWalletNumber = urpayWalletNumber;
    this.urpayWalletValue = urpayWalletValue;
    this.vehicleMakeTag = vehicleMakeTag;
    this.vehicleMakeValue = vehicleMakeValue;
    this.vehicleModelTag = vehicleModelTag;
    this.vehicleModelValue = vehicleModelValue;
    this.vehiclePlateTag = vehiclePlateTag;
    this.vehiclePlateValue = vehiclePlateValue;
    this.vehicleTypeTag = vehicleTypeTag;
    this.vehicleTypeValue = vehicleTypeValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater, and attaching is done by the addView
    // below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.error_state;
      // error_state is looked up first, so a missing include is reported before any row.
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // The nested bind checks the include's own children. It can throw for an inner id before any
      // of the rows below are looked up.
      ItemProfileErrorStateBinding binding_errorState = ItemProfileErrorStateBinding.bind(errorState);

      id = R.id.name_tag;
      TextView nameTag = ViewBindings.findChildViewById(rootView, id);
      if (nameTag == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.nationality_tag;
      TextView nationalityTag = ViewBindings.findChildViewById(rootView, id);
      if (nationalityTag == null) {
        break missingId;
      }

      id = R.id.nationality_value;
      TextView nationalityValue = ViewBindings.findChildViewById(rootView, id);
      if (nationalityValue == null) {
        break missingId;
      }

      id = R.id.password_button;
      TextView passwordButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordButton == null) {
        break missingId;
      }

      id = R.id.password_tag;
      TextView passwordTag = ViewBindings.findChildViewById(rootView, id);
      if (passwordTag == null) {
        break missingId;
      }

      id = R.id.phone_tag;
      TextView phoneTag = ViewBindings.findChildViewById(rootView, id);
      if (phoneTag == null) {
        break missingId;
      }

      id = R.id.phone_value;
      EditText phoneValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneValue == null) {
        break missingId;
      }

      id = R.id.stc_phone_tag;
      TextView stcPhoneTag = ViewBindings.findChildViewById(rootView, id);
      if (stcPhoneTag == null) {
        break missingId;
      }

      id = R.id.stc_phone_value;
      EditText stcPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (stcPhoneValue == null) {
        break missingId;
      }

      id = R.id.urpay_wallet_number;
      TextView urpayWalletNumber = ViewBindings.findChildViewById(rootView, id);
      if (urpayWalletNumber == null) {
        break missingId;
      }

      id = R.id.urpay_wallet_value;
      EditText urpayWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (urpayWalletValue == null) {
        break missingId;
      }

      id = R.id.vehicle_make_tag;
      TextView vehicleMakeTag = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMakeTag == null) {
        break missingId;
      }

      id = R.id.vehicle_make_value;
      TextView vehicleMakeValue = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMakeValue == null) {
        break missingId;
      }

      id = R.id.vehicle_model_tag;
      TextView vehicleModelTag = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelTag == null) {
        break missingId;
      }

      id = R.id.vehicle_model_value;
      TextView vehicleModelValue = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelValue == null) {
        break missingId;
      }

      id = R.id.vehicle_plate_tag;
      TextView vehiclePlateTag = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePlateTag == null) {
        break missingId;
      }

      id = R.id.vehicle_plate_value;
      EditText vehiclePlateValue = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePlateValue == null) {
        break missingId;
      }

      id = R.id.vehicle_type_tag;
      TextView vehicleTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeTag == null) {
        break missingId;
      }

      id = R.id.vehicle_type_value;
      TextView vehicleTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeValue == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView; otherwise this cast throws ClassCastException
      // after all the lookups have already passed.
      return new FragmentProfileEditBinding((NestedScrollView) rootView, binding_errorState,
          nameTag, nameValue, nationalityTag, nationalityValue, passwordButton, passwordTag,
          phoneTag, phoneValue, stcPhoneTag, stcPhoneValue, urpayWalletNumber, urpayWalletValue,
          vehicleMakeTag, vehicleMakeValue, vehicleModelTag, vehicleModelValue, vehiclePlateTag,
          vehiclePlateValue, vehicleTypeTag, vehicleTypeValue);
    }
    // id is the first lookup that failed. For example, if both vehicle_make_value and
    // vehicle_type_value are missing, the chain stops at vehicle_make_value and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
