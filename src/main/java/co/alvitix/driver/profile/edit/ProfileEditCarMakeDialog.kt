/*
 * Car make picker. It attaches a car-make adapter to the shared picker list when it is built.
 * withCarMakes sets the click callback before submitting the makes and returns the dialog for
 * chaining.
 */
package co.alvitix.driver.profile.edit

import android.content.Context
import co.alvitix.driver.profile.R
import co.alvitix.driver.user.UserCarMake

class ProfileEditCarMakeDialog(context: Context) : ProfileEditPickerDialog(context, R.string.car_make) {
    private val adapter = ProfileEditCarMakeAdapter().also { binding.nationalityList.adapter = it }

    fun withCarMakes(makes: List<UserCarMake>, onSelected: (UserCarMake) -> Unit) = apply {
        adapter.onSelected = onSelected
        adapter.submitList(makes)
    }
}
