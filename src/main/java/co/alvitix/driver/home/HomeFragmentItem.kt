/*
 * Holds the top-bar settings for one bottom-navigation tab: title, online toggle, edit button,
 * title alignment and search.
 */
package co.alvitix.driver.home

import android.view.Gravity
import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class HomeFragmentItem(
    @StringRes val centerTitleRes: Int = R.string.empty,
    @IdRes val bottomNavigationActionId: Int,
    val isOnlineToggleVisible: Boolean,
    val isEditProfileVisible: Boolean = false,
    val pageTitleGravity: Int = if (isOnlineToggleVisible) Gravity.START else Gravity.CENTER,
    val onEditClicked: (() -> Unit)? = null,
    val showSearch: Boolean = false
)
