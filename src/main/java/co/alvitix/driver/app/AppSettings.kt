/*
 * Plain data holder for the app settings that ApplicationApi.getSettings returns, decoded by Gson.
 * Each property reads the JSON key named in its @SerializedName annotation. Several keys differ
 * from the property names: for example, the key hideCustomerPhoneForOrderNotInDeliveryStatuses
 * fills orderFieldsHidingEnabled, showLocalNot fills enableSocketNotification, and rollbar fills
 * rollbarInfo.
 */
package co.alvitix.driver.app

import com.google.gson.annotations.SerializedName

/**
 * supportType, uploadImageUrl, uploadTasksFolder, driverAppShowPickupLocation and
 * driverAppShowDeliveryLocation have no defaults. Kotlin code that builds this class directly must
 * pass them, even if only as null.
 */
data class AppSettings(
    @SerializedName("appVersion")
    val appVersion: String = "",
    @SerializedName("messageEn")
    val englishMessage: String = "",
    @SerializedName("messageAr")
    val arabicMessage: String = "",
    @SerializedName("storeLink")
    val storeLink: String = "",
    @SerializedName("enableCitcUpdate")
    val enableCitcUpdate: Int = 0,
    @SerializedName("supportType")
    val supportType: Int?,
    @SerializedName("secondsToUpdateLocation")
    val secondsToUpdateLocation: Long = 60,
    @SerializedName("hideCustomerPhoneForOrderNotInDeliveryStatuses")
    val orderFieldsHidingEnabled: Boolean = false,
    @SerializedName("rollbar")
    val rollbarInfo: String = "00000",
    @SerializedName("uploadImageUrl")
    val uploadImageUrl: String?,
    @SerializedName("uploadTasksFolder")
    val uploadTasksFolder: String?,
    @SerializedName("chatRollbarEnabled")
    val chatRollbarEnabled: Boolean? = true,
    @SerializedName("showLocalNot")
    val enableSocketNotification: Int? = 0,
    @SerializedName("startPickupOptions")
    val startPickupOptions: List<PickupOption>? = null,
    @SerializedName("driverAppShowPickupLocation")
    val driverAppShowPickupLocation: Boolean?,
    @SerializedName("driverAppShowDeliveryLocation")
    val driverAppShowDeliveryLocation: Boolean?,
    @SerializedName("driverAppShowChefName")
    val driverAppShowChefName: Boolean? = true,
    @SerializedName("heatmapEnabled")
    val heatmapEnabled: Boolean? = false,
    @SerializedName("heatMapRadius")
    val heatMapRadius: Int? = 0,
)
