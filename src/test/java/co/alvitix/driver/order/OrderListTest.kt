/*
 * Robolectric tests of the accepted-order list, its search, the completed orders by day and the
 * order details screen, against the server from AppTest. home() cancels the offer and waits for
 * the accepted orders. search() opens the search field and waits out its typing pause. details()
 * starts OrderDetailsActivity for one order, and section() scrolls the details RecyclerView until
 * a holder of the wanted class is bound. Tests change orders on the server with updateOrder or
 * socket events, then poll the views, and read started intents from the application shadow.
 */
package co.alvitix.driver.order

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.home.R as HomeR
import co.alvitix.driver.intro.IntroActivity
import co.alvitix.driver.order.details.OrderDetailsActivity
import com.alvitix.drivers.AppTest
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

/** Jobs 9 (accepted orders, search, completed orders by day), 10 (order details) and 15 (socket events on the details). */
@Config(qualifiers = "w360dp-h780dp") // a phone's screen, so that the order sections fit under the header
class OrderListTest : AppTest() {
    /**
     * Parses an object literal for updateOrder patches; Gson throws if the text is not a JSON
     * object.
     */
    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    /** The driver with orders 5001..5003 in progress; the offered 5004 is taken back before login. */
    private fun home(): Activity {
        server.cancelOrder(5004)
        // The list loads after login, so the test waits for the first accepted order's card.
        return logIn().also { home -> waitUntil("the accepted orders") { texts(home).contains("Order #700501") } }
    }

    private fun search(home: Activity, number: String) {
        home.findViewById<View>(HomeR.id.image_view_search).performClick()
        home.findViewById<EditText>(HomeR.id.search_edit_text).setText(number)
        // idleFor moves the main looper's fake clock, so the debounce passes without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the search waits for typing to pause
        // The match must be the only card: exactly one text starts with "Order #", so searching
        // 700503 must leave 700501 and 700502 out.
        waitUntil("the order found") { texts(home).let { "Order #$number" in it && it.count { t -> t.startsWith("Order #") } == 1 } }
    }

    @Test
    fun acceptedOrdersAreFoundByNumberAndOpenTheirDetails() {
        // Giving 5005 and 5006 to driver 101 with status 3 raises the accepted orders to five,
        // enough for the search icon.
        server.updateOrder(5005, json("""{"_driver": 101, "_status": 3}"""))
        server.updateOrder(5006, json("""{"_driver": 101, "_status": 3}"""))
        val home = home()
        search(home, "700503")
        home.findViewById<View>(HomeR.id.order_details_button).performClick()
        val details = next(home).get()
        // The card's details button passes the order id as a long extra named order_id.
        assertEquals(5003L, details.intent.getLongExtra("order_id", 0))
        waitUntil("the details") { texts(details).contains("Order #700503") }
    }

    @Test
    fun completedOrdersAreListedByDay() {
        val home = home()
        // With only the three orders 5001..5003, the search icon stays hidden.
        assertFalse("search is offered from 5 orders on", home.findViewById<View>(HomeR.id.image_view_search).isShown)
        home.findViewById<View>(HomeR.id.action_completed_orders).performClick()
        waitUntil("today's delivered order") { texts(home).contains("Order #700507") }
        fun pick(day: LocalDate) {
            home.findViewById<View>(HomeR.id.date_selector).performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePickerDialog counts months from zero, so LocalDate's monthValue is lowered by
            // one; March (3) becomes 2.
            picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        pick(LocalDate.now().minusDays(1))
        // Yesterday must show 700508 and drop today's 700507, so the list is replaced, not
        // appended to.
        waitUntil("yesterday's delivered order") { texts(home).let { "Order #700508" in it && "Order #700507" !in it } }
        pick(LocalDate.now().minusDays(3))
        // Three days back has no orders, which brings up the reset button.
        waitUntil("a day without orders") { home.findViewById<View>(HomeR.id.no_orders_reset_button).isShown }
        home.findViewById<View>(HomeR.id.no_orders_reset_button).performClick()
        waitUntil("today again") { texts(home).contains("Order #700507") }
    }

    /** The details screen as the app opens it for an order (from a card, a notification or the socket). */
    private fun details(orderId: Long, number: String): Activity =
        start(OrderDetailsActivity::class.java, OrderDetailsActivity.intent(app, orderId)).get()
            .also { d -> waitUntil("the details of $number") { texts(d).contains("Order #$number") } }

    /** The section of the details list whose view holder is OrderDetails<name>ViewHolder, scrolled into view. */
    private fun section(details: Activity, name: String): View? {
        val list = details.findViewById<RecyclerView>(R.id.sections_view)
        // Each position is scrolled to and the looper idled first, because
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            val holder = list.findViewHolderForAdapterPosition(i) ?: continue
            // Matching is by the holder's simple class name; the function returns null if nothing
            // matches, so callers use !! where the section must exist.
            if (holder.javaClass.simpleName == "OrderDetails${name}ViewHolder") return holder.itemView
        }
        return null
    }

