/*
 * Settlement screen that inflates its layout binding and hands that layout's toolbar to the
 * Hilt-generated base activity.
 */
package co.alvitix.driver.balance.settlement

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.Toolbar

import co.alvitix.driver.balance.databinding.ActivityProfileSettlementBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceSettlementActivity : Hilt_BalanceSettlementActivity<ActivityProfileSettlementBinding>(
  ActivityProfileSettlementBinding::inflate
) {

  /**
   * Lazy, so binding is read only on first access rather than during construction.
   */
  override val toolbar: Toolbar by lazy {
    binding.toolbar
  }

  companion object {

    /**
     * Starts this screen; the intent carries no extras.
     */
    fun intent(context: Context) = Intent(context, BalanceSettlementActivity::class.java)
  }
}
