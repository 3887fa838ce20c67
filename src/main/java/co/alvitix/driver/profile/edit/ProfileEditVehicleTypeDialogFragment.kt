/*
 * Shows a cancelable dialog that lists the vehicle types passed in as arguments. Choosing one
 * sends it to the ProfileEditViewModel shared with the host activity and then closes the dialog.
 * Callers must build the fragment through create, which stores the list under the "data" key that
 * types later reads lazily.
 */
package co.alvitix.driver.profile.edit

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.listArgumentOf
import co.alvitix.driver.user.UserVehicleType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ProfileEditVehicleTypeDialogFragment : Hilt_ProfileEditVehicleTypeDialogFragment() {

    private val viewModel: ProfileEditViewModel by activityViewModels()
    private val types: List<UserVehicleType> by lazy { listArgumentOf("data", UserVehicleType::class) }

    private val onTypeSelected: (UserVehicleType) -> Unit = {
        viewModel.onTypeChanged(it)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true
        return ProfileEditVehicleTypeDialog(requireContext())
            .withVehicleTypes(types) { onTypeSelected(it) }
            .withCloseButton { dismiss() }
    }

    companion object {

        fun create(types: List<UserVehicleType>) = ProfileEditVehicleTypeDialogFragment().apply {
            // The list is copied into an ArrayList so the bundle holds a concrete list type. The
            // "data" key must match the key read in types.
            arguments = bundleOf("data" to ArrayList(types))
        }
    }
}
