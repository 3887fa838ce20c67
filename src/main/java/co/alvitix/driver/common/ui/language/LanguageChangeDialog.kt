/*
 * Wraps a DriverSingleChoiceDialog in a dialog fragment built from language items passed as
 * arguments. It posts the chosen option to a LanguageViewModel shared with the host activity, then
 * closes the dialog.
 */
package co.alvitix.driver.common.ui.language

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.app.AppLanguageItem
import co.alvitix.driver.common.ui.DriverSingleChoiceDialog
import co.alvitix.driver.common.ui.listArgumentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageChangeDialog : Hilt_LanguageChangeDialog() {

    private val viewModel: LanguageViewModel by activityViewModels()
    /**
     * Uses the same "items" key that create writes into the arguments bundle.
     */
    private val languageItems: ArrayList<AppLanguageItem> by lazy { listArgumentOf("items", AppLanguageItem::class) }
    private val onPositiveButtonAction: (dialog: DialogInterface, option: String) -> Unit = { dialog, option ->
        viewModel.onLanguageSelected.postValue(option)
        dialog.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DriverSingleChoiceDialog(requireContext(), onPositiveButtonAction)
            .with(languageItems.map {
                DriverSingleChoiceDialog.Item(
                    getString(it.titleRes),
                    it.isActive,
                    it.name
                )
            })

    companion object {
        // The items are copied into an ArrayList before they go into the bundle, and the list is
        // read back under the same key.
        fun create(items: List<AppLanguageItem>) = LanguageChangeDialog::class.java.newInstance()
            .apply { arguments = bundleOf("items" to ArrayList(items)) }
    }
}
