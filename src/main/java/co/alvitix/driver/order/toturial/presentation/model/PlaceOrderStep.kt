/*
 * One tutorial row: the adapter reads imageUrl first and then imageRes, and step decides which
 * sections show.
 */
package co.alvitix.driver.order.toturial.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PlaceOrderStep(
    val step: Int,
    @StringRes val titleRes: Int,
    val imageUrl: String?,
    @DrawableRes val imageRes: Int?,
    val walletNumber: String?,
    val isUrPay: Boolean,
)
