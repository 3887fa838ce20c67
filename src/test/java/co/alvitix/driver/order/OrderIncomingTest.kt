/*
 * Robolectric tests that drive the incoming-order screen and the home screen against the server
 * inherited from AppTest. Each test logs a driver in, takes the activity started next, and polls
 * its views with waitUntil until the expected texts or state appear. Server calls such as
 * assignOrder, cancelOrder or updateSettings change what is served. Whether they run before or
 * after logIn and waitForSocket decides what the app sees. Results are checked in the views and in
 * the server's stored orders and acknowledgments, and pushes are fed as data maps straight to
 * DriverPushService.
 */
package co.alvitix.driver.order

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.alvitix.drivers.AppTest
import com.alvitix.drivers.DriverPushService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.JsonParser
import com.ncorti.slidetoact.SlideToActView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 8 (an incoming order: countdown, accept, decline, acknowledgments) and 15 (order events on the home screen, pushes). */
@Config(qualifiers = "w360dp-h780dp") // a phone's screen, so that the order sections fit under the header
class OrderIncomingTest : AppTest() {

    /** Drags the slider's thumb from its start to its end, as a driver's finger does. */
    private fun slide(activity: Activity) {
        val v = activity.findViewById<SlideToActView>(R.id.status_slider)
        // Every event shares the down time t and is placed at mid-height y, and the drag starts at
        // x = y, half the height in from the left edge.
        val t = SystemClock.uptimeMillis(); val y = v.height / 2f
        // Each event is dispatched straight to the slider view with metaState 0, not through the
        // window.
        fun touch(action: Int, x: Float) = v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, y)
        // Moves in 10 px steps up to the width, then lifts at the full width; e.g. width 300 and
        // height 60 give y 30 and moves at 30, 40, …, 300.
        for (x in y.toInt()..v.width step 10) touch(MotionEvent.ACTION_MOVE, x.toFloat())
        touch(MotionEvent.ACTION_UP, v.width.toFloat())
    }

    @Test
    fun offeredOrderIsShownWithCountdownAndAcceptedBySliding() {
        // With order 5004 still offered, the activity started after login is the incoming-order
        // screen.
        val incoming = next(logIn()).get()
        waitUntil("the offered order with its countdown") {
            texts(incoming).containsAll(listOf("Order #700504", "Burger House")) && incoming.findViewById<View>(R.id.progress_bar).isShown
        }
        assertTrue("The order is declined automatically when this bar runs out" in texts(incoming))
        assertFalse("no items button or location tag on an offer",
            incoming.findViewById<View>(R.id.order_items_button).isShown || incoming.findViewById<View>(R.id.tvUpdated).isShown)
        slide(incoming)
        waitUntil("the screen closed") { incoming.isFinishing }
        // The screen closing is not enough: the server's own record of 5004 must show status 3, so
        // the accept request really reached it.
        assertEquals(3, order(5004)["_status"].asInt)
    }

    @Test
    fun socketOfferIsAcknowledgedAndDeclinedBackToTheDispatcher() {
        // 5004 is cancelled first, so the only offer is the one sent over the socket below.
        server.cancelOrder(5004)
        val home = logIn()
        // waitForSocket comes before assignOrder, so the event is sent only after the socket is
        // up.
        waitForSocket()
        // assignOrder returns the acknowledgment id under which the store records the app's
        // replies for this offer.
        val ack = server.assignOrder(5005, 101)["acknowledgmentId"].asString
        val incoming = next(home).get()
        waitUntil("the socket's offer, received and seen") {
            // The store is read under its own lock, and the acknowledgment must carry both
            // received and seen before the decline.
            texts(incoming).contains("Order #700505") &&
                synchronized(server.store) { server.store.acks[ack]!!.let { it.has("received") && it.has("seen") } }
        }
        incoming.findViewById<View>(R.id.decline_button).performClick()
        waitUntil("the screen closed") { incoming.isFinishing }
        // Declining puts the order back to status 1 and records driver 101 first in _declinedBy.
        assertEquals(1, order(5005)["_status"].asInt)
        assertEquals(101, order(5005).getAsJsonArray("_declinedBy")[0].asInt)
    }

    @Test
    fun offerTakenBackMeanwhileShowsTheServerMessageAndStays() {
        val incoming = next(logIn()).get()
        waitUntil("the offered order") { texts(incoming).contains("Order #700504") }
        // The order is cancelled only after the screen shows it, so the slide sends an accept for
        // an order the server no longer offers.
        server.cancelOrder(5004)
        slide(incoming)
        waitUntil("the server's message") { texts(incoming).contains("This order is no longer available.") }
        // The refusal keeps the screen open and leaves the slider not completed.
        assertFalse(incoming.isFinishing)
        assertFalse(incoming.findViewById<SlideToActView>(R.id.status_slider).isCompleted())
    }

    @Test
    fun offerScreenClosesWhenItsTimeRunsOut() {
        // An 8-second accept window keeps the wait for the countdown short; it is set before
        // login.
        server.updateSettings(JsonParser.parseString("""{"_acceptWindowSeconds": 8}""").asJsonObject)
        val home = logIn()
        waitForSocket()
        server.assignOrder(5005, 101)
        val incoming = next(home).get()
        waitUntil("the offered order") { texts(incoming).contains("Order #700505") }
        // No user action follows: the screen must finish on its own when the window runs out.
        waitUntil("the countdown's end") { incoming.isFinishing }
    }

    @Test
    fun homeShowsTheCustomersPingAndTheDriverStatusFromTheSocket() {
        server.cancelOrder(5004)
        val home = logIn()
        waitForSocket()
        // The ping for order 5003 must show its message, the customer and the order number on the
        // home screen.
        server.pingToCallCustomer(5003, "Please call me")
        waitUntil("the ping") { texts(home).containsAll(listOf("Please call me", "Mona Hassan", "Order #700503")) }
        // The dialog outlives a rotation with its actions.
        val rotated = recreate(home)
        waitUntil("the ping again") { texts(rotated).containsAll(listOf("Please call me", "Mona Hassan", "Order #700503")) }
        tap(rotated, "Call")
        // Call starts a dial intent; the number is compared after trimming the scheme-specific
        // part.
        shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("0547778899", it.data!!.schemeSpecificPart.trim()) }
        // Driver 101 is set to status 0 with a message, and the rotated home screen must show the
        // message and the offline state.
        server.setDriverStatus(101, 0, "Support set you offline", true)
        waitUntil("the status change") { texts(rotated).containsAll(listOf("Support set you offline", "You are offline")) }
    }

    @Test
    fun orderPushesBecomeNotifications() {
        val home = logIn(OFFLINE_DRIVER)
        val push = Robolectric.setupService(DriverPushService::class.java)
        // Each push is delivered as a data message; only the action and the title differ between
        // the four.
        fun deliver(action: Int, title: String) = FirebaseMessagingService.deliver(push,
            mapOf("action" to "$action", "orderId" to "5001", "orderStatus" to "3", "title" to title, "body" to "Order 700501"))
        deliver(12, "New order")
        deliver(20, "Call the customer")
        deliver(23, "New task")
        deliver(7, "Order cancelled")
        val notes = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Four notifications must be shown at once, so no push replaces another.
        waitUntil("the notifications") { notes.allNotifications.size == 4 }
        fun title(id: Int) = notes.getNotification(id)?.extras?.getString(Notification.EXTRA_TITLE)
        assertEquals("New order", title(OrderNotifications.INCOMING_ORDER_NOTIFICATION_ID))
        assertEquals("Order cancelled", title(OrderNotifications.UPDATED_ORDER_NOTIFICATION_ID))
        assertEquals("Call the customer", title(OrderNotifications.PING_ORDER_NOTIFICATION_ID))
        assertEquals("New task", title(OrderNotifications.NEW_ORDER_DETAILS_NOTIFICATION_ID))
        // The new-task notification's PendingIntent is read through its shadow's saved intent,
        // which must target OrderDetailsActivity with order_id 5001.
        val tap = shadowOf(notes.getNotification(OrderNotifications.NEW_ORDER_DETAILS_NOTIFICATION_ID)!!.contentIntent).savedIntent
        assertEquals("co.alvitix.driver.order.details.OrderDetailsActivity", tap.component!!.className)
        assertEquals(5001L, tap.getLongExtra("order_id", 0))
        // The cancel push, action 7, also shows its title over the home screen.
        waitUntil("the update over the home screen") { texts(home).contains("Order cancelled") }
    }
}
