/*
 * Android notification channel described by string-resource id, title, description, optional raw
 * sound and importance.
 */
package co.alvitix.driver.common.ui.notification

import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class NotificationChannel(
    @StringRes val idRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @RawRes val soundRes: Int? = null,
    val importance: NotificationImportance
)
