/*
 * Reads the JSON field uploadURL into uploadUrl and is Parcelable, so it can be passed between
 * Android components.
 */
package co.alvitix.driver.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class OrderUploadUrlResponse(
    @SerializedName("uploadURL")
    val uploadUrl: String
) : Parcelable
