/*
 * Fills the delivery card of the order details list from one OrderDetailsDeliverySection: customer
 * name and address, date and time, call and direction actions, the three-step delivery progress, a
 * location-updated badge and an optional delivery-instructions card with tags, photos and a note.
 * Calls and map directions are opened directly through navigateToCall and navigateToLocation. The
 * phone-unavailable dialog and the photo viewer are handed back to the caller through the two
 * constructor callbacks. Every bind sets all listeners and adapters again, so a recycled holder
 * always acts on its latest section.
 */
package co.alvitix.driver.order.details.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.alvitix.driver.R
import co.alvitix.driver.common.ui.loadSvgImageGlide
import co.alvitix.driver.common.ui.navigateToCall
import co.alvitix.driver.common.ui.navigateToLocation
import co.alvitix.driver.common.ui.setCompatBackgroundColor
import co.alvitix.driver.common.ui.setCompatImageDrawable
import co.alvitix.driver.common.ui.setCompatTextColor
import co.alvitix.driver.order.databinding.ItemOrderDetailsDeliverySectionBinding
import co.alvitix.driver.order.details.OrderDetailsAdapter
import co.alvitix.driver.order.details.section.OrderDetailsDeliverySection
import co.alvitix.driver.order.details.section.OrderDetailsSection
import co.alvitix.driver.order.instructions.DeliveryInstructionsPhotosAdapter
import co.alvitix.driver.order.instructions.DeliveryInstructionsTagsAdapter

/**
 * The first callback receives the warning text to show. The second receives the full photo list,
 * the shared photo description and the position of the tapped photo.
 */
class OrderDetailsDeliveryViewHolder(
        private val binding: ItemOrderDetailsDeliverySectionBinding,
        private val onPhoneUnavailableDialogRequested: (String) -> Unit,
        private val onDeliveryInstructionImageRequested: (List<String>, String, Int) -> Unit) : OrderDetailsAdapter.ViewHolder(binding.root) {

    override fun onBindViewHolder(orderDetailsSection: OrderDetailsSection) {
        // The adapter passes every section type here. Any other type is ignored, and the views
        // keep whatever they showed before.
        if (orderDetailsSection is OrderDetailsDeliverySection) {
            bind(orderDetailsSection)
        }
    }

    private fun bind(section: OrderDetailsDeliverySection) = with(binding) {
        // The instructions card is bound first because its early return would otherwise skip the
        // rest of this block.
        bindDeliveryInstructions(binding, section)
        nameLabel.text = section.name
        customerNotVerifiedGroup.visibility = if (section.isNotVerified) View.VISIBLE else View.GONE
        // Visibility depends only on delivery state. isCallVisible only picks the icon and what a
        // tap does.
        callIcon.isVisible = !section.isDelivered
        if (section.isCallVisible) {
            callIcon.setImageResource(R.drawable.ic_phone_available)
        } else {
            callIcon.setImageResource(R.drawable.ic_phone_unavailable)
        }
        directionIcon.isVisible = section.isDirectionVisible
        timeLabel.text = section.time
        dateLabel.text = section.date
        addressLabel.text = section.location
        callIcon.setOnClickListener {
            if (section.isCallVisible) {
                navigateToCall(it.context, section.phoneNumberUri)
            } else {
                // A null warning text is passed on as an empty string.
                onPhoneUnavailableDialogRequested(section.callWarningText ?: "")
            }
        }
        directionIcon.setOnClickListener {
            navigateToLocation(it.context, section.locationGeoUri)
        }
        // One flag controls all five time and date views, so the label and its icons always appear
        // or disappear together.
        deliveryTimeLabel.isVisible = section.timeVisible
        timeLabel.isVisible = section.timeVisible
        timeIcon.isVisible = section.timeVisible
        dateLabel.isVisible = section.timeVisible
        dateIcon.isVisible = section.timeVisible
        flowDelivery.deliveryProgressGroup.isVisible = section.flowVisible
        // The colours and drawables are resource values from the flow. They are applied even when
        // the progress group is hidden by flowVisible.
        flowDelivery.arriveToDeliveryLabel.setCompatTextColor(section.flow.labels.arriveToDelivery)
        flowDelivery.startDeliveryLabel.setCompatTextColor(section.flow.labels.startDelivery)
        flowDelivery.deliverySuccessLabel.setCompatTextColor(section.flow.labels.deliverySuccess)
        flowDelivery.arriveToDeliveryIcon.setCompatImageDrawable(section.flow.icons.arriveToDelivery)
        flowDelivery.startDeliveryIcon.setCompatImageDrawable(section.flow.icons.startDelivery)
        flowDelivery.deliverySuccessIcon.setCompatImageDrawable(section.flow.icons.deliverySuccess)
        flowDelivery.arriveToDeliveryLine.setCompatBackgroundColor(section.flow.lines.arriveToDelivery)
        flowDelivery.deliverySuccessLine.setCompatBackgroundColor(section.flow.lines.deliverySuccess)
        vLocationUpdated.isVisible = section.locationUpdated
        tvUpdated.isVisible = section.locationUpdated
        // backgroundLocationNote is used as a drawable resource id and is applied whether or not
        // the badge is visible.
        tvUpdated.background = ContextCompat.getDrawable(tvUpdated.context, section.backgroundLocationNote)
        // bind returns the binding, but onBindViewHolder ignores it.
        return@with binding
    }

    private fun bindDeliveryInstructions(details: ItemOrderDetailsDeliverySectionBinding, order: OrderDetailsDeliverySection) {
        details.cardViewDeliveryInstructions.visibility = if (order.haveDeliveryInstructions) View.VISIBLE else View.GONE

        // With no instructions, only the card is hidden. Its inner views keep the values from an
        // earlier bind.
        if (!order.haveDeliveryInstructions) {
            return
        }

        details.addressDetailsLayoutDeliveryInstruction.visibility = if (order.addressInputInfo.isNotEmpty()) View.VISIBLE else View.GONE
        details.userAddressIconDeliveryInstruction.loadSvgImageGlide(order.userAddressIcon)
        details.userAddressTypeLabelDeliveryInstruction.text = order.userAddressTypeLabel
        details.addressInputInfoDeliveryInstruction.text = order.addressInputInfo

        //Add tags
        val tagsAdapter = DeliveryInstructionsTagsAdapter()
        details.recyclerViewTags.adapter = tagsAdapter
        details.recyclerViewTags.visibility = if (order.instructionsTags.isNotEmpty()) View.VISIBLE else View.GONE
        tagsAdapter.submitList(order.instructionsTags)

        //Add Photos
        details.recyclerViewDeliveryInstructions.visibility = if (order.instructionsPhotos.isNotEmpty()) View.VISIBLE else View.GONE
        // The tapped item is mapped back to its position with indexOf, so duplicate entries
        // resolve to their first position. For example, tapping the third item of [a, b, a]
        // reports index 0.
        val photosAdapter = DeliveryInstructionsPhotosAdapter {
            onDeliveryInstructionImageRequested(
                    order.instructionsPhotos,
                    order.instructionsPhotosDescription,
                    order.instructionsPhotos.indexOf(it)
            )
        }
        details.recyclerViewDeliveryInstructions.adapter = photosAdapter
        photosAdapter.submitList(order.instructionsPhotos)

        //Add  note
        details.layoutDeliveryInstructionNote.visibility = if (order.note.isNotEmpty()) View.VISIBLE else View.GONE
        details.noteText.text = order.note
    }
}
