/*
 * Bottom sheet holding an auto-acceptance switch and a not-now label. Its builder methods return
 * the dialog itself, so a caller can chain listener setup and initial state.
 */
package co.alvitix.driver.home.auto_acceptance

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import co.alvitix.driver.home.R
import co.alvitix.driver.user.AutoAcceptanceDialogData
import com.google.android.material.bottomsheet.BottomSheetDialog

class AutoAcceptanceDialog(context: Context) :
    BottomSheetDialog(context, R.style.Theme_BottomExpandDialog) {

    /**
     * Looked up lazily, after init has set the content view. If the id is absent, a detached view
     * is used, so listeners still attach but nothing appears on screen.
     */
    private val statusSwitch by lazy {
        findViewById<SwitchCompat>(R.id.status_switch) ?: SwitchCompat(context)
    }

    private val notNowButton by lazy {
        findViewById<TextView>(R.id.tv_not_now) ?: TextView(context)
    }

    init {
        setContentView(R.layout.dialog_auto_acceptance)
    }

    fun withNotNowButton(onClick: () -> Unit) = apply {
        notNowButton.setOnClickListener { onClick() }
    }

    fun withAutoAcceptanceSwitch(onChange: (Boolean) -> Unit) = apply {
        statusSwitch.setOnCheckedChangeListener { _, isChecked ->
            onChange(isChecked)
        }
    }

    fun setupView(data: AutoAcceptanceDialogData?) = apply {
        statusSwitch.isChecked = data?.enableAutoAcceptance ?: false
    }
}
