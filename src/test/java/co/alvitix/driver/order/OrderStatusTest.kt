/*
 * Robolectric tests that move orders through their statuses on the details screen with
 * OrderAppTest's slide, click and takePhoto helpers, then read the order's _history from the
 * server. The full run takes 5001 from the first slide to delivered, attaching the invoice, the
 * order photo and the QR scan on the way. Another test covers an unpaid delivery's cash reason.
 * The last makes the server refuse a status, an upload and a scan upload, then checks that the
 * order keeps its status and the sheets can be used again. attachScan returns the QR scanner's
 * result by hand.
 */
package co.alvitix.driver.order

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import co.alvitix.driver.order.delivery.success.OrderDeliverySuccessActivity
import co.alvitix.driver.order.upload_scan.presentaion.ui.ReviewingInvoiceActivity
import com.google.gson.JsonObject
import com.ncorti.slidetoact.SlideToActView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OrderStatusTest : OrderAppTest() {

    @Test
    fun theSliderTakesAnOrderFromPickupToDelivered() {
        server.updateOrder(5001, JsonObject().apply { addProperty("orderByDriver", true); addProperty("showAtStoreTutorial", true) })
        val details = openDetails(5001)
        slide(details, "Swipe to start pickup")
        // The tutorial has four pages, and after them no Got it button is shown.
        repeat(4) { click(R.id.button_got_it) }
        assertEquals(null, shownView(R.id.button_got_it))
        // The first slide moves the server's status to 13.
        assertEquals(13, status(5001))

        slide(details, "Swipe when arrived at the store")
        click(R.id.money_received_button)
        click(R.id.order_placed_button)
        // Money received and order placed confirm the charging card, and the status becomes 14.
        assertEquals(14, status(5001))

        slide(details, "Swipe when picked up")
        attachScan(details)
        click(R.id.button_submit)
        // started() lists the class names of launched activities; submitting the scan must launch
        // ReviewingInvoiceActivity.
        waitUntil("the invoice review") { started().contains(ReviewingInvoiceActivity::class.java.name) }

        slide(details, "Swipe to start delivery")
        slide(details, "Swipe when arrived at the customer")
        takePhoto(details, R.id.take_a_photo_button)
        click(R.id.submit_button)
        slide(details, "Swipe when delivered")
        waitUntil("the success screen") { started().contains(OrderDeliverySuccessActivity::class.java.name) }
        // The success screen is started separately because Robolectric only records the intent.
        assertTrue("The order has been delivered to the customer." in texts(start(OrderDeliverySuccessActivity::class.java).get()))

        val history = order(5001).getAsJsonArray("_history").map { it.asJsonObject }
        // Each slide or submit adds one history entry, in the order 13, 14, 15, 23, 24, 25.
        assertEquals(listOf(13, 14, 15, 23, 24, 25), history.map { it.get("status").asInt })
        // Entry 2 (status 15) holds the scan's QR text and a voucher name that starts with the
        // order id; entry 4 (status 24) holds the customer photo.
        assertEquals("QR-5001", history[2].get("qr").asString)
        assertTrue(history[2].get("voucher").asString.startsWith("5001_"))
        assertTrue(history[4].get("image").asString.startsWith("5001_"))
    }

    @Test
    fun anUnpaidDeliveryAsksWhyTheCashWasNotCollected() {
        val details = openDetails(5003)
        slide(details, "Swipe when arrived at the customer")
        slide(details, "Swipe when delivered")
        clickText("No, the cash was not collected")
        clickText("Items were wrong")
        click(R.id.submit_button)
        waitUntil("the success screen") { started().contains(OrderDeliverySuccessActivity::class.java.name) }
        val cash = order(5003).getAsJsonArray("_history").last().asJsonObject.getAsJsonObject("cash")
        // The reason picked is stored as reasonId 12, with collected false.
        assertEquals(12, cash.get("reasonId").asInt)
        assertFalse(cash.get("collected").asBoolean)
    }

    @Test
    fun aRefusedStatusOrUploadShowsTheServerMessageAndKeepsTheOrderWhereItIs() {
        val details = openDetails(5003)
        // Setting 5003 to 24 in the store makes the next slide's request be refused.
        synchronized(server.store) { server.store.order(5003).addProperty("_status", 24) }
        slide(details, "Swipe when arrived at the customer")
        waitUntil("the refusal") { texts(details).contains("The order can't move to this status.") }
        assertFalse(details.findViewById<SlideToActView>(R.id.status_slider).isCompleted())
        // Okay dismisses the refusal.
        clickText("Okay")

        // The later uploads run with this folder setting, and the test expects them to fail.
        server.updateSettings(JsonObject().apply { addProperty("uploadTasksFolder", "../tasks") })

        val other = openDetails(5002, restart = true)
        slide(other, "Swipe when picked up")
        waitUntil("the dishes") { shownView(R.id.accept_button) != null }
        // Accepts each dish until no accept button is shown.
        while (shownView(R.id.accept_button) != null) click(R.id.accept_button)
        takePhoto(other, R.id.take_a_photo_button)
        click(R.id.submit_button)
        waitUntil("the upload to fail") { texts(other).contains("Something went wrong") }
        // After the failure Submit is enabled again and the status stays 14.
        assertTrue(shownView(R.id.submit_button)!!.isEnabled)
        assertEquals(14, status(5002))

        // The scan sheet's failed upload ends its loading, so it can be sent again.
        server.updateOrder(5001, JsonObject().apply { addProperty("orderByDriver", true); addProperty("_status", 14) })
        shadowOf(app).clearNextStartedActivities() // the camera
        val scanned = openDetails(5001)
        slide(scanned, "Swipe when picked up")
        attachScan(scanned)
        click(R.id.button_submit)
        settle()
        // The text returns to Submit when loading ends; as? keeps the poll false while the view is
        // absent.
        waitUntil("the loading to end") { (shownView(R.id.button_submit) as? TextView)?.text == "Submit" }
        assertEquals(14, status(5001))
    }

    /** Accepts the dishes, then attaches the invoice, the order's photo and its QR code in the scan sheet. */
    private fun attachScan(details: Activity) {
        waitUntil("the dishes") { shownView(R.id.accept_button) != null }
        while (shownView(R.id.accept_button) != null) click(R.id.accept_button)
        takePhoto(details, R.id.layout_attach_invoice)
        takePhoto(details, R.id.layout_attach_order)
        click(R.id.layout_attach_qr_code)
        val scan = shadowOf(details).nextStartedActivityForResult
        // Answers the scanner with RESULT_OK and the scan_result and scan_format extras.
        shadowOf(details).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scan_result", "QR-5001").putExtra("scan_format", "QR_CODE"))
    }
}
