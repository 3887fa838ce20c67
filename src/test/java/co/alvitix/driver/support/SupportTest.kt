/*
 * Tests the support screen's topic flow. An order's options lead either to an end screen that
 * closes with Done and creates no ticket, or to a new ticket whose chat opens. A photo option
 * needs a camera photo first and sends it with the ticket, and the server's supportType setting
 * sends the home screen's support button to the Smooch conversation. Tickets are read from the
 * server's records, where each test starts with two.
 */
package co.alvitix.driver.support

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import co.alvitix.driver.intro.IntroActivity
import com.alvitix.drivers.AppTest
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.smooch.ui.ConversationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SupportTest : AppTest() {
    @Test
    fun topicsLeadThroughTheFlowBuilderToAnEndScreenOrAnOrderTicket() {
        logIn()
        var support = start(SupportActivity::class.java).get()
        waitUntil("the topics") { "Order #700504" in texts(support) }
        assertTrue("I have a problem with my account" in texts(support))
        tap(support, "Order #700504")
        waitUntil("the order's options") { "What went wrong with this order?" in texts(support) }
        tap(support, "A question about my payment")
        waitUntil("the end screen") { texts(support).any { it.startsWith("Your balance is settled every 30 days") } }
        support.findViewById<TextView>(R.id.action_button).let { assertEquals("Done", it.text.toString()); it.performClick() }
        assertTrue(support.isFinishing)
        // These are still the two tickets every test starts with, so the end screen created none.
        assertEquals(2, tickets().size)

        // With no account option the orders still show.
        synchronized(server.store) { server.store.data.add("supportOptions", JsonArray()) }
        support = start(SupportActivity::class.java).get()
        waitUntil("the topics") { "Order #700504" in texts(support) }
        tap(support, "Order #700504")
        waitUntil("the order's options") { "The store is closed" in texts(support) }
        tap(support, "The store is closed")
        val ticket = waitForNewTicket()
        waitUntil("the ticket's chat") { "Ticket #${ticket.get("ticketId").asLong}" in texts(support) }
        assertEquals("store_closed", ticket.get("topic").asString)
        // The ticket keeps the order's record id, 5004, not the number the topic showed, 700504.
        assertEquals(5004, ticket.get("_order").asLong)
    }

    @Test
    fun aPhotoOptionTakesAPhotoFirstAndSendsItWithTheTicket() {
        logIn()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val support = start(SupportActivity::class.java).get()
        waitUntil("the topics") { "Order #700504" in texts(support) }
        tap(support, "Order #700504")
        waitUntil("the order's options") { "Items are missing" in texts(support) }
        tap(support, "Items are missing")
        waitUntil("the photo screen") { "Take a photo of what you received." in texts(support) }
        val done = support.findViewById<View>(R.id.button_done)
        assertFalse(done.isEnabled)

        support.findViewById<View>(R.id.image_section).performClick()
        val camera = shadowOf(support).nextStartedActivityForResult.intent
        val photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The photo is the file behind the camera intent's EXTRA_OUTPUT uri. Sixty-four bytes, 0
        // to 63, are written there, and the result comes back with an empty Intent, so the app has
        // to read the photo from that uri.
        app.contentResolver.openOutputStream(photo)!!.use { it.write(ByteArray(64) { i -> i.toByte() }) }
        shadowOf(support).receiveResult(camera, Activity.RESULT_OK, Intent())
        waitUntil("Done enabled") { done.isEnabled }
        done.performClick()

        val ticket = waitForNewTicket()
        waitUntil("the ticket's chat") { "Ticket #${ticket.get("ticketId").asLong}" in texts(support) }
        assertEquals("missing_items", ticket.get("topic").asString)
        // Sender 101 is taken to be the logged-in driver; exactly one of the ticket's messages is
        // from it, and its media_url points at the uploaded image.
        val sent = ticket.getAsJsonArray("_messages").map { it.asJsonObject }.single { it.get("senderId").asLong == 101L }
        assertTrue(sent.get("media_url").asString.contains("/upload/support/flow/images/image_"))
    }

    @Test
    fun theSettingsChooseSmoochSupport() {
        server.updateSettings(JsonObject().apply { addProperty("supportType", 2) })
        logIn(OFFLINE_DRIVER)
        // The home screen is reached by starting IntroActivity again after the login, and its
        // support button is used once it is shown.
        val home = next(start(IntroActivity::class.java).get()).get()
        val button = home.findViewById<View>(co.alvitix.driver.home.R.id.support_button)
        waitUntil("the support button") { button.isShown }
        button.performClick()
        val smooch = next(home).get()
        assertEquals(ConversationActivity::class.java, smooch.javaClass)
        // The hidden "Start over" went to the conversation, and the app's delegate keeps it off the screen.
        assertEquals("goto_node=\$initial_node_id", io.smooch.core.Smooch.getConversation()!!.messages.last().payload)
        assertFalse("Start over" in texts(smooch))
    }

    private fun tickets() = records("tickets")

    private fun waitForNewTicket(): JsonObject {
        // More than two means a ticket beyond the two each test starts with; the newest is taken
        // to be the last record.
        waitUntil("a new ticket") { tickets().size > 2 }
        return tickets().last()
    }
}
