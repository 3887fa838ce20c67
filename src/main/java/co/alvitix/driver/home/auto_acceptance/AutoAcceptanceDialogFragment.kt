/*
 * Hosts AutoAcceptanceDialog as a non-cancelable dialog fragment, reading its initial switch state
 * from the parcelable "data" argument. A switch change is forwarded to the activity-scoped
 * HomeViewModel and then closes the dialog after a short delay. The not-now label dismisses it at
 * once. updateStatus lets the host re-apply a checked state to the already created dialog.
 */
package co.alvitix.driver.home.auto_acceptance

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.home.HomeViewModel
import co.alvitix.driver.user.AutoAcceptanceDialogData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoAcceptanceDialogFragment : Hilt_AutoAcceptanceDialogFragment() {

    private lateinit var dialog: AutoAcceptanceDialog
    private val viewModel: HomeViewModel by activityViewModels()
    private val data: AutoAcceptanceDialogData? by lazy {
        parcelableArgumentOf("data", AutoAcceptanceDialogData::class)
    }
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        fun create(data: AutoAcceptanceDialogData): AutoAcceptanceDialogFragment {
            return AutoAcceptanceDialogFragment::class.java.newInstance().apply {
                arguments = bundleOf("data" to data)
            }
        }
    }

    /**
     * Dismissal waits 300 ms; the isAdded check skips it if the fragment was removed meanwhile, and
     * it is allowed after the activity has saved its state (the app went to the background).
     */
    private val withAutoAcceptanceSwitch: (Boolean) -> Unit = { isEnabled ->
        viewModel.onAutoAcceptanceSwitch(isEnabled)
        handler.postDelayed({ if (isAdded) dismissAllowingStateLoss() }, 300)
    }

    private val onNotNowButtonAction: () -> Unit = {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false

        // setupView runs before the switch listener is attached, so setting the initial checked
        // state does not report a change to the view model.
        return AutoAcceptanceDialog(requireContext())
            .setupView(data)
            .withAutoAcceptanceSwitch(withAutoAcceptanceSwitch)
            .withNotNowButton(onNotNowButtonAction)
            .also { dialog = it }
    }

    /**
     * Skipped while the fragment is not added or before onCreateDialog has assigned the dialog.
     * With null data the copy is null, and setupView then unchecks the switch.
     */
    fun updateStatus(isChecked: Boolean) {
        if (isAdded && ::dialog.isInitialized) {
            dialog.setupView(data?.copy(isChecked))
        }
    }
}
