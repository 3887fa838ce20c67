package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

/**
 * Body of the driver language change: the language abbreviation, "en" or "ar".
 */
data class ChangeLanguageRequest(
    @SerializedName("language") val language: String
)
