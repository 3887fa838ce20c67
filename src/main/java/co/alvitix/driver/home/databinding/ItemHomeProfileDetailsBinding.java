/*
 * Binds the profile details item, resolving sixteen child views of its ConstraintLayout root: a
 * plain View, two ImageViews, a CardView, a ProgressBar and eleven TextViews. The inflate
 * overloads only create the view tree and pass it to bind. bind checks every id in a fixed order
 * and throws naming the first one missing. Otherwise it calls the private constructor, so every
 * field of a returned binding is non-null.
 */
package co.alvitix.driver.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.home.R;

public final class ItemHomeProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class for border_view. The other fields require
   * their declared types.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carTitle;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView idNumberTitle;

  /**
   * This field and profilePicProgress are looked up through the camel-case ids R.id.ivProfilePic
   * and R.id.profilePicProgress, unlike the snake-case ids used for the rest. Any rename of those
   * ids in the layout must be matched in bind.
   */
  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final TextView platesNumber;

  @NonNull
  public final TextView platesTitle;

  @NonNull
  public final CardView profileImageCard;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ProgressBar profilePicProgress;

  @NonNull
  public final TextView teamTitleTv;

  @NonNull
  public final TextView teamTv;

  @NonNull
  public final TextView vehicleTypeTitle;

  @NonNull
  public final TextView vehicleTypeValue;

  /**
   * Eleven of the parameters are TextViews, so a positional mix-up in bind would compile and show
   * values in the wrong views. The parameter order here and the argument order in bind's call must
   * stay aligned.
   */
  private ItemHomeProfileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderView, @NonNull ImageView cameraIcon, @NonNull TextView carNumber,
      @NonNull TextView carTitle, @NonNull TextView idNumber, @NonNull TextView idNumberTitle,
      @NonNull ImageView ivProfilePic, @NonNull TextView platesNumber,
      @NonNull TextView platesTitle, @NonNull CardView profileImageCard,
      @NonNull TextView profileName, @NonNull ProgressBar profilePicProgress,
      @NonNull TextView teamTitleTv, @NonNull TextView teamTv,
      @NonNull TextView vehicleTypeTitle, @NonNull TextView vehicleTypeValue) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.cameraIcon = cameraIcon;
    this.carNumber = carNumber;
    this.carTitle = carTitle;
    this.idNumber = idNumber;
    this.idNumberTitle = idNumberTitle;
    this.ivProfilePic = ivProfilePic;
    this.platesNumber = platesNumber;
    this.platesTitle = platesTitle;
    this.profileImageCard = profileImageCard;
    this.profileName = profileName;
    this.profilePicProgress = profilePicProgress;
    this.teamTitleTv = teamTitleTv;
    this.teamTv = teamTv;
    this.vehicleTypeTitle = vehicleTypeTitle;
    this.vehicleTypeValue = vehicleTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the item root that bind casts. If
    // attachToParent is true, the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_home_profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProfileDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still naming it. Example: if plates_number is absent,
    // the seven earlier lookups pass and the message names plates_number. The eight lookups after
    // it are never attempted.
    missingId: {
      id = R.id.border_view;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.camera_icon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.car_title;
      TextView carTitle = ViewBindings.findChildViewById(rootView, id);
      if (carTitle == null) {
        break missingId;
      }

      id = R.id.id_number;
      TextView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.id_number_title;
      TextView idNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (idNumberTitle == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.plates_number;
      TextView platesNumber = ViewBindings.findChildViewById(rootView, id);
      if (platesNumber == null) {
        break missingId;
      }

      id = R.id.plates_title;
      TextView platesTitle = ViewBindings.findChildViewById(rootView, id);
      if (platesTitle == null) {
        break missingId;
      }

      id = R.id.profile_image_card;
      CardView profileImageCard = ViewBindings.findChildViewById(rootView, id);
      if (profileImageCard == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profilePicProgress;
      ProgressBar profilePicProgress = ViewBindings.findChildViewById(rootView, id);
      if (profilePicProgress == null) {
        break missingId;
      }

      id = R.id.team_title_tv;
      TextView teamTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (teamTitleTv == null) {
        break missingId;
      }

      id = R.id.team_tv;
      TextView teamTv = ViewBindings.findChildViewById(rootView, id);
      if (teamTv == null) {
        break missingId;
      }

      id = R.id.vehicle_type_title;
      TextView vehicleTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeTitle == null) {
        break missingId;
      }

      id = R.id.vehicle_type_value;
      TextView vehicleTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeValue == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemHomeProfileDetailsBinding((ConstraintLayout) rootView, borderView, cameraIcon,
          carNumber, carTitle, idNumber, idNumberTitle, ivProfilePic, platesNumber, platesTitle,
          profileImageCard, profileName, profilePicProgress, teamTitleTv, teamTv, vehicleTypeTitle,
          vehicleTypeValue);
    }
    // getResourceName yields the full resource name in package:type/entry form, so the message
    // identifies the missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
