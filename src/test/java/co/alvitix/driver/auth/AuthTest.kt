/*
 * Runs the driver app's sign-in flows end to end under Robolectric against the test server in
 * server: login, language switching, account creation, password reset by code, logout, and the
 * device checks made on connection loss and on each return. The tests launch real activities
 * through AppTest's helpers, wait for asynchronous results with waitUntil, and some check state
 * beyond the UI: the server's driver record, the token in default SharedPreferences and the User
 * table.
 */
package co.alvitix.driver.auth

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.auth.createaccount.AuthCreateAccountActivity
import co.alvitix.driver.auth.login.AuthLoginActivity
import co.alvitix.driver.common.ui.DriverButtonWithSpinner
import co.alvitix.driver.device.DeviceModifiedActivity
import co.alvitix.driver.home.HomeActivity
import co.alvitix.driver.home.R as HomeR
import co.alvitix.driver.intro.IntroActivity
import com.alvitix.drivers.AppTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

class AuthTest : AppTest() {

    /**
     * Walks the login screen from an empty form to Home: the button stays disabled until both
     * fields have text, then a wrong password and a blocked account must each keep the driver on
     * the login screen before the right credentials open HomeActivity.
     */
    @Test
    fun loginNeedsBothFieldsShowsTheServersRefusalsThenOpensHome() {
        grantDevice()
        val login = start(AuthLoginActivity::class.java).get()
        val id = login.findViewById<EditText>(R.id.login_input)
        val password = login.findViewById<EditText>(R.id.password_input)
        val button = login.findViewById<DriverButtonWithSpinner>(R.id.login_button)
        assertFalse(button.binding.button.isEnabled)
        id.setText(OFFLINE_DRIVER)
        assertFalse(button.binding.button.isEnabled)
        password.setText("wrong-password")
        assertTrue(button.binding.button.isEnabled)

        // A tap anywhere on the button (its outer view too) signs in or nothing: it never skips the sign-in.
        button.performClick()
        // Draining the main looper lets anything the outer click posted run, so the null check
        // below would see a started activity.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
        button.performButtonClick()
        waitUntil("the wrong password's message") { "The ID number or password is incorrect." in texts(login) }

        id.setText("2034567890")
        password.setText(PASSWORD)
        button.performButtonClick()
        waitUntil("the blocked driver's message") { "Your account is blocked. Please contact support." in texts(login) }
        assertNull(shadowOf(app).nextStartedActivity)

        id.setText(OFFLINE_DRIVER)
        button.performButtonClick()
        assertEquals(HomeActivity::class.java, next(login).get().javaClass)
    }

    /**
     * Picking Arabic on login restarts through IntroActivity into an Arabic login screen; after
     * sign-in the server's record holds locale "ar", and picking English from the profile restarts
     * again and stores "en".
     */
    @Test
    fun languageChosenOnLoginOrProfileRestartsTheAppInIt() {
        grantDevice()
        val login = start(AuthLoginActivity::class.java).get()
        tap(login, "English")
        tap(login, "العربية")
        val intro = next(login).get()
        assertEquals(IntroActivity::class.java, intro.javaClass)
        val arabicLogin = next(intro).get()
        waitUntil("the login screen in Arabic") { "تسجيل الدخول" in texts(arabicLogin) }

        val home = logIn(OFFLINE_DRIVER)
        assertEquals("ar", driver(OFFLINE_DRIVER).get("locale").asString)
        openProfileTab(home)
        tap(home, "اللغة")
        tap(home, "English")
        assertEquals(IntroActivity::class.java, next(home).get().javaClass)
        assertEquals("en", driver(OFFLINE_DRIVER).get("locale").asString)
    }

