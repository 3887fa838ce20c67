/*
 * Car model picker on the shared bottom sheet. withCarModels installs the click callback, then
 * submits the model strings, and returns the dialog for chaining.
 */
package co.alvitix.driver.profile.edit

import android.content.Context
import co.alvitix.driver.profile.R

class ProfileEditCarModelDialog(context: Context) : ProfileEditPickerDialog(context, R.string.car_model) {
    private val adapter = ProfileEditCarModelAdapter().also { binding.nationalityList.adapter = it }

    fun withCarModels(models: List<String>, onSelected: (String) -> Unit) = apply {
        adapter.onSelected = onSelected
        adapter.submitList(models)
    }
}
