/*
 * Drives the balance screens end to end under Robolectric. One test goes from the total through an
 * order's details, then a day of an earlier month, then the settlement history. The other checks
 * an empty day and a transaction id the server refuses. Rows are found through row, which scrolls
 * each adapter position into view in turn, because a RecyclerView only binds rows near its
 * viewport. Each screen opened by a tap is taken with next from the activity that started it, so
 * taps and next calls must keep this order.
 */
package co.alvitix.driver.balance

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsActivity
import com.alvitix.drivers.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

class BalanceTest : AppTest() {
    /** The row of [list] that shows [text], scrolled to. */
    private fun row(list: RecyclerView, text: String): View {
        // Matches a view whose text equals text exactly, itself or any descendant at any depth, so
        // "Order #7005070" would not match "Order #700507".
        fun shows(v: View): Boolean = v is TextView && v.text.toString() == text ||
            v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) }
        var row: View? = null
        // Retried until a row is found, so rows the server delivers later are caught on a later
        // pass.
        waitUntil("a row showing '$text'") {
            val count = list.adapter?.itemCount ?: 0
            // Visits positions 0 to count-1, idling the main looper after each scroll so the
            // holder is bound before it is looked up; the first matching row ends the scan.
            row = (0 until count).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf(::shows)
            }
            row != null
        }
        // The wait above only ends once row was set, which the !! relies on.
        return row!!
    }

    private fun tapRow(list: RecyclerView, text: String) = row(list, text).performClick()

    @Test
    fun balanceShowsTotalDaysMonthsTransactionDetailsAndSettlements() {
        logIn()
        val balance = start(BalanceActivity::class.java).get()
        // The total is awaited before any row is touched, so the lists already hold the server's
        // data.
        waitUntil("the total") { texts(balance).contains("-9.50 SR") }
        val rows = balance.findViewById<RecyclerView>(R.id.recycler_view)
        // Today's delivery, then its details.
        tapRow(rows, "Order #700507")
        val details = next(balance).get()
        val sections = details.findViewById<RecyclerView>(R.id.order_details_rv)
        waitUntil("header") { texts(details).contains("Order #700507") }
        // The VAT is counted where it is listed, under Debit: credit 12.00 + 5.00 + 3.00, debit 1.80 + 1.20.
        fun shown(row: View) = row.allViews.mapNotNull { (it as? TextView)?.text?.toString() }.toList()
        // containsAll checks membership only, so the order of the amounts inside the row does not
        // matter.
        assertTrue(shown(row(sections, "Delivery fees VAT")).containsAll(listOf("1.80 SR", "3.00 SR")))
        // The row showing the net 17.00 SR also shows the credit sum 20.00 SR (12.00 + 5.00 +
        // 3.00) and the debit sum 3.00 SR (1.80 + 1.20); 20.00 - 3.00 = 17.00.
        assertTrue(shown(row(sections, "17.00 SR")).containsAll(listOf("20.00 SR", "3.00 SR")))
        // A day of another month: its month from the picker, then the day from the strip.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -35) }
        balance.findViewById<View>(R.id.tv_date_pick).performClick()
        waitUntil("the month picker") { ShadowDialog.getLatestDialog()?.findViewById<View>(co.alvitix.driver.common.ui.R.id.picker_month) != null }
        val picker = ShadowDialog.getLatestDialog()
        // Calendar.MONTH counts from 0, so January is set as 0 + 1 = 1.
        picker.findViewById<NumberPicker>(co.alvitix.driver.common.ui.R.id.picker_month).value = day[Calendar.MONTH] + 1
        picker.findViewById<NumberPicker>(co.alvitix.driver.common.ui.R.id.picker_year).value = day[Calendar.YEAR]
        picker.findViewById<View>(co.alvitix.driver.common.ui.R.id.positive_button).performClick()
        // The day strip row is matched by the bare day number, e.g. "7" for the 7th.
        tapRow(balance.findViewById(R.id.rv_days), day[Calendar.DAY_OF_MONTH].toString())
        tapRow(rows, "Order #700509")
        // Settlements, newest first, then one's details.
        balance.findViewById<View>(R.id.tv_view_history).performClick()
        val settlements = next(balance).get()
        tapRow(settlements.findViewById(R.id.settlement_history_rv), "Bank transfer")
        val settlement = next(settlements).get()
        // The settlement screen must show the amount, the method, the type and the transaction
        // number together.
        assertTrue(texts(settlement).containsAll(listOf("20.00 SR", "Bank transfer", "Monthly settlement", "Transaction #ST-1002")))
    }

    @Test
    fun emptyDayAndUnknownTransactionShowTheirStates() {
        logIn()
        val balance = start(BalanceActivity::class.java).get()
        waitUntil("the total") { texts(balance).contains("-9.50 SR") }
        // Two days ago the driver delivered nothing (early in a month, the number is a later day of this one).
        val quiet = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -2) }
        tapRow(balance.findViewById(R.id.rv_days), quiet[Calendar.DAY_OF_MONTH].toString())
        // isShown needs the view and every ancestor visible, so an empty-state view inside a
        // hidden parent would not pass.
        waitUntil("the empty state") { balance.findViewById<View>(R.id.no_balance_view).isShown }
        // Started directly with an id the server does not know, rather than from a row.
        val details = start(BalanceOrderDetailsActivity::class.java, BalanceOrderDetailsActivity.intent(app, 999_999)).get()
        waitUntil("the server's refusal") { texts(details).contains("Transaction not found.") }
    }
}
