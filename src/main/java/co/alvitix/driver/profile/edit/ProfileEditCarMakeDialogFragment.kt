/*
 * Lets the user pick a car make from a searchable list and hands the chosen brand to the
 * activity-scoped ProfileEditViewModel. create stores the list under "data", and makes reads it
 * back lazily. onCreateDialog shows the full list, each search change replaces the rows with a
 * filtered subset, and a pick posts the brand and dismisses.
 */
package co.alvitix.driver.profile.edit

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.listArgumentOf
import co.alvitix.driver.user.UserCarMake
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileEditCarMakeDialogFragment : Hilt_ProfileEditCarMakeDialogFragment() {

    private val viewModel: ProfileEditViewModel by activityViewModels()

    private val makes by lazy { listArgumentOf("data", UserCarMake::class) }

    private val onMakeSelected: (UserCarMake) -> Unit = { make ->
        with(viewModel) {
            onMakeChanged.postValue(make.brand)
        }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true
        return ProfileEditCarMakeDialog(requireContext())
            .withCarMakes(makes) { onMakeSelected(it) }
            .withSearchField(::onSearchChanged)
            .withCloseButton { dismiss() }
    }

    /**
     * Does nothing when the fragment's dialog is absent or of another type, because the safe cast
     * then yields null.
     */
    private fun onSearchChanged(query: String) = makeDialog()?.withCarMakes(
        filtered(
            list = makes,
            query = query.lowercase()
        )
    ) { onMakeSelected(it) }

    private fun filtered(list: List<UserCarMake>, query: String): List<UserCarMake> {
        val filtered: MutableList<UserCarMake> = mutableListOf()
        list.forEach {
            // The caller has already lowercased the query, so "au" matches "Audi"; an empty query
            // keeps every make in input order.
            if (it.brand.lowercase().contains(query)) {
                filtered.add(it)
            }
        }
        return filtered
    }

    private fun makeDialog() = dialog as? ProfileEditCarMakeDialog

    companion object {
        fun create(makes: List<UserCarMake>) = ProfileEditCarMakeDialogFragment().apply {
            arguments = bundleOf("data" to ArrayList(makes))
        }
    }
}
