/*
 * Describes one profile option entry by its id and resource ids; subtitleRes defaults to
 * R.string.empty when none is given.
 */
package co.alvitix.driver.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.alvitix.driver.entity.R

class HomeProfileOptionItem(
    val id: HomeProfileOptionId,
    @DrawableRes val iconDrawable: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int = R.string.empty
)
