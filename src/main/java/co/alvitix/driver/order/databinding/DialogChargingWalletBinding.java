/*
 * Holds typed references to the views of the dialog_charging_wallet layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up fifteen child views by id in a fixed order and passes them to the private
 * constructor. Every field is final and set once, so an instance always points at the tree it was
 * bound to. Binding fails fast: the first id with no matching view ends the lookups and raises an
 * exception naming that id.
 */
package co.alvitix.driver.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.alvitix.driver.order.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class DialogChargingWalletBinding implements ViewBinding {
  /**
   * Outermost view of the bound layout. bind casts it to RelativeLayout, so the layout's root must
   * be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field comes from a lookup under rootView in bind. None can be null here,
   * because bind checks every lookup before the constructor runs.
   */
  @NonNull
  public final ConstraintLayout actions;

  @NonNull
  public final TextView cardAmountText;

  @NonNull
  public final TextView cardIdText;

  @NonNull
  public final TextView chargingCard;

  @NonNull
  public final TextView chargingCardLabel;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final AppCompatButton moneyReceivedButton;

  @NonNull
  public final TextView placeOrder;

  @NonNull
  public final TextView placeOrderLabel;

  @NonNull
  public final TextView problemButton;

  @NonNull
  public final ConstraintLayout statusViews;

  @NonNull
  public final AppCompatImageView walletIcon;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private DialogChargingWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout actions, @NonNull TextView cardAmountText,
      @NonNull TextView cardIdText, @NonNull TextView chargingCard,
      @NonNull TextView chargingCardLabel, @NonNull ScrollView content,
      @NonNull FrameLayout divider, @NonNull ConstraintLayout header, @NonNull FrameLayout line,
      @NonNull AppCompatButton moneyReceivedButton, @NonNull TextView placeOrder,
      @NonNull TextView placeOrderLabel, @NonNull TextView problemButton,
      @NonNull ConstraintLayout statusViews, @NonNull AppCompatImageView walletIcon) {
    this.rootView = rootView;
    this.actions = actions;
    this.cardAmountText = cardAmountText;
    this.cardIdText = cardIdText;
    this.chargingCard = chargingCard;
    this.chargingCardLabel = chargingCardLabel;
    this.content = content;
    this.divider = divider;
    this.header = header;
    this.line = line;
    this.moneyReceivedButton = moneyReceivedButton;
    this.placeOrder = placeOrder;
    this.placeOrderLabel = placeOrderLabel;
    this.problemButton = problemButton;
    this.statusViews = statusViews;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargingWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargingWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, and the root is
    // then added by hand below. A non-null parent still supplies layout params during inflation.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_charging_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases, so attaching never changes which views are found.
    return bind(root);
  }

  @NonNull
  public static DialogChargingWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    // Lookups run in field order. If both card_id_text and line are missing, the error names
    // card_id_text, because the first null breaks out before line is checked.
    missingId: {
      id = R.id.actions;
      // findChildViewById searches the views beneath rootView and yields null when none has the
      // id. Its generic result is cast to the local variable's type, so a view of another class
      // under this id throws ClassCastException.
      ConstraintLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.card_amount_text;
      TextView cardAmountText = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountText == null) {
        break missingId;
      }

      id = R.id.card_id_text;
      TextView cardIdText = ViewBindings.findChildViewById(rootView, id);
      if (cardIdText == null) {
        break missingId;
      }

      id = R.id.charging_card;
      TextView chargingCard = ViewBindings.findChildViewById(rootView, id);
      if (chargingCard == null) {
        break missingId;
      }

      id = R.id.charging_card_label;
      TextView chargingCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargingCardLabel == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money_received_button;
      AppCompatButton moneyReceivedButton = ViewBindings.findChildViewById(rootView, id);
      if (moneyReceivedButton == null) {
        break missingId;
      }

      id = R.id.place_order;
      TextView placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.place_order_label;
      TextView placeOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderLabel == null) {
        break missingId;
      }

      id = R.id.problem_button;
      TextView problemButton = ViewBindings.findChildViewById(rootView, id);
      if (problemButton == null) {
        break missingId;
      }

      id = R.id.status_views;
      ConstraintLayout statusViews = ViewBindings.findChildViewById(rootView, id);
      if (statusViews == null) {
        break missingId;
      }

      id = R.id.wallet_icon;
      AppCompatImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed.
      return new DialogChargingWalletBinding((RelativeLayout) rootView, actions, cardAmountText,
          cardIdText, chargingCard, chargingCardLabel, content, divider, header, line,
          moneyReceivedButton, placeOrder, placeOrderLabel, problemButton, statusViews,
          walletIcon);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into the
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers that want to recover from a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
