package co.alvitix.driver.order

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import com.alvitix.drivers.AppTest
import com.google.gson.JsonObject
import com.ncorti.slidetoact.SlideToActView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h780dp")
class OrderIncomingTest : AppTest() {
    private fun order(id: Long): JsonObject =
        server.state().getAsJsonArray("orders").map { it.asJsonObject }.first { it["orderId"].asLong == id }

    /** Drags the slider's thumb from its start to its end, as a driver's finger does. */
    private fun slide(activity: Activity) {
        val v = activity.findViewById<SlideToActView>(R.id.status_slider)
        val t = SystemClock.uptimeMillis(); val y = v.height / 2f
        fun touch(action: Int, x: Float) = v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, y)
        for (x in y.toInt()..v.width step 10) touch(MotionEvent.ACTION_MOVE, x.toFloat())
        touch(MotionEvent.ACTION_UP, v.width.toFloat())
    }

    @Test
    fun offeredOrderIsShownWithCountdownAndAcceptedBySliding() {
        val incoming = next(logIn()).get()
        waitUntil("the offered order with its countdown") {
            texts(incoming).containsAll(listOf("Order #700504")) && incoming.findViewById<android.view.View>(R.id.progress_bar).isShown
        }
        slide(incoming)
        waitUntil("the screen closed") { incoming.isFinishing }
        assertEquals(3, order(5004)["_status"].asInt)
    }

    @Test
    fun socketOfferIsAcknowledgedAndDeclinedBackToTheDispatcher() {
        server.cancelOrder(5004)
        val home = logIn()
        val ack = server.assignOrder(5005, 101)["acknowledgmentId"].asString
        val incoming = next(home).get()
        waitUntil("the socket's offer, received and seen") {
            texts(incoming).contains("Order #700505") &&
                synchronized(server.store) { server.store.acks[ack]!!.let { it.has("received") && it.has("seen") } }
        }
        incoming.findViewById<android.view.View>(R.id.decline_button).performClick()
        waitUntil("the screen closed") { incoming.isFinishing }
        assertEquals(1, order(5005)["_status"].asInt)
        assertEquals(101, order(5005).getAsJsonArray("_declinedBy")[0].asInt)
    }

    @Test
    fun offerTakenBackMeanwhileShowsTheServerMessageAndStays() {
        val incoming = next(logIn()).get()
        waitUntil("the offered order") { texts(incoming).contains("Order #700504") }
        server.cancelOrder(5004)
        slide(incoming)
        waitUntil("the server's message") { texts(incoming).contains("This order is no longer available.") }
        assertEquals(false, incoming.isFinishing)
        assertEquals(false, incoming.findViewById<SlideToActView>(R.id.status_slider).isCompleted())
    }

    @Test
    fun offerScreenClosesWhenItsTimeRunsOut() {
        server.updateSettings(com.google.gson.JsonParser.parseString("""{"_acceptWindowSeconds": 8}""").asJsonObject)
        val home = logIn()
        server.assignOrder(5005, 101)
        val incoming = next(home).get()
        waitUntil("the offered order") { texts(incoming).contains("Order #700505") }
        waitUntil("the countdown's end") { incoming.isFinishing }
    }
}
