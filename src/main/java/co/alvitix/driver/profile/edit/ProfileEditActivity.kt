/*
 * Hosts the profile-edit screen on a view-binding activity with a toolbar, started through the
 * companion `intent` helper.
 */
package co.alvitix.driver.profile.edit

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import co.alvitix.driver.profile.databinding.ActivityProfileEditBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileEditActivity : Hilt_ProfileEditActivity<ActivityProfileEditBinding>(
    ActivityProfileEditBinding::inflate
) {

    /**
     * Lazy, so the binding is read only on first access.
     */
    override val toolbar: Toolbar by lazy { binding.toolbar }

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, ProfileEditActivity::class.java)
        }
    }
}
