/*
 * Supported app languages, each pairing a title string resource with a short language code;
 * parcelable so values can be passed through Android bundles.
 */
package co.alvitix.driver.app

import android.os.Parcelable
import co.alvitix.driver.entity.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AppLanguage(val titleRes: Int, val abbreviation: String) : Parcelable {
    English(R.string.language_english, "en"),
    Arabic(R.string.language_arabic, "ar");

    companion object {
        /**
         * Matches the constant name exactly, such as "English" and not "en"; any unknown name
         * falls back to Arabic.
         */
        fun findByName(name: String): AppLanguage {
            return values().firstOrNull { it.name == name } ?: Arabic
        }
        val Default = Arabic
    }

}
