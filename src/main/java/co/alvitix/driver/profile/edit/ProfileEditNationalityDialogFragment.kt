/*
 * Shows a cancellable, searchable list of the nationalities passed in the fragment arguments, and
 * reports the chosen one to ProfileEditViewModel. The dialog only receives names. Each row
 * callback uses the tapped position as an index into the UserNationality list whose names were
 * handed over with it, so both lists must keep the same order. Choosing a row updates the view
 * model and then dismisses the dialog.
 */
package co.alvitix.driver.profile.edit

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.listArgumentOf
import co.alvitix.driver.user.UserNationality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileEditNationalityDialogFragment : Hilt_ProfileEditNationalityDialogFragment() {


  companion object {
    fun create(nationalities: List<UserNationality>) = ProfileEditNationalityDialogFragment().apply {
      arguments = bundleOf(
          "data" to ArrayList(nationalities)
      )
    }
  }


  /**
   * Scoped to the host activity, so the profile edit screen still receives the choice after this
   * dialog is gone.
   */
  private val viewModel by activityViewModels<ProfileEditViewModel>()


  private val nationalities: List<UserNationality> by lazy {
    listArgumentOf("data")
  }

  private var currentNationalities = listOf<UserNationality>()


  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    isCancelable = true

    currentNationalities = nationalities
    return ProfileEditNationalityDialog(requireContext())
        .withNationalities(nationalities.map { it.name }) {
          onNationalitySelected(nationalities[it])
        }
        .withSearchField { onSearchChanged(it) }
        .withCloseButton { dismiss() }
  }


  private fun onSearchChanged(value: String) {
    val filtered = nationalities.filtered(value.lowercase())
    // The dialog may not be created yet or may be of another type; then the cast gives null and
    // the search is skipped.
    nationalityDialog()?.withNationalities(filtered.map { it.name }) { onNationalitySelected(filtered[it]) }
  }

  /**
   * Both sides are lowercased, so "IND" keeps "Indian" and "Indonesian"; an empty query keeps
   * every entry.
   */
  private fun List<UserNationality>.filtered(value: String) = filter { it.name.lowercase().contains(value) }

  private fun onNationalitySelected(nationality: UserNationality) {
    viewModel.onNationalityChanged(nationality)
    dismiss()
  }


  private fun nationalityDialog() = dialog as? ProfileEditNationalityDialog
}