    /**
     * The registration page comes from the test server: the WebView's last URL must start with
     * server.url, and fetching that URL again must return a page containing "Join as a driver".
     */
    @Test
    fun createAccountLoadsTheRegistrationPage() {
        val login = start(AuthLoginActivity::class.java).get()
        tap(login, "Create account")
        val page = next(login).get()
        assertEquals(AuthCreateAccountActivity::class.java, page.javaClass)
        val web = shadowOf(page.findViewById<WebView>(R.id.web_view))
        waitUntil("the registration page loading") { web.lastLoadedUrl != null }
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith(server.url))
        assertTrue(URL(web.lastLoadedUrl).readText().contains("Join as a driver"))
    }

    /**
     * Resets the password through the code screens, covering the resend countdown, a wrong code
     * and mismatched new passwords, and ends with a login using the new password.
     */
    @Test
    fun passwordResetByCodeThenLoginWithTheNewPassword() {
        // Set before any screen starts so the app sees it; the finally block clears it so later
        // tests in the same JVM start without it.
        System.setProperty("driver.countdownAuthCode", "2")
        try {
            grantDevice()
            val login = start(AuthLoginActivity::class.java).get()
            login.findViewById<View>(R.id.forgot_password_label).performClick()
            val reset = next(login).get()
            reset.findViewById<EditText>(R.id.id_input).setText(OFFLINE_DRIVER)
            reset.findViewById<DriverButtonWithSpinner>(R.id.next_button).performButtonClick()
            waitUntil("the code screen") { reset.findViewById<View>(R.id.first_char_input)?.isShown == true }

            // Resend waits for the countdown, then the server sends a new code.
            val resend = reset.findViewById<TextView>(R.id.resend_code_tag)
            // Resend is disabled while the countdown runs and enabled when it ends; waiting for
            // disabled first keeps the second wait from passing before the countdown has begun.
            waitUntil("the countdown") { !resend.isEnabled }
            waitUntil("the end of the countdown") { resend.isEnabled }
            val firstCode = server.otp(OFFLINE_DRIVER)
            resend.performClick()
            waitUntil("a new code") { server.otp(OFFLINE_DRIVER) != firstCode }

            // Picks a code sure to be wrong: if the server's code is "0000" it types "1111",
            // otherwise "0000".
            typeCode(reset, if (server.otp(OFFLINE_DRIVER) == "0000") "1111" else "0000")
            waitUntil("the wrong code's error") { reset.findViewById<View>(R.id.error_tag).isShown }
            typeCode(reset, server.otp(OFFLINE_DRIVER)!!)
            waitUntil("the new password screen") { reset.findViewById<View>(R.id.new_password_input)?.isShown == true }

            val confirm = reset.findViewById<DriverButtonWithSpinner>(R.id.confirm_button)
            reset.findViewById<EditText>(R.id.new_password_input).setText("NewPass@1")
            reset.findViewById<EditText>(R.id.confirm_password_input).setText("NewPass@2")
            confirm.performButtonClick()
            waitUntil("the mismatch message") { "Passwords do not match" in texts(reset) }
            reset.findViewById<EditText>(R.id.confirm_password_input).setText("NewPass@1")
            confirm.performButtonClick()
            waitUntil("the done screen") { "Password changed" in texts(reset) }
            reset.findViewById<DriverButtonWithSpinner>(R.id.login_button).performButtonClick()
            assertEquals(AuthLoginActivity::class.java, next(reset).get().javaClass)
            assertEquals(HomeActivity::class.java, logIn(OFFLINE_DRIVER, "NewPass@1").javaClass)
        } finally {
            System.clearProperty("driver.countdownAuthCode")
        }
    }

    /**
     * Logout must clear the stored token and the User table, end the session on the server, and
     * leave a fresh start at IntroActivity leading to login.
     */
    @Test
    fun logoutEndsTheSessionAndReturnsToLogin() {
        val home = logIn(OFFLINE_DRIVER)
        // Waits for the driver row to be written, so the count of 0 after logout shows a deletion
        // rather than a row that was never stored.
        waitUntil("the stored driver") { users() == 1 }
        // Read before logout so it can be replayed against the server afterwards; "" is the
        // default when none is stored, the same value expected after logout.
        val token = PreferenceManager.getDefaultSharedPreferences(app).getString("token", "")
        openProfileTab(home)
        tap(home, "Logout")
        tap(home, "Yes")
        assertEquals(AuthLoginActivity::class.java, next(home).get().javaClass)
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString("token", ""))
        assertEquals(0, users())
        // A direct request with the old bearer token, outside the app, must get 401, showing the
        // session ended on the server and not only on the device.
        val profile = URL(server.url + "v2/driver/profile").openConnection() as HttpURLConnection
        profile.setRequestProperty("Authorization", "Bearer $token")
        assertEquals("the server ended the session", 401, profile.responseCode)
        assertEquals(AuthLoginActivity::class.java, next(start(IntroActivity::class.java).get()).get().javaClass)
    }

    /**
     * Covers the no-internet dialog and its Retry, then the checks made each time the activity
     * resumes: location turned off shows a location dialog, and a VPN transport opens
     * DeviceModifiedActivity until Wi-Fi returns.
     */
    @Test
    fun connectionLossShowsItsDialogAndEachReturnChecksTheDevice() {
        grantDevice()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        fun capabilities(transport: Int) = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(transport)
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(NetworkCapabilities.TRANSPORT_WIFI))
        val controller = start(AuthLoginActivity::class.java)
        val login = controller.get()
        val lost = "You are not connected to the internet"
        shadowOf(connectivity).setDefaultNetworkActive(false) // the device tells the app the network is lost
        waitUntil("the connection lost dialog") { lost in texts(login) }
        tap(login, "Retry")
        waitUntil("the dialog again while offline") { lost in texts(login) }
        shadowOf(connectivity).setDefaultNetworkActive(true)
        tap(login, "Retry")
        waitUntil("the dialog closed once online") { lost !in texts(login) }

        // While the app is away the device turns location off, then turns on a VPN: each return checks the device.
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        // Pause, let a simulated second pass, change the device, then resume: the change happens
        // while the activity is away, so only the check on resume can notice it.
        controller.pause()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        location.setLocationEnabled(false)
        controller.resume()
        waitUntil("the location dialog") { "Enable your device location" in texts(login) }
        location.setLocationEnabled(true)
        // With location back on before Retry, the VPN below is the only device change the next
        // resume can react to.
        tap(login, "Retry")
        controller.pause()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(NetworkCapabilities.TRANSPORT_VPN))
        controller.resume()
        val blocked = next(login)
        assertEquals(DeviceModifiedActivity::class.java, blocked.get().javaClass)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(NetworkCapabilities.TRANSPORT_WIFI))
        blocked.pause().resume()
        waitUntil("the block lifted") { blocked.get().isFinishing }
    }

    /** The profile tab, scrolled down to its options. */
    private fun openProfileTab(home: Activity) {
        home.findViewById<BottomNavigationView>(HomeR.id.bottom_navigation).selectedItemId = HomeR.id.action_profile
        // Each poll scrolls the menu to its last item so lower options get laid out, and passes
        // once more than one item is present: with 0 items nothing scrolls and it retries, with 5
        // it scrolls to index 4 and succeeds.
        waitUntil("the profile options") {
            val list = home.findViewById<RecyclerView>(HomeR.id.menu_list)
            val count = list?.adapter?.itemCount ?: 0
            if (count > 0) list.scrollToPosition(count - 1)
            count > 1
        }
    }

    /**
     * Puts one character in each of the four code fields, so code needs at least four characters
     * or code[i] throws, and any extra are ignored; verify is then pressed.
     */
    private fun typeCode(activity: Activity, code: String) {
        listOf(R.id.first_char_input, R.id.second_char_input, R.id.third_char_input, R.id.fourth_char_input)
            .forEachIndexed { i, field -> activity.findViewById<EditText>(field).setText(code[i].toString()) }
        activity.findViewById<DriverButtonWithSpinner>(R.id.verify_button).performButtonClick()
    }

    /** Drivers the app keeps in its database. */
    private fun users(): Int =
        SQLiteDatabase.openDatabase(app.getDatabasePath("alvitix-driver-v2").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT COUNT(*) FROM `User`", null).use { it.moveToFirst(); it.getInt(0) } }

}
