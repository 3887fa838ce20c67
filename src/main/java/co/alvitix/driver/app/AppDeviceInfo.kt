/*
 * Snapshot of device status that AppNetwork.deviceReport sends as its body. Gson SerializedName
 * annotations tie each property to a snake_case JSON key, so renaming a Kotlin property keeps the
 * wire format but editing a key string changes it.
 */
package co.alvitix.driver.app

import com.google.gson.annotations.SerializedName

data class AppDeviceInfo(
    @SerializedName("serial_number") val deviceId: String,
    @SerializedName("allow_notification") val notificationsAllowed: Int,
    @SerializedName("sound_level") val soundLevel: Int,
    @SerializedName("notification_sound_level") val notificationSoundLevel: Int,
    @SerializedName("background_restricted") val backgroundRestricted: Boolean,
    @SerializedName("internet_connection") val internetConnection: String,
    @SerializedName("battery_level") val batteryLevel: Int,
    @SerializedName("do_not_disturb") val doNotDisturbMode: Int,
    @SerializedName("os_version") val androidVersion: String,
    @SerializedName("date") val date: String,
    @SerializedName("storage") val storage: Long,
    @SerializedName("version") val version: String,
    @SerializedName("data") val data: Data
) {

    /**
     * Nested object serialized under the data key; its fields follow the same annotation mapping.
     */
    data class Data(
        @SerializedName("notification_sound") val notificationSound: Int,
        @SerializedName("auto_update") val autoUpdate: Boolean
    )

}
