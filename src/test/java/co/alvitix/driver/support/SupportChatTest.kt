/*
 * Walks one support ticket through its chat: the history shown on opening a topic, a sent
 * message's status icon as it is delivered and then read by the agent, an agent's reply, the
 * location picker's map, and the rating that closes the ticket. The server's helpers (agentRead,
 * agentReply, setTicketStatus) act on the ticket id read from its records, and the screen is
 * polled with waitUntil after each step.
 */
package co.alvitix.driver.support

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.support.location_picker.LocationPickerMapFragment
import com.alvitix.drivers.AppTest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SupportChatTest : AppTest() {
    @Test
    fun chatShowsHistorySendsTextFollowsReceiptsAndTicketStatusThenRates() {
        logIn()
        val support = start(SupportActivity::class.java).get()
        waitUntil("the topics") { "I have a problem with my account" in texts(support) }
        tap(support, "I have a problem with my account")
        waitUntil("the chat's history") { "Hello, thank you for contacting us. How can we help?" in texts(support) }
        // Tapping the topic opened a ticket, which is taken to be the newest, last record.
        val id = records("tickets").last().get("ticketId").asLong
        assertTrue("Open" in texts(support))

        support.findViewById<EditText>(R.id.etMessage).setText("My card is blocked")
        support.findViewById<View>(R.id.send_msg_button).performClick()
        waitUntil("delivered") { statusIcon(support, "My card is blocked") == R.drawable.ic_status_delivered }
        server.agentRead(id)
        waitUntil("seen") { statusIcon(support, "My card is blocked") == R.drawable.ic_status_seen }
        server.agentReply(id, "We are on it")
        waitUntil("the reply and its status") { texts(support).containsAll(listOf("We are on it", "In progress")) }

        // The location picker's map shows the driver's own location once it is ready.
        support.findViewById<View>(R.id.location_button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the chat's buttons come back
        var picker: LocationPickerMapFragment? = null
        // The fragment is looked up anew on each poll, since it may not be added yet, and it is
        // used only once it is resumed.
        waitUntil("the location picker") { picker = support.supportFragmentManager.fragments.filterIsInstance<LocationPickerMapFragment>().firstOrNull(); picker?.isResumed == true }
        var map: GoogleMap? = null
        (picker!!.childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment)
            .getMapAsync(object : OnMapReadyCallback { override fun onMapReady(googleMap: GoogleMap) { map = googleMap } })
        waitUntil("the picker's map") { map != null }
        assertTrue(map!!.isMyLocationEnabled)
        support.onBackPressedDispatcher.onBackPressed()

        // Status 3 is the one the screen shows as Closed, with the rating in place of the message
        // box.
        server.setTicketStatus(id, 3)
        waitUntil("the rating") { support.findViewById<View>(R.id.star4).isShown }
        assertTrue("How was your chat with support?" in texts(support))
        assertTrue("Closed" in texts(support))
        assertFalse(support.findViewById<View>(R.id.etMessage).isShown)
        support.findViewById<View>(R.id.star4).performClick()
        // Choosing four stars finishes the chat, and the server's record of this ticket must hold
        // that rating.
        waitUntil("the chat closed") { support.isFinishing }
        val closed = records("tickets").single { it.get("ticketId").asLong == id }
        assertEquals(4, closed.get("_rating").asInt)
    }

    /** The status icon of the driver's message showing [text]. */
    private fun statusIcon(support: Activity, text: String): Int? {
        // Only the rows the RecyclerView has laid out are its children, so a message scrolled out
        // of view gives null, just as a missing one does.
        val list = support.findViewById<RecyclerView>(R.id.rv_chat_list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { row -> row.allViews.any { it is TextView && it.text.toString() == text } } ?: return null
        // The icon is identified by the drawable resource it was made from, which Robolectric's
        // shadow records, so the result compares to R.drawable ids.
        return shadowOf(row.findViewById<ImageView>(R.id.icon_status).drawable).createdFromResId
    }
}
