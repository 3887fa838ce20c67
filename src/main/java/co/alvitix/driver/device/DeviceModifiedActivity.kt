/*
 * Blocking screen shown when the device is modified: it swallows back presses, draws status bar
 * icons for a dark background on a purple bar, and closes itself only when the shared view model
 * reports that the connectivity change was reverted. Callers start it through the intent helper.
 */
package co.alvitix.driver.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.device.databinding.ActivityDeviceModifiedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceModifiedActivity :
    Hilt_DeviceModifiedActivity<ActivityDeviceModifiedBinding>(ActivityDeviceModifiedBinding::inflate) {

    companion object {
        const val DEFAULT_STATE_FOR_ON_BACK_CALLBACK = true

        fun intent(context: Context): Intent {
            return Intent(context, DeviceModifiedActivity::class.java)
        }
    }

    private val viewModel: DeviceViewModel by viewModels()

    /**
     * Enabled from creation and with an empty body, so a back press is consumed and neither
     * navigates nor finishes the screen.
     */
    private val onBackCallback = object : OnBackPressedCallback(DEFAULT_STATE_FOR_ON_BACK_CALLBACK) {
        override fun handleOnBackPressed() {
            // Back has been disabled
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(onBackCallback)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        window.statusBarColor = ContextCompat.getColor(this, R.color.primary_purple)
        on(this, viewModel.onConnectivityModificationReverted) {
            finish()
        }
    }

}
