/*
 * Renders accepted orders as paged RecyclerView cards on the driver's home screen.
 * onBindViewHolder takes the paged item and hands it to separate binders for the details content,
 * the status slider, the pickup and delivery progress flows, the driver-ordered banner and the
 * source badge. Copying the number, dialing and opening the map are handled here; every other
 * action is passed out through the constructor callbacks, so the adapter keeps no state of its own
 * beyond them. Because holders are recycled, most visibility flags are assigned from the order on
 * every bind rather than only switched on, so nothing from a previous order stays visible.
 */
package co.alvitix.driver.home.order.accepted

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.orEmpty
import co.alvitix.driver.withCurrency
import co.alvitix.driver.common.ui.copyToClipboard
import co.alvitix.driver.common.ui.getFormattedText
import co.alvitix.driver.common.ui.loadSvgImageGlide
import co.alvitix.driver.common.ui.navigateToCall
import co.alvitix.driver.common.ui.navigateToLocation
import co.alvitix.driver.common.ui.setCompatBackgroundColor
import co.alvitix.driver.common.ui.setCompatImageDrawable
import co.alvitix.driver.common.ui.setCompatTextColor
import co.alvitix.driver.home.R
import co.alvitix.driver.home.databinding.ItemHomeOrderAcceptedBinding
import co.alvitix.driver.home.databinding.ItemHomeOrderAcceptedContentBinding
import co.alvitix.driver.order.OrderAccepted
import co.alvitix.driver.order.OrderStatusChangeParams
import co.alvitix.driver.order.setCompleted
import co.alvitix.driver.order.databinding.ItemOrderDetailsFeesSectionBinding
import co.alvitix.driver.order.databinding.ItemOrderDetailsOngoingBinding
import co.alvitix.driver.order.databinding.ItemOrderDetailsPaymentSectionBinding
import co.alvitix.driver.order.databinding.ItemOrderFlowDeliveryBinding
import co.alvitix.driver.order.databinding.ItemOrderFlowPickupBinding
import co.alvitix.driver.order.databinding.ItemOrderNoteDriverBinding
import co.alvitix.driver.order.databinding.ItemOrderSourceBinding
import co.alvitix.driver.order.instructions.DeliveryInstructionsPhotosAdapter
import co.alvitix.driver.order.instructions.DeliveryInstructionsTagsAdapter
import com.bumptech.glide.Glide
import com.ncorti.slidetoact.SlideToActView
import javax.inject.Inject
import co.alvitix.driver.R as Res
import co.alvitix.driver.common.ui.R as UiRes

/**
 * The six callbacks are the only way the cards reach the host screen; the adapter never changes an
 * order itself, it only forwards ids, whole orders or built status parameters. Item identity and
 * content comparison for paging are left to HomeOrderAcceptedDiffCallback.
 */
