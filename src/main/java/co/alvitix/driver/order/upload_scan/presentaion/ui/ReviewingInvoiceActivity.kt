/*
 * Shows a confirmation screen with a wallet top-up note and closes when the thank-you button is
 * tapped. The wallet type named in the note depends on the is_ur_pay extra, which start sets.
 * onCreate sets the binding as content, then fills the text and wires the button.
 */
package co.alvitix.driver.order.upload_scan.presentaion.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import co.alvitix.driver.common.ui.R
import co.alvitix.driver.order.databinding.ActivityReviewingInvoiceBinding
import co.alvitix.driver.order.extentions.getWalletTypeName

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewingInvoiceActivity : Hilt_ReviewingInvoiceActivity() {

    /**
     * The binding is inflated lazily on first access, which happens in onCreate before
     * setContentView.
     */
    private val binding by lazy { ActivityReviewingInvoiceBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    companion object {
        const val ARG_IS_UR_PAY = "is_ur_pay"
        fun start(context: Context, isUrPay: Boolean) {
            val intent = Intent(context, ReviewingInvoiceActivity::class.java)
            intent.putExtra(ARG_IS_UR_PAY, isUrPay)
            context.startActivity(intent)
        }
    }

    private fun init() {
        setupData()
        setupListeners()
    }

    private fun setupData() {
        // A launch without the extra falls back to false.
        val isUrPay = intent.getBooleanExtra(ARG_IS_UR_PAY, false)
        val walletTypeName = getWalletTypeName(isUrPay)
        binding.textViewAddMoneyNote.text = getString(R.string.add_money_to_wallet_note, walletTypeName)
    }

    private fun setupListeners() {
        binding.buttonThankYou.setOnClickListener {
            finish()
        }
    }
}
