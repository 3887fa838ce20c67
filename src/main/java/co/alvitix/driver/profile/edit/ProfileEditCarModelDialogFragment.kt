/*
 * Lets the user pick a car model name from a searchable list, posts it to onModelChanged of the
 * activity-scoped ProfileEditViewModel, then closes. The strings come through the "data" argument
 * that create sets. Each change in the search field rebuilds the dialog's rows from that full
 * list, not from the previous result, so deleting characters brings matches back.
 */
package co.alvitix.driver.profile.edit

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.stringListArgumentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileEditCarModelDialogFragment : Hilt_ProfileEditCarModelDialogFragment() {

    private val viewModel: ProfileEditViewModel by activityViewModels()

    /**
     * Lazy, so the Bundle is read on first use rather than at construction, when create has not
     * yet set the arguments.
     */
    private val models by lazy { stringListArgumentOf("data") }

    private val onModelSelected: (String) -> Unit = { model ->
        with(viewModel) {
            onModelChanged.postValue(model)
        }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true
        return ProfileEditCarModelDialog(requireContext())
            .withCarModels(models) { onModelSelected(it) }
            .withSearchField(::onSearchChanged)
            .withCloseButton { dismiss() }
    }

    private fun onSearchChanged(query: String) = modelDialog()?.withCarModels(
        filtered(list = models, query = query.lowercase())
    ) { onModelSelected(it) }

    private fun filtered(list: List<String>, query: String): List<String> {
        val filtered: MutableList<String> = mutableListOf()
        list.forEach {
            // Both sides are compared in lowercase, so query "cor" keeps "Corolla"; an empty query
            // keeps all models.
            if (it.lowercase().contains(query)) {
                filtered.add(it)
            }
        }
        return filtered
    }

    private fun modelDialog() = dialog as? ProfileEditCarModelDialog

    companion object {
        fun create(models: List<String>) = ProfileEditCarModelDialogFragment().apply {
            arguments = bundleOf("data" to ArrayList(models))
        }
    }
}
