/*
 * Binds the order-number section of the order details list. It fills the integration line and sets
 * its visibility, then fills the formatted order number, the date and the cash-collected answer.
 * setIntegrationSpannable builds a label followed by the identifier, with only the identifier part
 * bold and coloured. It assigns that text to the TextView it is called on.
 */
package co.alvitix.driver.balance.orderdetails.adapter

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.alvitix.driver.balance.R
import co.alvitix.driver.balance.databinding.ItemBalanceOrderNumberItemBinding
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsNumberSection
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsSection
import co.alvitix.driver.balance.transaction.BalanceTransactionHistoryAdapter

class BalanceOrderDetailsNumberViewHolder(
    private val binding: ItemBalanceOrderNumberItemBinding
) : BalanceTransactionHistoryAdapter.ViewHolder(binding.root) {

    override fun onBindViewHolder(section: BalanceOrderDetailsSection) {
        (section as? BalanceOrderDetailsNumberSection)?.let { orderNumberSection ->
            with(binding) {
                // The styled text is set before visibility is applied, so the line already holds
                // its text whether it ends up shown or hidden.
                integrationId.setIntegrationSpannable(orderNumberSection.integrationId)
                integrationId.isVisible = orderNumberSection.integrationIdVisible
                orderNoTv.text =
                    binding.orderNoTv.resources.getString(R.string.order_x, orderNumberSection.orderNumber)
                dateTv.text = orderNumberSection.date
                collectedCashAnswer.text =
                    collectedCashAnswer.resources.getString(orderNumberSection.cashCollectedLabel)
            }
        }
    }

    private fun TextView.setIntegrationSpannable(integrationId: String?): SpannableStringBuilder {
        return SpannableStringBuilder()
            .append(resources.getString(R.string.integration_id_text))
            .also { builder ->
                val color = ContextCompat.getColor(context, R.color.primary_black)

                val foreColorSpan = ForegroundColorSpan(color)
                val boldSpan = StyleSpan(Typeface.BOLD)

                // Both spans start where the label ends. The second setSpan argument is read
                // before the third argument appends a space and the identifier. With a
                // 10-character label and the id ABC, the bold span covers 10 to 14.
                var start = builder.length
                builder.setSpan(
                    boldSpan, builder.length, builder.append(" ").append(integrationId).length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The colour span uses the same start and the final length, so it covers exactly
                // the bold range.
                builder.setSpan(
                    foreColorSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                text = builder
            }
    }
}
