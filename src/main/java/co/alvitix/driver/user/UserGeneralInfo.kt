/*
 * Carries general user info that Gson fills from the JSON keys named in each annotation, under
 * differently named properties.
 */
package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

data class UserGeneralInfo(
    @SerializedName("enableCitcUpdate") val citcEnabled: Boolean = false,
    @SerializedName("updateCitcMessage") val citcMessage: String? = null,
    @SerializedName("status") val onlineStatus: Int = 0,
    @SerializedName("vehicleTypes") val vehicleTypes: List<UserVehicleType>? = null
)