class HomeOrderAcceptedAdapter @Inject constructor(
    private val onDetailsRequested: (orderId: Long) -> Unit,
    private val onStatusChange: (OrderStatusChangeParams) -> Unit,
    private val onStoreInfoRequested: (order: OrderAccepted) -> Unit,
    private val onPhoneUnavailableDialogRequested: (message: String) -> Unit,
    private val onOrderItemsRequested: (order: OrderAccepted) -> Unit,
    private val onDeliveryInstructionImageRequested: (order: OrderAccepted, position: Int) -> Unit,
) : PagingDataAdapter<OrderAccepted, HomeOrderAcceptedAdapter.ViewHolder>(HomeOrderAcceptedDiffCallback()) {

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself; passing
     * true would make the inflate call attach it a second time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHomeOrderAcceptedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder slot, and the early return leaves the holder
        // showing whatever it last bound.
        val item = getItem(position) ?: return

        // The adapter position goes only to the slider, which puts it into the status change
        // parameters so the host can tell which card changed.
        bindContent(holder.binding.content, item, position)

        bindPickupFlow(holder.binding.flowPickup, item)
        bindDeliveryFlow(holder.binding.flowDelivery, item)
        bindOrderByDriver(holder.binding, item)
        bindOrderSource(holder.binding.orderSource, item)
    }

    private fun bindContent(content: ItemHomeOrderAcceptedContentBinding, order: OrderAccepted, position: Int) {
        bindContentDetails(content.details, order)
        bindNoteBox(content.noteBox, order)
        bindSlider(content.statusSlider, order, position)
    }

    /**
     * The banner and its card background share the orderByDriver flag, but both GIFs are loaded on
     * every bind even when those views are hidden.
     */
    private fun bindOrderByDriver(binding: ItemHomeOrderAcceptedBinding, order: OrderAccepted) {
        binding.orderByDriver.root.isVisible = order.orderByDriver
        binding.orderByDriverCardBg.isVisible = order.orderByDriver

        Glide.with(binding.orderByDriver.orderByDriverTopBg)
            .asGif()
            .load(UiRes.drawable.bg_order_by_driver_top)
            .into(binding.orderByDriver.orderByDriverTopBg)

        Glide.with(binding.orderByDriverCardBg)
            .asGif()
            .load(UiRes.drawable.bg_order_by_driver_card)
            .into(binding.orderByDriverCardBg)
    }

    private fun bindSlider(statusSlider: SlideToActView, order: OrderAccepted, position: Int) {
        // A recycled holder may still show a completed slide from another order, so the slider is
        // reset before new text is set.
        statusSlider.setCompleted(completed = false, withAnimation = true)
        statusSlider.text = statusSlider.context.getString(order.nextStatusText)

        // The listener is replaced on every bind, so it captures this order and the position as
        // they were at bind time.
        statusSlider.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                onStatusChange.invoke(
                    with(order) {
                        // Most arguments are positional, so their order must match the
                        // OrderStatusChangeParams constructor; moving two parameters of the same
                        // type there would swap values here without a compile error.
                        OrderStatusChangeParams(
                            id,
                            nextStatus,
                            currentStatus,
                            position,
                            isPaid,
                            enableCollectedCashFeature,
                            enableImageConfirmationFeature,
                            orderByDriver,
                            driverOrderWallet,
                            showAtStoreTutorial,
                            enableChangingWalletNumber,
                            penalty,
                            gateway,
                            walletNumber,
                            chefIcon = chefIcon
                        )
                    }
                )
            }
        }
    }

    private fun bindNoteBox(
        noteBox: ItemOrderNoteDriverBinding,
        order: OrderAccepted,
    ) {
        // Label and text are set even when the box is hidden, so an empty pickupNote only
        // collapses the box.
        noteBox.root.isVisible = order.pickupNote.isNotEmpty()
        noteBox.noteLabel.setText(order.noteLabel)
        noteBox.noteText.setText(order.pickupNote)
    }

    private fun bindContentDetails(
        details: ItemOrderDetailsOngoingBinding,
        order: OrderAccepted,
    ) {
        with(details) {
            deliveryDetailsList.bindDeliveryDetails(
                order = order
            )
            pickupDetailsList.bindPickupDetails(
                order = order
            )
            // bindDeliveryInstructions is an extension on the same details binding, so it works on
            // views inside this block.
            details.bindDeliveryInstructions(order)

            timeTitle.setText(timeTitle.context.getString(order.timeLabel))
            locationTitle.setText(locationTitle.context.getString(order.locationLabel))

            // The call icon is always shown; only its image shows whether the phone can be used,
            // and the click handler below branches on the same phoneVisible flag.
            callIcon.isVisible = true
            if (order.phoneVisible) {
                callIcon.setImageResource(R.drawable.ic_phone_available)
            } else {
                callIcon.setImageResource(R.drawable.ic_phone_unavailable)
            }
            directionIcon.isVisible = order.locationVisible
            targetIcon.setImageResource(order.targetIcon)

            callCustomerReminder.isVisible = order.notVerifiedVisible
            customerNotVerified.isVisible = order.notVerifiedVisible

            orderHotLabel.root.isVisible = order.isHot
            targetNameLabel.setText(order.name)
            timeLabel.setText(order.time)
            dateLabel.setText(order.date)
            addressLabel.setText(order.location)
            orderNumberLabel.setText(
                orderNumberLabel.context.getString(
                    Res.string.order_x,
                    order.number.toString()
                )
            )

            integrationIdLabel.isVisible = order.integrationId.isNotEmpty()
            // isInvisible keeps the view's space in the layout, so hiding the number and copy icon
            // does not shift the neighbouring views, unlike the GONE used by isVisible.
            orderNumberLabel.isInvisible = !order.idVisible
            copyIcon.isInvisible = !order.idVisible
            nowLabel.isVisible = order.pickupNow
            // Two flags split the time area: the title and time icon follow timeSectionVisible,
            // while the time, date and date icon follow timeLabelVisible.
            timeTitle.isVisible = order.timeSectionVisible
            timeLabel.isVisible = order.timeLabelVisible
            timeIcon.isVisible = order.timeSectionVisible
            dateLabel.isVisible = order.timeLabelVisible
            dateIcon.isVisible = order.timeLabelVisible

            copyIcon.setOnClickListener {
                onNumberCopyRequested(it.context, order.number.toString())
            }

            callIcon.setOnClickListener {
                // When the phone is hidden, a tap opens the host's dialog with callWarningText, or
                // an empty message if that text is null.
                if (order.phoneVisible) {
                    navigateToCall(it.context, order.phoneNumberUri)
                } else {
                    onPhoneUnavailableDialogRequested.invoke(order.callWarningText.orEmpty())
                }
            }

            directionIcon.setOnClickListener {
                navigateToLocation(it.context, order.locationGeoUri)
            }

            // The integration id text is formatted even when the label is hidden, because an empty
            // id only changes visibility above.
            integrationIdLabel.text = integrationIdLabel.context
                .getFormattedText(Res.string.integration_id_x, order.integrationId)

            orderDetailsButton.setOnClickListener {
                onDetailsRequested.invoke(order.id)
            }

            storeInfoButton.setOnClickListener {
                onStoreInfoRequested.invoke(order)
            }

            orderItemsButton.setOnClickListener {
                onOrderItemsRequested.invoke(order)
            }

            storeInfoButton.isVisible = order.hasStoreInfo
            // The items button depends on orderByDriver, the same flag that shows the banner, not
            // on a separate items flag.
            orderItemsButton.isVisible = order.orderByDriver

            vLocationUpdated.isVisible = order.locationUpdated
            tvUpdated.isVisible = order.locationUpdated
            // backgroundLocationNote is treated as a drawable resource id and resolved on each
            // bind, regardless of whether tvUpdated is visible.
            tvUpdated.background = ContextCompat.getDrawable(
                tvUpdated.context,
                order.backgroundLocationNote
            )
        }
    }

    private fun ItemOrderDetailsFeesSectionBinding.bindPickupDetails(order: OrderAccepted) {
        // The fees box follows the pickup section flag, while the payment section below follows
        // the delivery flag; both set the same box background and payment status.
        root.isVisible = order.pickupSectionVisible

        priceChefTotalLabel.setText(order.chefTotal)
        priceDeliveryFeesBeforeVatLabel.setText(order.deliveryFeesBeforeVat)
        priceDeliveryFeesAfterVatLabel.setText(order.deliveryFeesAfterVat)

        pickupDetailsBox.setBackgroundResource(order.pickupDetailsBoxBackground)
        paymentStatusValue.setText(order.paymentStatusText)
        paymentStatusValue.setCompatTextColor(order.paymentStatusTextColor)
    }

    private fun ItemOrderDetailsOngoingBinding.bindDeliveryInstructions(order: OrderAccepted) {
        cardViewDeliveryInstructions.isVisible = order.haveDeliveryInstructions

        // When there are no instructions, the card is hidden and the views inside keep the
        // previous order's content, because nothing below runs.
        if (!order.haveDeliveryInstructions) {
            return
        }

        addressDetailsLayoutDeliveryInstruction.isVisible =
            order.showDetailedAddress && order.addressInputInfo.isNotEmpty()
        userAddressIconDeliveryInstruction.loadSvgImageGlide(order.userAddressIcon)
        userAddressTypeLabelDeliveryInstruction.text = order.userAddressTypeLabel
        addressInputInfoDeliveryInstruction.text = order.addressInputInfo

        // New tag and photo adapters are created on every bind, so each card's lists start fresh
        // for the current order.
        val adapterTags = DeliveryInstructionsTagsAdapter()
        recyclerViewTags.adapter = adapterTags
        recyclerViewTags.isVisible = !order.instructionsTags.isNullOrEmpty()
        adapterTags.submitList(order.instructionsTags)

        // The photo callback finds the index with indexOf, so duplicate photo URLs all report the
        // first match's index.
        recyclerViewDeliveryInstructions.isVisible = !order.instructionsPhotos.isNullOrEmpty()
        // Reports the tapped photo by its index in the order's photo list
        val adapter = DeliveryInstructionsPhotosAdapter { photo: String ->
            onDeliveryInstructionImageRequested.invoke(order, order.instructionsPhotos.indexOf(photo))
        }
        recyclerViewDeliveryInstructions.adapter = adapter
        adapter.submitList(order.instructionsPhotos)

        // This note uses noteForDriver but shares noteLabel with the pickup note box, so both
        // notes carry the same label.
        layoutDeliveryInstructionNote.isVisible = !order.noteForDriver.isNullOrEmpty()
        noteLabel.setText(order.noteLabel)
        noteText.setText(order.noteForDriver)
    }

    private fun ItemOrderDetailsPaymentSectionBinding.bindDeliveryDetails(
        order: OrderAccepted,
    ) {
        // Both money values are formatted through withCurrency with the root's resources, so the
        // currency text follows the current configuration.
        root.isVisible = order.deliverySectionVisible

        totalPriceLabel.setText(order.totalPrice.withCurrency(root.resources))
        paymentTypeLabel.setText(order.paymentType)
        pickupDetailsBox.setBackgroundResource(order.pickupDetailsBoxBackground)
        paymentStatusLabel.setText(order.paymentStatusText)
        paymentStatusLabel.setCompatTextColor(order.paymentStatusTextColor)

        // The tip value is formatted even when the tip row is hidden by showDriverTip.
        layoutDriverTip.isVisible = order.showDriverTip
        driverTipLabel.text = order.driverTip.withCurrency(root.resources)
    }

    /**
     * The pickup flow has four steps but only three connecting lines, since the first step,
     * accepted, has no line before it.
     */
    private fun bindPickupFlow(flowPickup: ItemOrderFlowPickupBinding, order: OrderAccepted) {
        flowPickup.root.isVisible = order.pickupSectionVisible

        flowPickup.acceptedLabel.setCompatTextColor(order.flow.labels.accepted)
        flowPickup.startPickupLabel.setCompatTextColor(order.flow.labels.startPickup)
        flowPickup.arriveToPickupLabel.setCompatTextColor(order.flow.labels.arriveToPickup)
        flowPickup.pickupSuccessLabel.setCompatTextColor(order.flow.labels.pickupSuccess)

        flowPickup.startPickupLine.setCompatBackgroundColor(order.flow.lines.startPickup)
        flowPickup.arriveToPickupLine.setCompatBackgroundColor(order.flow.lines.arriveToPickup)
        flowPickup.pickupSuccessLine.setCompatBackgroundColor(order.flow.lines.pickupSuccess)

        flowPickup.acceptedIcon.setCompatImageDrawable(order.flow.icons.accepted)
        flowPickup.startPickupIcon.setCompatImageDrawable(order.flow.icons.startPickup)
        flowPickup.arriveToPickupIcon.setCompatImageDrawable(order.flow.icons.arriveToPickup)
        flowPickup.pickupSuccessIcon.setCompatImageDrawable(order.flow.icons.pickupSuccess)
    }

    /**
     * The delivery flow has three steps and two lines; startDelivery has a label and icon but no
     * line of its own.
     */
    private fun bindDeliveryFlow(flowDelivery: ItemOrderFlowDeliveryBinding, order: OrderAccepted) {
        flowDelivery.root.isVisible = order.deliverySectionVisible

        flowDelivery.arriveToDeliveryLabel.setCompatTextColor(order.flow.labels.arriveToDelivery)
        flowDelivery.startDeliveryLabel.setCompatTextColor(order.flow.labels.startDelivery)
        flowDelivery.deliverySuccessLabel.setCompatTextColor(order.flow.labels.deliverySuccess)

        flowDelivery.arriveToDeliveryIcon.setCompatImageDrawable(order.flow.icons.arriveToDelivery)
        flowDelivery.startDeliveryIcon.setCompatImageDrawable(order.flow.icons.startDelivery)
        flowDelivery.deliverySuccessIcon.setCompatImageDrawable(order.flow.icons.deliverySuccess)

        flowDelivery.arriveToDeliveryLine.setCompatBackgroundColor(order.flow.lines.arriveToDelivery)
        flowDelivery.deliverySuccessLine.setCompatBackgroundColor(order.flow.lines.deliverySuccess)
    }

    private fun bindOrderSource(binding: ItemOrderSourceBinding, order: OrderAccepted) {
        // The badge is hidden for a blank sourceImage, yet Glide is still asked to load it into
        // the image view.
        binding.root.isVisible = order.sourceImage.isNotBlank()
        Glide.with(binding.imageViewSource).load(order.sourceImage).into(binding.imageViewSource)
        // sourceBackground is used directly as a color value for the tint, not as a resource id,
        // so it must already be a resolved color.
        binding.layoutParent.backgroundTintList = ColorStateList.valueOf(order.sourceBackground)
    }

    /**
     * The number is copied with the id_number label, then a short toast confirms it, both using
     * the tapped view's context.
     */
    private fun onNumberCopyRequested(context: Context, text: String) {
        val label = context.getString(Res.string.id_number)
        copyToClipboard(context, label, text)
        Toast.makeText(context, Res.string.order_number_has_been_copied, Toast.LENGTH_SHORT).show()
    }

    /**
     * The holder only keeps the binding; all binding logic lives in the adapter methods above.
     */
    class ViewHolder(val binding: ItemHomeOrderAcceptedBinding) : RecyclerView.ViewHolder(binding.root)
}
