/*
 * Gson wrapper pairing the success flag with the PreSignResult under the data key.
 */
package co.alvitix.driver.support

import com.google.gson.annotations.SerializedName

data class PreSignResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val response: PreSignResult
)
