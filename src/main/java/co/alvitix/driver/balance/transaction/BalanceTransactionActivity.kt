/*
 * Hilt-injected screen for the details of one transaction, inflated with the profile transaction
 * binding.
 */
package co.alvitix.driver.balance.transaction

import android.content.Context
import android.content.Intent
import co.alvitix.driver.balance.databinding.ActivityProfileTransactionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceTransactionActivity : Hilt_BalanceTransactionActivity<ActivityProfileTransactionBinding>({ ActivityProfileTransactionBinding.inflate(it) }) {
    companion object {
        /**
         * Stores the history item under the "transaction" extra, and any code reading it back must
         * use that same key.
         */
        fun intent(context: Context, transaction: BalanceTransactionHistory): Intent {
            return Intent(context, BalanceTransactionActivity::class.java).putExtra("transaction", transaction)
        }
    }
}
