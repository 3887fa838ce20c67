/*
 * Gson serializes these fields under the JSON keys gateway and walletNumber, which match the
 * property names.
 */
package co.alvitix.driver

import com.google.gson.annotations.SerializedName

data class UpdateWalletNumberParams(
    @SerializedName(value = "gateway") val gateway: Int,
    @SerializedName(value = "walletNumber") val walletNumber: String
)
