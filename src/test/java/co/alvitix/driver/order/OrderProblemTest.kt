/*
 * Robolectric tests of the reminder and problem flows on the order details screen, built on
 * OrderAppTest helpers such as openDetails, remindStatus, click, clickText, shownView and
 * takePhoto. Each test opens an order's details and has the server send a status reminder. It then
 * answers the sheet that appears and checks both the shown text and the order or driver record on
 * the server. Direct writes to server.store are made under its lock to make the server refuse a
 * request and then to undo that.
 */
package co.alvitix.driver.order

import android.widget.EditText
import android.widget.TextView
import co.alvitix.driver.support.SupportActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderProblemTest : OrderAppTest() {

    @Test
    fun aPickupReminderLetsTheDriverWithdrawFromTheOrder() {
        val details = openDetails(5001, restart = true)
        server.remindStatus(5001, 13)
        click(R.id.problem_button)
        clickText("Withdraw the order")
        // Withdrawing asks for confirmation in an alert before anything is sent.
        waitUntil("the penalty box") { shownView(R.id.alert_layout) != null }
        assertEquals("Withdrawing may lead to a penalty.", (shownView(R.id.alert_subtitle) as TextView).text.toString())
        click(R.id.confirm_button)
        waitUntil("the withdrawal") { texts(details).contains("The order has been withdrawn. A penalty of 10.00 SR has been deducted.") }
        // Confirming resets 5001 to status 1 and keeps one entry in _withdrawals.
        assertEquals(1, status(5001))
        assertEquals(1, order(5001).getAsJsonArray("_withdrawals").size())
    }

    @Test
    fun theReminderStartsPickupOrAsksForDelayHelp() {
        openDetails(5001, restart = true)
        server.remindStatus(5001, 13)
        // Starting pickup from the reminder moves 5001 to 13, the status the reminder named.
        click(R.id.start_pickup_button)
        waitUntil("pickup started") { status(5001) == 13 }

        // A new reminder is sent for the problem path.
        server.remindStatus(5001, 13)
        click(R.id.problem_button)
        clickText("Other")
        waitUntil("the description field") { shownView(R.id.etDescription) != null }
        (shownView(R.id.etDescription) as EditText).setText("The store is closed")
        click(R.id.submit_button)
        waitUntil("support") { started().contains(SupportActivity::class.java.name) }
        // The typed text is stored as the reason of the first _delayHelp entry.
        assertEquals("The store is closed", order(5001).getAsJsonArray("_delayHelp")[0].asJsonObject.get("reason").asString)
    }

    @Test
    fun aPickedUpReminderChecksTheStoreAndTakesItsPhoto() {
        val details = openDetails(5002)
        server.remindStatus(5002, 15)
        click(R.id.store_busy_container)
        // The server refuses the photo of an order that is no longer this driver's: the sheet stays.
        synchronized(server.store) { server.store.order(5002).addProperty("_driver", 0) }
        takePhoto(details, R.id.btn_take_photo)
        waitUntil("the refused photo") {
            // Both must hold: an upload reached the store, and the photo button is still shown, so
            // the refusal kept the sheet.
            synchronized(server.store) { server.store.uploads.isNotEmpty() } && shownView(R.id.btn_take_photo)?.isShown == true
        }
        // The refused upload adds no _storePhotos array at all.
        assertEquals(null, order(5002).getAsJsonArray("_storePhotos"))
        // Driver 101 is restored so the second photo is accepted.
        synchronized(server.store) { server.store.order(5002).addProperty("_driver", 101) }
        takePhoto(details, R.id.btn_take_photo)
        waitUntil("the store photo") { order(5002).getAsJsonArray("_storePhotos")?.size() == 1 }
        // The next reminder's sheet waits for its own photo.
        waitUntil("the sheet closed") { shownView(R.id.btn_take_photo) == null }
        settle()
        server.remindStatus(5002, 15)
        click(R.id.store_busy_container)
        // The new reminder's sheet shows the photo button again rather than counting the earlier
        // photo.
        assertTrue(shownView(R.id.btn_take_photo)?.isShown == true)
    }

    @Test
    fun theWalletIssueUpdatesTheWalletNumberThenTheChargingCardLeadsToTheItems() {
        // Both flags are set on the server before the details are opened.
        server.updateOrder(5001, JsonObject().apply { addProperty("orderByDriver", true); addProperty("showAtStoreTutorial", true) })
        val details = openDetails(5001)
        slide(details, "Swipe to start pickup")
        click(R.id.button_have_a_problem)
        click(R.id.text_view_update_wallet)
        val number = { shownView(R.id.edit_text_wallet_number) as EditText }
        waitUntil("the wallet field") { shownView(R.id.edit_text_wallet_number) != null }
        number().setText("055987654")
        // Nine digits keep Save disabled.
        assertFalse(shownView(R.id.button_save)!!.isEnabled)
        // A letter makes ten characters, which enables Save, and the refusal message then appears.
        number().setText("055987654x")
        click(R.id.button_save)
        waitUntil("the refusal") { texts(details).contains("The wallet number must be at least 10 digits.") }
        number().setText("0559876543")
        click(R.id.button_save)
        // The valid number is checked in the server's record of driver 101 under
        // stc_wallet_number.
        waitUntil("the new wallet") { driver(101).get("stc_wallet_number").asString == "0559876543" }
        // Four taps on Got it pass the tutorial pages.
        repeat(4) { click(R.id.button_got_it) }

        slide(details, "Swipe when arrived at the store")
        // The charging card is found by any text that contains the amount.
        waitUntil("the charging card") { texts(details).any { it.contains("12.00 SAR") } }
        click(R.id.money_received_button)
        waitUntil("the items") { texts(details).contains("Classic burger") }
        click(R.id.order_placed_button)
    }
}
