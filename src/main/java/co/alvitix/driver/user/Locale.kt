/*
 * Gson model holding a single nullable locale string; it is not Parcelable.
 */
package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

data class Locale(
        @SerializedName("locale") val locale: String?
)
