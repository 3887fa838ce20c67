/*
 * Holds one car brand with its model names as read by Gson, where the JSON key image fills
 * picture; Parcelize makes it Parcelable.
 */
package co.alvitix.driver.user

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserCarMake(
    @SerializedName("brand")
    val brand: String,
    @SerializedName("image")
    val picture: String,
    @SerializedName("models")
    val models: List<String>
) : Parcelable
