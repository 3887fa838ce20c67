/*
 * Bottom sheet that shows a driver the wallet amount to collect, built from the
 * OrderStatusChangeParams that create places in the arguments. Every lazy property reads that one
 * params object, and gateway 2 picks the alternate wallet name and icon. When the view is created,
 * setViews asks the activity-scoped view model to create the wallet number and wires the buttons.
 * observers then rebuilds the card text whenever onWalletNumberRequest emits. onCreateDialog must
 * run before onStart, because setFullScreen reads the lateinit dialog.
 */
package co.alvitix.driver.order.charging_wallet_dialog

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.order.DriverOrderWallet
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.order.OrderItemsDialogInfo
import co.alvitix.driver.order.OrderStatusChangeParams
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.DialogChargingWalletBinding
import co.alvitix.driver.order.extentions.getWalletTypeName
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingWalletDialog : Hilt_ChargingWalletDialog() {

  companion object {
    /**
     * The "params" key must match the key the params property reads, or every derived property
     * ends up null.
     */
    fun create(params: OrderStatusChangeParams): ChargingWalletDialog {
      return ChargingWalletDialog::class.java.newInstance().apply {
        arguments = bundleOf(
          "params" to params,
        )
      }
    }
  }

  /**
   * The view model is scoped to the activity, so the values posted here reach observers outside
   * this dialog.
   */
  private val viewModel: OrderDialogViewModel by activityViewModels()

  private val driverOrderWallet: DriverOrderWallet? by lazy {
    params?.driverOrderWallet
  }

  /**
   * A null params compares unequal to 2, so it gets the same name as every gateway other than 2.
   */
  private val walletName: String by lazy {
    getWalletTypeName(params?.gateway == 2)
  }

  private val walletNumber: String? by lazy {
    params?.walletNumber
  }

  private val walletImageRes: Int by lazy {
    if (params?.gateway == 2) {
      R.drawable.icon_ur_pay_wallet
    } else {
      R.drawable.ic_stc_wallet
    }
  }

  private val orderId: Long? by lazy {
    params?.orderId
  }

  /**
   * Lazy reads happen on first access, so the properties declared above can depend on this one
   * despite the declaration order.
   */
  private val params: OrderStatusChangeParams? by lazy {
    parcelableArgumentOf("params", OrderStatusChangeParams::class)
  }

  /**
   * Assigned only in onCreateDialog, so any access before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var dialog: BottomSheetDialog

  var binding: DialogChargingWalletBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DialogChargingWalletBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set in onCreate, before onCreateDialog builds the dialog, so that the theme applies to it.
    setStyle(STYLE_NORMAL, R.style.Theme_BottomExpandDialog)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The cast throws ClassCastException if the base class returns any other kind of dialog.
    dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
    return dialog
  }

  override fun onStart() {
    super.onStart()
    setFullScreen()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setViews()
    observers()
  }

  private fun observers() {
    // The result reads as the charging message with the wallet name, then the wallet number, then
    // the go-to text, separated by spaces.
    viewModel.onWalletNumberRequest.observe(this) {
      val cardIdTextSpanBuilder = SpannableStringBuilder()
        .append(getString(R.string.stc_wallet_we_are_charging, walletName))
        .append(" ")
        .append(walletNumber)
        .append(" ")
        .append(getString(R.string.stc_wallet_charged_please_go_to))

      binding?.cardIdText?.text = cardIdTextSpanBuilder
    }
  }

  private fun setViews() = binding?.apply {
    viewModel.createWalletNumber(driverOrderWallet?.driverWalletNumber)

    cardAmountText.text = getWalletAmountText()
    walletIcon.setImageResource(walletImageRes)

    problemButton.setOnClickListener {
      viewModel.onOrderSupportRequested.postValue(orderId)
    }
    moneyReceivedButton.setOnClickListener {
      // The dialog is dismissed even when params is null, in which case nothing is posted.
      params?.let { viewModel.onShowDishItemsDialog.postValue(OrderItemsDialogInfo(it.orderId, false)) }
      dismissDialog()
    }
  }

  /**
   * For an amount of 50 and currency SAR, this gives "<amount_1> 50 SAR <amount_2>". Red covers "
   * 50 SAR" and black covers " <amount_2>". Each span starts before its leading space.
   */
  private fun getWalletAmountText(): SpannableStringBuilder {
    val priceSpanBuilder = SpannableStringBuilder()
      .append(getString(R.string.stc_wallet_amount_1))

    val priceStart = priceSpanBuilder.length
    priceSpanBuilder
      .append(" ")
      .append(driverOrderWallet?.amount)
      .append(" ")
      .append(driverOrderWallet?.currency)
    val priceSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.red_3))
    priceSpanBuilder.setSpan(priceSpan, priceStart, priceSpanBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    val taxStart = priceSpanBuilder.length
    priceSpanBuilder
      .append(" ")
      .append(getString(R.string.stc_wallet_amount_2))
    val priceSpanTax = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary_black))
    priceSpanBuilder.setSpan(priceSpanTax, taxStart, priceSpanBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    return priceSpanBuilder
  }

  private fun dismissDialog() {
    // Allowing state loss avoids the exception that dismiss throws after the state has been saved.
    dismissAllowingStateLoss()
  }

  /**
   * Opened expanded, with no collapsed state, no dragging and no cancelling, so the driver leaves
   * only through one of the two buttons.
   */
  private fun setFullScreen() {
    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    dialog.behavior.skipCollapsed = true
    dialog.behavior.isDraggable = false
    dialog.setCancelable(false)
  }
}
