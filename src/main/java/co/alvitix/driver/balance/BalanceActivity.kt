/*
 * Hosts the balance screen: the base class inflates the layout through
 * ActivityProfileBalanceBinding::inflate, and the activity supplies its toolbar and a launch
 * intent.
 */
package co.alvitix.driver.balance

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.Toolbar

import co.alvitix.driver.balance.databinding.ActivityProfileBalanceBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceActivity: Hilt_BalanceActivity<ActivityProfileBalanceBinding>(ActivityProfileBalanceBinding::inflate) {

    /**
     * Lazy, so the binding is only read on first access rather than during construction.
     */
    override val toolbar: Toolbar by lazy { binding.toolbar }

    companion object {

        fun intent(context: Context): Intent = Intent(context, BalanceActivity::class.java)
    }
}
