/*
 * Shows a cancelable low-volume warning built on DriverDialog. Its positive button asks
 * turnNotificationSoundOn to restore notification sound and dismisses the dialog when that reports
 * success. If the helper reports that permission is required, the dialog opens the system
 * notification policy access settings through an activity result launcher. When that screen
 * returns, it calls the helper again with only a success callback.
 */
package co.alvitix.driver.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import co.alvitix.driver.common.ui.DriverDialog
import co.alvitix.driver.common.ui.turnNotificationSoundOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeVolumeDialog : Hilt_HomeVolumeDialog() {

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. The result code is ignored, so the retry runs however the settings
     * screen is closed.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onDisableNotificationSilence()
    }

    companion object {
        fun create(): HomeVolumeDialog {
            return HomeVolumeDialog::class.java.newInstance().apply {
                arguments = bundleOf()
            }
        }
    }

    private fun onPositiveButtonAction() {
        val context = requireContext()
        context.turnNotificationSoundOn(
            onSuccess = {
                dismissAllowingStateLoss()
            },
            onPermissionRequired = {
                launcher.launchNotificationPolicyAccessSettings()
            },
        )
    }

    /**
     * Passes no onPermissionRequired callback, so this retry cannot open the settings screen again
     * from here.
     */
    private fun onDisableNotificationSilence() {
        val context = requireContext()
        context.turnNotificationSoundOn(
            onSuccess = {
                dismissAllowingStateLoss()
            },
        )
    }

    fun ActivityResultLauncher<Intent>.launchNotificationPolicyAccessSettings() {
        launch(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true
        val context = requireContext()
        return DriverDialog(context)
            .withPositiveButtonBackground(co.alvitix.driver.common.ui.R.drawable.bg_dialog_positive_button)
            .withLogoDrawable(R.drawable.ic_hand_orange)
            .withTitleText(R.string.low_volume)
            .withSubtitleText(R.string.your_device_has_low_volume)
            .withPositiveButtonTitle(R.string.increase)
            .withPositiveButtonAction { onPositiveButtonAction() }
            .withNegativeButtonTitle(R.string.ignore)
            .withNegativeButtonAction { it.dismiss() }
    }
}
