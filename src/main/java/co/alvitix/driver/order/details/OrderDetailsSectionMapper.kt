/*
 * Turns an order plus its settings into the ordered list of detail sections to show. Each
 * candidate section is paired with a condition, and map builds all pairs in display order, keeps
 * those whose condition returns true, then drops the conditions. The pickup, divider and delivery
 * sections carry the default condition, so they are always kept. The rest depend on the order's
 * status, integration id or payment visibility.
 */
package co.alvitix.driver.order.details

import co.alvitix.driver.order.OrderStatus
import co.alvitix.driver.order.OrderWithSettings
import co.alvitix.driver.order.details.section.OrderDetailsCancelledSection
import co.alvitix.driver.order.details.section.OrderDetailsDeliverySection
import co.alvitix.driver.order.details.section.OrderDetailsDeliverySuccessSection
import co.alvitix.driver.order.details.section.OrderDetailsDividerSection
import co.alvitix.driver.order.details.section.OrderDetailsFeesSection
import co.alvitix.driver.order.details.section.OrderDetailsIntegrationIdSection
import co.alvitix.driver.order.details.section.OrderDetailsPaymentSection
import co.alvitix.driver.order.details.section.OrderDetailsPickupSection
import co.alvitix.driver.order.details.section.OrderDetailsSection
import co.alvitix.driver.order.details.section.OrderDetailsSummarySection
import co.alvitix.driver.order.hasIntegrationId
import co.alvitix.driver.order.hasPaymentVisible
import co.alvitix.driver.order.hasStatusOf
import javax.inject.Inject

class OrderDetailsSectionMapper @Inject constructor() {

    /**
     * The result keeps the order of the list built in sections. For example, if
     * hasStatusOf(CANCELLED) is true and hasIntegrationId, hasPaymentVisible and
     * hasStatusOf(DELIVERY_SUCCESS) are all false, the result is cancelled, pickup, divider,
     * delivery.
     */
    fun map(orderWithSettings: OrderWithSettings, isArabic: Boolean): List<OrderDetailsSection> {

        // Conditions are only invoked here, during filter, once each per call. The section objects
        // are already built before filtering, including the ones that get dropped.
        return sections(orderWithSettings, isArabic)
            .filter { it.condition() }.map {
                it.section
            }
    }

    private fun sections(
        orderWithSettings: OrderWithSettings,
        isArabic: Boolean
    ): List<SectionsWithConditions> {
        // Fees and payment share the hasPaymentVisible check, and delivery-success and summary
        // share the DELIVERY_SUCCESS check, so each pair appears or disappears together. isArabic
        // reaches only the delivery section.
        return listOf(
            SectionsWithConditions(
                OrderDetailsCancelledSection,
                condition = { orderWithSettings.order.hasStatusOf(OrderStatus.CANCELLED) }
            ),
            SectionsWithConditions(
                OrderDetailsIntegrationIdSection(orderWithSettings.order),
                condition = { orderWithSettings.order.hasIntegrationId() }
            ),
            SectionsWithConditions(
                OrderDetailsDeliverySuccessSection(orderWithSettings.order),
                condition = { orderWithSettings.order.hasStatusOf(OrderStatus.DELIVERY_SUCCESS) }
            ),
            SectionsWithConditions(OrderDetailsPickupSection(orderWithSettings)),
            SectionsWithConditions(
                OrderDetailsFeesSection(orderWithSettings.order),
                condition = { orderWithSettings.order.hasPaymentVisible() }
            ),
            SectionsWithConditions(OrderDetailsDividerSection),
            SectionsWithConditions(
                OrderDetailsDeliverySection(
                    orderWithSettings,
                    isArabic
                )
            ),
            SectionsWithConditions(
                OrderDetailsPaymentSection(orderWithSettings.order),
                condition = { orderWithSettings.order.hasPaymentVisible() }
            ),
            SectionsWithConditions(
                OrderDetailsSummarySection(orderWithSettings.order),
                condition = { orderWithSettings.order.hasStatusOf(OrderStatus.DELIVERY_SUCCESS) }
            )
        )
    }

    // region private data class
    private data class SectionsWithConditions(
        val section: OrderDetailsSection,
        val condition: () -> Boolean = { true } // default to always true
    )
    //endregion
}
