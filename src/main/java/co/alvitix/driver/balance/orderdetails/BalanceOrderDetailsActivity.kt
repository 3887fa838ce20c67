/*
 * Screen for one balance transaction's details, with the toolbar taken from its view binding.
 */
package co.alvitix.driver.balance.orderdetails

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import co.alvitix.driver.balance.databinding.ActivityProfileOrderDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceOrderDetailsActivity : Hilt_BalanceOrderDetailsActivity<ActivityProfileOrderDetailsBinding>(
    ActivityProfileOrderDetailsBinding::inflate
) {

    companion object {
        /**
         * Builds the launch Intent, carrying the id as a Long extra under transaction_id.
         */
        fun intent(context: Context, transactionId: Long) =
            Intent(context, BalanceOrderDetailsActivity::class.java).also {
                it.putExtra("transaction_id", transactionId)
            }
    }

    /**
     * Lazy, so binding is first read when the toolbar is used.
     */
    override val toolbar: Toolbar by lazy { binding.toolbar }
}
