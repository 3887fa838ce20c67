/*
 * Shows one balance transaction that the host activity received as a parcelable intent extra under
 * the key "transaction". The extra is read once, lazily, and its fields are written into the
 * binding's text views each time the fragment resumes. The back button finishes the whole host
 * activity, not just this fragment.
 */
package co.alvitix.driver.balance.transaction

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.alvitix.driver.balance.R
import co.alvitix.driver.balance.databinding.FragmentProfileTransactionBinding
import co.alvitix.driver.withCurrency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceTransactionFragment : Hilt_BalanceTransactionFragment<FragmentProfileTransactionBinding>() {

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileTransactionBinding
        get() = FragmentProfileTransactionBinding::inflate

    /**
     * Uses the typed getParcelableExtra overload on API 33 (TIRAMISU) and later, and the
     * deprecated untyped one below that. The value is null when there is no activity or no such
     * extra, and lazy keeps whatever the first read returned.
     */
    private val transaction: BalanceTransactionHistory? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.intent?.getParcelableExtra("transaction", BalanceTransactionHistory::class.java)
        } else {
            @Suppress("DEPRECATION")
            activity?.intent?.getParcelableExtra("transaction")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // With a missing extra the views keep their layout defaults. When the extra is present,
        // every resume rewrites the same values.
        transaction?.let { setData(it) }
    }

    private fun setData(transaction: BalanceTransactionHistory) = binding.apply {
        amountTv.text = transaction.amount.withCurrency(resources)
        paymentMethodTv.text = transaction.paymentMethod
        notesTv.text = transaction.notes
        dateTv.text = transaction.date
        // The transaction id is formatted into the transaction_id_x string resource rather than
        // shown raw, while the amount above goes through withCurrency.
        orderNumberTv.text = getString(R.string.transaction_id_x, transaction.transactionId)
    }

    private fun setListeners() = binding.apply {
        backButton.setOnClickListener { requireActivity().finish() }
    }

}