    private fun clicked(view: View): Intent {
        view.performClick()
        // The application shadow records the started intent and does not launch the activity.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun detailsShowTheSectionsAndCopyCallAndMap() {
        home()
        val details = details(5003, "700503")
        assertFalse("not an order by the driver", "Order by driver" in texts(details))
        details.findViewById<View>(R.id.copy_icon).performClick()
        // The copy icon puts the bare number, without "Order #", on the clipboard.
        assertEquals("700503", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // Called only to bind the pickup section before texts() reads it; the returned view is not
        // used.
        section(details, "Pickup")
        assertTrue(texts(details).toString(), texts(details).contains("Um Ali Home Kitchen"))
        val delivery = section(details, "Delivery")!!
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Mona Hassan", "Al Sahafa, Riyadh")))
        clicked(delivery.findViewById(R.id.call_icon)).let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:0547778899", it.dataString) }
        // Direction opens a geo URI with ACTION_VIEW; only the scheme is checked.
        clicked(delivery.findViewById(R.id.direction_icon)).let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("geo", it.data!!.scheme) }
        assertFalse("the customer is verified", "Call the customer before you deliver the order" in texts(details))
        section(details, "Payment")
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Not paid", "Cash on delivery", "95.00 SR")))
    }

    @Test
    fun detailsFollowTheOrderStatus() {
        home()
        val accepted = details(5001, "700501")
        assertTrue(accepted.findViewById<View>(R.id.status_slider).isShown)
        // getLocationInWindow fills [x, y], and index 1 is the view's top in the window.
        fun top(v: View) = IntArray(2).also(v::getLocationInWindow)[1]
        val sections = accepted.findViewById<View>(R.id.sections_view)
        // The list's bottom must be at or above the slider's top, which depends on the class's
        // phone-size qualifiers.
        assertTrue("the sections end above the slider", top(sections) + sections.height <= top(accepted.findViewById(R.id.status_slider)))
        assertFalse("no way to the customer before the delivery starts",
            section(accepted, "Delivery")!!.findViewById<View>(R.id.direction_icon).isShown)
        val delivered = details(5007, "700507")
        assertFalse(delivered.findViewById<View>(R.id.status_slider).isShown)
        // The delivered order 5007 hides the slider and adds the success and summary sections.
        assertTrue(section(delivered, "SuccessDelivery") != null && section(delivered, "Summary") != null)
        assertFalse(section(delivered, "Delivery")!!.findViewById<View>(R.id.call_icon).isShown)
    }

    @Test
    fun socketEventsOpenUpdateAndCloseTheOrderDetails() {
        server.cancelOrder(5004)
        logIn()
        // Starting IntroActivity after login stands for reopening the app; the activity it starts
        // next is the home screen used below.
        val home = next(start(IntroActivity::class.java).get()).get() // the app opened again: its settings synced
        waitForSocket()
        // The new task sent over the socket makes the home screen start the details of 5001.
        server.sendNewTask(5001)
        val details = next(home).get()
        assertEquals(5001L, details.intent.getLongExtra("order_id", 0))
        waitUntil("the new task's details") { texts(details).contains("Burger House") }
        settle()
        val notes = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The new-task notification carries the order number as its text.
        assertEquals("700501", notes.getNotification(OrderNotifications.NEW_ORDER_DETAILS_NOTIFICATION_ID)!!.extras.getString(Notification.EXTRA_TEXT))
        server.updateOrder(5001, json("""{"driver_tip": "9.00"}"""))
        // section() is called inside the poll, so the payment section is bound again on each try.
        waitUntil("the new tip") { section(details, "Payment"); "9.00 SR" in texts(details) }
        server.changeDeliveryLocation(5001, 24.75, 46.70, 5.0)
        waitUntil("the new location") { "Delivery location changed" in texts(details) }
        // After the location change, the delivery section shows its tvUpdated tag.
        assertTrue(section(details, "Delivery")!!.findViewById<View>(R.id.tvUpdated).isShown)
        server.cancelOrder(5001)
        // Cancelling the order on the server closes its open details screen.
        waitUntil("the details closed") { details.isFinishing }
    }
}
