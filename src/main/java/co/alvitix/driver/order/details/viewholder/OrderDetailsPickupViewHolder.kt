/*
 * Binds the pickup stop of an order: name, time, date, address, note, call and directions actions,
 * and a four-step pickup progress strip. Each visibility comes from a boolean on
 * OrderDetailsPickupSection mapped to VISIBLE or GONE, so hidden pieces collapse instead of
 * leaving blank space. Click listeners are replaced on each bind and capture the current section,
 * so a recycled holder dials or navigates for the order it now shows. The progress strip takes
 * per-step text colors, icons and line colors from section.flow.
 */
package co.alvitix.driver.order.details.viewholder

import android.view.View
import co.alvitix.driver.common.ui.navigateToCall
import co.alvitix.driver.common.ui.navigateToLocation
import co.alvitix.driver.common.ui.setCompatBackgroundColor
import co.alvitix.driver.common.ui.setCompatImageDrawable
import co.alvitix.driver.common.ui.setCompatTextColor
import co.alvitix.driver.order.databinding.ItemOrderDetailsPickupSectionBinding
import co.alvitix.driver.order.details.OrderDetailsAdapter
import co.alvitix.driver.order.details.section.OrderDetailsPickupSection
import co.alvitix.driver.order.details.section.OrderDetailsSection

internal class OrderDetailsPickupViewHolder(
    private val binding: ItemOrderDetailsPickupSectionBinding
) : OrderDetailsAdapter.ViewHolder(binding.root) {

    override fun onBindViewHolder(orderDetailsSection: OrderDetailsSection) {
        (orderDetailsSection as? OrderDetailsPickupSection)?.let {
            bind(it)
        }
    }

    private fun bind(section: OrderDetailsPickupSection) = binding.apply {
        nameLabel.text = section.name
        callIcon.visibility = if (section.isCallVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        directionIcon.visibility = if (section.isDirectionVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        timeLabel.text = section.time
        dateLabel.text = section.date
        addressLabel.text = section.location
        // The note text is assigned even when the box is GONE, so a recycled view never keeps the
        // previous order's note.
        noteBox.root.visibility = if (section.noteVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        noteBox.noteText.text = section.note
        callIcon.setOnClickListener {
            navigateToCall(it.context, section.phoneNumberUri)
        }
        directionIcon.setOnClickListener {
            navigateToLocation(it.context, section.locationGeoUri)
        }

        // nowLabel has its own pickupNow flag, independent of the two time flags below.
        nowLabel.visibility = if (section.pickupNow) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // timeSectionVisible drives pickupTimeLabel and timeIcon, while timeLabelVisible drives
        // timeLabel, dateLabel and dateIcon. With timeSectionVisible true and timeLabelVisible
        // false, the heading and clock icon show without the time or date values.
        pickupTimeLabel.visibility = if (section.timeSectionVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        timeLabel.visibility = if (section.timeLabelVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        timeIcon.visibility = if (section.timeSectionVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        dateLabel.visibility = if (section.timeLabelVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        dateIcon.visibility = if (section.timeLabelVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // flowVisible toggles only pickupProgressGroup. The hot-order label has its own flag, and
        // the step styling below is applied whatever either flag is.
        flowPickup.pickupProgressGroup.visibility = if (section.flowVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        flowPickup.orderHotLabel.root.visibility = if (section.isOrderHot) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Pickup Progress
        flowPickup.acceptedLabel.setCompatTextColor(section.flow.labels.accepted)
        flowPickup.startPickupLabel.setCompatTextColor(section.flow.labels.startPickup)
        flowPickup.arriveToPickupLabel.setCompatTextColor(section.flow.labels.arriveToPickup)
        flowPickup.pickupSuccessLabel.setCompatTextColor(section.flow.labels.pickupSuccess)

        flowPickup.acceptedIcon.setCompatImageDrawable(section.flow.icons.accepted)
        flowPickup.startPickupIcon.setCompatImageDrawable(section.flow.icons.startPickup)
        flowPickup.arriveToPickupIcon.setCompatImageDrawable(section.flow.icons.arriveToPickup)
        flowPickup.pickupSuccessIcon.setCompatImageDrawable(section.flow.icons.pickupSuccess)

        // There are three connector lines, for startPickup, arriveToPickup and pickupSuccess,
        // against four labels and icons; accepted has no line.
        flowPickup.startPickupLine.setCompatBackgroundColor(section.flow.lines.startPickup)
        flowPickup.arriveToPickupLine.setCompatBackgroundColor(section.flow.lines.arriveToPickup)
        flowPickup.pickupSuccessLine.setCompatBackgroundColor(section.flow.lines.pickupSuccess)
    }

}
