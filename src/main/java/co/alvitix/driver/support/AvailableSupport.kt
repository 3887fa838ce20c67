/*
 * Gson-mapped support options: an open ticket, recent orders and extra options, any of which may
 * be null.
 */
package co.alvitix.driver.support

import com.google.gson.annotations.SerializedName

class AvailableSupport(
    @SerializedName("ticket") val ticket: SupportFlowType.ChatSupport? = null,
    @SerializedName("recent_orders") val recentOrders: RecentOrders?,
    @SerializedName("extra_options") val extraOptions: List<ExtraOption>?
)
