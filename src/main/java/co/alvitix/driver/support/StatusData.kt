/*
 * A Gson-mapped status with an Int code and a String key, unlike Status's Int key.
 */
package co.alvitix.driver.support

import com.google.gson.annotations.SerializedName

data class StatusData(
    @SerializedName("code") val code: Int,
    @SerializedName("key") val key: String,
    @SerializedName("color") val color: String
)
