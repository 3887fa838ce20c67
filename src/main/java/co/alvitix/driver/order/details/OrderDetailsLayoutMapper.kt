/*
 * Picks the layout resource for each kind of order details section. The adapter uses the returned
 * layout id as the RecyclerView view type, so the layout chosen here also decides which holder the
 * provider builds.
 */
package co.alvitix.driver.order.details

import co.alvitix.driver.order.R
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
import javax.inject.Inject

class OrderDetailsLayoutMapper @Inject constructor() {
    /**
     * Used as an expression with no else branch, this when only compiles if its nine branches
     * cover every kind of OrderDetailsSection, so a new section kind needs a branch here, and two
     * kinds mapped to one layout would share one holder type.
     */
    fun map(item: OrderDetailsSection): Int = when (item) {
        is OrderDetailsIntegrationIdSection -> R.layout.item_order_detail_with_integration_id
        is OrderDetailsDeliverySuccessSection -> R.layout.item_order_details_success_delivery
        is OrderDetailsDividerSection -> R.layout.item_order_detail_divider_section
        is OrderDetailsCancelledSection -> R.layout.item_order_details_order_cancelled
        is OrderDetailsFeesSection -> R.layout.item_order_details_fees_section
        is OrderDetailsPaymentSection -> R.layout.item_order_details_payment_section
        is OrderDetailsDeliverySection -> R.layout.item_order_details_delivery_section
        is OrderDetailsPickupSection -> R.layout.item_order_details_pickup_section
        is OrderDetailsSummarySection -> R.layout.item_order_details_summary_section
    }
}
