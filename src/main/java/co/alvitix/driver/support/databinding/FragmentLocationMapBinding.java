/*
 * Binds the fragment_location_map layout: a pin image, a toolbar ConstraintLayout with a close
 * button and title, a send button, and a FragmentContainerView. inflate builds the tree and passes
 * its root to bind. bind checks six ids in alphabetical order and reuses the root as the container
 * field. The first missing id aborts with a NullPointerException that names it.
 */
package co.alvitix.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.support.R;

public final class FragmentLocationMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerPin;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Only the FragmentContainerView itself is bound; any fragment it hosts has to be obtained from
   * the FragmentManager, not from this binding.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final AppCompatButton sendLocation;

  /**
   * A separate ConstraintLayout found by id. It is distinct from container, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentLocationMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerPin, @NonNull AppCompatImageButton closeButton,
      @NonNull ConstraintLayout container, @NonNull FragmentContainerView mapFragment,
      @NonNull TextView pageTitle, @NonNull AppCompatButton sendLocation,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.centerPin = centerPin;
    this.closeButton = closeButton;
    this.container = container;
    this.mapFragment = mapFragment;
    this.pageTitle = pageTitle;
    this.sendLocation = sendLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved and returns a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationMapBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.center_pin;
      // The assignment casts to ImageView. A view with this id of an unrelated type throws
      // ClassCastException, while a missing view yields null and breaks out.
      ImageView centerPin = ViewBindings.findChildViewById(rootView, id);
      if (centerPin == null) {
        break missingId;
      }

      id = R.id.close_button;
      // Must be an AppCompatImageButton or a subclass; a plain ImageButton under this id would
      // fail the cast.
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Takes the root directly, so this line neither fails the null check nor updates id. It does
      // throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.map_fragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.send_location;
      // The declared type is AppCompatButton, so the layout view under send_location must be one
      // or a subclass of it.
      AppCompatButton sendLocation = ViewBindings.findChildViewById(rootView, id);
      if (sendLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six lookups have succeeded, so every @NonNull field receives a real view. rootView and
      // container are the same object.
      return new FragmentLocationMapBinding((ConstraintLayout) rootView, centerPin, closeButton,
          container, mapFragment, pageTitle, sendLocation, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
