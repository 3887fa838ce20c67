/*
 * Fragment that asks the view model shared with its host activity to re-check the device
 * connection on every resume; create() gives it an empty argument bundle.
 */
package co.alvitix.driver.device

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.device.databinding.FragmentDeviceModifiedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceModifiedFragment :
    Hilt_DeviceModifiedFragment<FragmentDeviceModifiedBinding>() {

    companion object {
        fun create(): DeviceModifiedFragment {
            val fragment = DeviceModifiedFragment()
            fragment.arguments = bundleOf()
            return fragment
        }
    }

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeviceModifiedBinding
        get() = FragmentDeviceModifiedBinding::inflate

    /**
     * Scoped to the activity, so the outcome of the check reaches other observers of the same
     * instance in that activity.
     */
    private val viewModel: DeviceViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        viewModel.checkDeviceConnectionModify()
    }
}
