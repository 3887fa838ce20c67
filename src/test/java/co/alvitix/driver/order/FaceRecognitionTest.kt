/*
 * Covers the face check the server asks of one driver at login. The code shown must match the
 * stored one, and a new code is only issued once the current one has expired. The check ends on
 * the server's completion or on a push, after which home starts. logInToTheFaceCheck fills the
 * login form and waits for the code. faceId reads the server record that the screen is compared
 * against.
 */
package co.alvitix.driver.order

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import co.alvitix.driver.auth.login.AuthLoginActivity
import co.alvitix.driver.common.ui.DriverButtonWithSpinner
import co.alvitix.driver.home.HomeActivity
import com.alvitix.drivers.DriverPushService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class FaceRecognitionTest : OrderAppTest() {

    private val faceDriver = "1023456789"

    /**
     * Read from the server on each call, so waits see a code reissued in the meantime.
     */
    private fun faceId(): JsonObject = driver(faceDriver).getAsJsonObject("_faceId")

    /** Logs in the driver whom the server asks for a face check; the check shows over the login screen. */
    private fun logInToTheFaceCheck(): AuthLoginActivity {
        grantDevice()
        val login = start(AuthLoginActivity::class.java).get()
        login.findViewById<EditText>(co.alvitix.driver.auth.R.id.login_input).setText(faceDriver)
        login.findViewById<EditText>(co.alvitix.driver.auth.R.id.password_input).setText(PASSWORD)
        login.findViewById<DriverButtonWithSpinner>(co.alvitix.driver.auth.R.id.login_button).performButtonClick()
        waitUntil("the face check") { shownView(R.id.text_view_code) != null }
        return login
    }

    private fun code() = (shownView(R.id.text_view_code) as TextView).text.toString()

    @Test
    fun theFaceCheckShowsTheCodeSendsAgainAndClosesWhenNafathConfirms() {
        // A one-second expiry lets the test outlast the code quickly.
        server.updateSettings(JsonObject().apply { addProperty("_faceIdExpirySeconds", "1") })
        logInToTheFaceCheck()
        assertEquals(faceId().get("random").asString, code())
        val issued = faceId().get("_issuedAt").asLong

        // 1100 ms of wall-clock time outlasts the one-second expiry, and idleFor advances the
        // looper clock that the screen's timers run on.
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        click(R.id.button_start_again)
        // The issue time must grow and the shown code must equal the new stored one.
        waitUntil("a new code") { faceId().get("_issuedAt").asLong > issued && code() == faceId().get("random").asString }

        server.completeFaceId(102)
        waitUntil("home") { shownView(R.id.text_view_code) == null && started().contains(HomeActivity::class.java.name) }
    }

    @Test
    fun aResendBeforeTheCodeExpiresIsRefusedAndAPushCompletesTheCheck() {
        logInToTheFaceCheck()
        assertFalse(shownView(R.id.button_start_again)!!.isEnabled)
        // 61 s of looper time enables the button, but little wall-clock time passes, so the server
        // refuses the resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        click(R.id.button_start_again)
        waitUntil("the refusal") { (shownView(R.id.text_view_error) as? TextView)?.text.toString() == "Please wait until the current code expires." }
        // After the refusal the shown code is still the stored one.
        assertEquals(faceId().get("random").asString, code())

        // A push delivered to the app's service with isCompleted 1 ends the check without the
        // server's completion call.
        FirebaseMessagingService.deliver(Robolectric.setupService(DriverPushService::class.java), mapOf("action" to "26", "isCompleted" to "1"))
        waitUntil("home") { shownView(R.id.text_view_code) == null && started().contains(HomeActivity::class.java.name) }
    }
}
