package co.alvitix.driver.profile.edit

import android.content.Context
import co.alvitix.driver.profile.R

/**
 * The callback gets the position in the list last given; it takes over once that list is shown.
 */
class ProfileEditNationalityDialog(context: Context) : ProfileEditPickerDialog(context, R.string.nationality) {
    private val adapter = ProfileEditNationalityAdapter().also { binding.nationalityList.adapter = it }

    fun withNationalities(nationalities: List<String>, onSelected: (Int) -> Unit) = apply {
        adapter.submitList(nationalities) { adapter.onSelected = onSelected }
    }
}
