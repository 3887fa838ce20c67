/*
 * Drives the home screen under Robolectric against the test server. It covers the online switch
 * and the auto-acceptance prompt, the profile tab and its entries, the notifications tab, and
 * either the heat map or the current order's store pictures. Each test seeds the server's driver
 * record and then logs in. It checks the result both on screen and in the stored driver or
 * notification records, so a passing test means the app both showed the change and sent it.
 * waitForTexts adds what the screen showed to a failed wait. allFragments flattens the fragment
 * tree so that nested fragments are found.
 */
package co.alvitix.driver.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import java.time.Duration
import android.location.Location
import android.location.LocationManager
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.alvitix.driver.intro.IntroActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import co.alvitix.driver.auth.login.AuthLoginActivity
import co.alvitix.driver.balance.BalanceActivity
import co.alvitix.driver.profile.faq.ProfileFaqActivity
import co.alvitix.driver.profile.terms.ProfileTermsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.media.AudioManager
import android.view.View
import android.widget.CompoundButton
import com.alvitix.drivers.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest : AppTest() {

    @Test
    fun goingOnlineOffersAutoAcceptanceAndTheHomeShowsBonusAndVolumePrompt() {
        // Set on the stored driver before login, so the driver data the app loads at login already
        // carries the flag.
        server.store.driver(104)!!.addProperty("can_change_auto_acceptance", "true")
        val home = logIn(OFFLINE_DRIVER)
        waitUntil("bonus box and volume prompt") {
            // All four texts must be shown together: the offline state, the bonus box at 0 of 10,
            // and the low-volume prompt.
            texts(home).containsAll(listOf("You are offline", "Complete 10 orders and get a bonus of 50.00", "0 of 10 orders", "Your device has low volume"))
        }
        tap(home, "Increase")
        val audio = app.getSystemService(AudioManager::class.java)
        waitUntil("volume up") { !texts(home).contains("Your device has low volume") }
        // Increase must raise the notification stream all the way to its maximum, not by one step.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION), audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION))

        home.findViewById<View>(R.id.online_switch).performClick()
        waitUntil("online on the server and the auto-acceptance prompt") {
            // Waits for all three at once: status 1 on the server, the online text, and the
            // prompt's switch in view.
            driver(104).get("status").asInt == 1 && texts(home).contains("You are online") && shownView(R.id.status_switch) != null
        }
        shownView(R.id.status_switch)!!.performClick()
        // The app goes to the background before the prompt closes itself.
        stop(home)
        // 300 ms of looper time lets main-thread work queued before the stop run while the
        // activity is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The setting must still reach the server although the screen was stopped.
        waitUntil("auto-acceptance on the server") { driver(104).get("enable_auto_acceptance").asString == "true" }
    }

    @Test
    fun goingOfflineWithOrdersInProgressIsRefused() {
        val home = logIn(DRIVER)
        val online = home.findViewById<CompoundButton>(R.id.online_switch)
        waitUntil("online") { texts(home).contains("You are online") }
        online.performClick()
        waitUntil("the server's refusal") {
            texts(home).containsAll(listOf("You can't go offline now", "Finish your orders in progress before going offline."))
        }
        // The switch is put back, but the stored status stays offline and may still flip it: only the refusal is certain.
        assertEquals(1, driver(101).get("status").asInt)
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun profileTabShowsTheDriverAndOpensEachEntry() {
        // Both flags are set before login, so the balance and auto-acceptance entries are expected
        // among the texts.
        server.store.driver(104)!!.apply { addProperty("showBalance", "true"); addProperty("can_change_auto_acceptance", "true") }
        val home = logIn(OFFLINE_DRIVER)
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_profile
        waitForTexts(home, "Sami", "2045678901", "My balance", "Auto acceptance", "Language", "Terms and conditions", "FAQs", "Logout")
        // The home tab's bonus progress must not be among the texts once the profile tab is
        // selected.
        assertFalse(texts(home).contains("0 of 10 orders"))

        home.findViewById<CompoundButton>(R.id.status_switch).performClick()
        waitUntil("auto-acceptance on the server") { driver(104).get("enable_auto_acceptance").asString == "true" }

        // nextStartedActivity removes one intent per call, so each wait consumes intents until the
        // one for the tapped entry's screen comes.
        for ((entry, screen) in listOf("My balance" to BalanceActivity::class, "Terms and conditions" to ProfileTermsActivity::class, "FAQs" to ProfileFaqActivity::class)) {
            tap(home, entry)
            waitUntil("$entry opening ${screen.simpleName}") { shadowOf(app).nextStartedActivity?.component?.className == screen.java.name }
        }

        home.findViewById<View>(R.id.camera_icon).performClick()
        tap(home, "Choose from gallery")
        // A 40 x 30 PNG is written to the cache, so the result handed back points at a real image
        // file.
        val picked = File(app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val pick = shadowOf(home).nextStartedActivityForResult
        // The pick is answered as a gallery would: RESULT_OK with the file's Uri as the data.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitUntil("the new picture on the server") { driver(104).get("imageUrl").asString.contains("/upload/profile/") }

        tap(home, "Logout")
        waitForTexts(home, "Are you sure you want to log out?")
        tap(home, "Yes")
        waitUntil("the login screen") { shadowOf(app).nextStartedActivity?.component?.className == AuthLoginActivity::class.java.name }
    }

    @Test
    fun notificationsTabShowsTheTimelineAndClearsTheUnreadCount() {
        // Two notifications sent before login are what make the unread badge read 2 below.
        server.notifyDriver(104, "Your documents were approved")
        server.notifyDriver(104, "Weekly bonus starts today")
        val home = logIn(OFFLINE_DRIVER)
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        waitUntil("the unread badge") { tabs.getBadge(R.id.action_notifications)?.let { it.isVisible && it.number == 2 } == true }

        tabs.selectedItemId = R.id.action_notifications
        waitForTexts(home, "Your documents were approved", "Weekly bonus starts today")
        waitUntil("the badge cleared") { tabs.getBadge(R.id.action_notifications)?.isVisible != true }
        // The badge clears on opening the tab, yet the unread dot is still shown on the list.
        assertTrue(home.findViewById<View>(R.id.notification_unread_dot).isShown)
        // All of driver 104's stored notifications, including the two sent above, must be marked
        // seen.
        assertTrue(records("notifications")
            .filter { it.get("_driver").asLong == 104L }.all { it.get("seen").asBoolean })
    }

    @Test
    fun withoutAnOrderTheHomeShowsTheHeatMapAndTheCitcPage() {
        server.store.driver(104)!!.addProperty("status", 1)
        grantDevice()
        next(start(IntroActivity::class.java).get()) // the start-up checks fetch the settings (heat map, CITC)
        // simulateLocation makes this the last known GPS location, with the current time, before
        // the home screen starts.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.7250792; longitude = 46.7211012; time = System.currentTimeMillis() }
        )
        val home = logIn(OFFLINE_DRIVER) as HomeActivity
        var mapFragment: SupportMapFragment? = null
        waitUntil("the heat map") {
            // Only a map fragment whose view is shown counts, so a hidden map anywhere in the tree
            // does not end the wait.
            mapFragment = allFragments(home).filterIsInstance<SupportMapFragment>().firstOrNull { it.view?.isShown == true }
            mapFragment != null
        }
        var map: GoogleMap? = null
        // map stays null until getMapAsync's callback runs, which the wait below treats as no
        // hexagons yet.
        mapFragment!!.getMapAsync(object : OnMapReadyCallback { override fun onMapReady(googleMap: GoogleMap) { map = googleMap } })
        // The map asks for hexagons after 500 ms, then every 30 s only for changes: hexagons that came while the
        // orders' sync hid the map wait for the driver's search.
        val search = home.findViewById<View>(R.id.heatmap_search_button)
        waitUntil("hexagons on the heat map") {
            // Each pass advances the looper by one second, letting the 500 ms first request and
            // later delayed work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (search.isShown) search.performClick()
            map?.polygons?.isNotEmpty() == true
        }
        assertTrue(home.findViewById<View>(R.id.heatmap_location_button).isShown)

        waitForTexts(home, "Please update your data for the Communications Authority.")
        tap(home, "CITC update")
        val web = next(home).get().findViewById<WebView>(R.id.web_view)
        // The page must be loaded with the driver's id as its query.
        waitUntil("the CITC page") { shadowOf(web).lastLoadedUrl?.endsWith("citc?id=2045678901") == true }
    }

    @Test
    fun withAnOrderTheHeatMapHidesAndTheStorePicturesOpen() {
        grantDevice()
        next(start(IntroActivity::class.java).get())
        val home = logIn(DRIVER) as HomeActivity
        waitForTexts(home, "Burger House", "Store info")
        // With an order in progress, neither the map nor its location button may be shown.
        assertFalse(home.findViewById<View>(R.id.map_fragment).isShown)
        assertFalse(home.findViewById<View>(R.id.heatmap_location_button).isShown)

        tap(home, "Store info")
        waitForTexts(home, "Parking behind the building")
        val pictures = shownView(R.id.location_pictures_recycler) as RecyclerView
        // childCount counts laid-out rows, so 2 means both store pictures were bound.
        waitUntil("the store pictures") { pictures.childCount == 2 }
        // The second picture is tapped, so the viewer must open on index 1 of 2.
        pictures.getChildAt(1).performClick()
        val pager = next(home).get().findViewById<ViewPager2>(R.id.view_pager)
        waitUntil("the pictures page") { pager.adapter?.itemCount == 2 && pager.currentItem == 1 }
    }

    /**
     * Rethrows an AssertionError from the wait, with the texts that were shown added to its
     * message.
     */
    private fun waitForTexts(activity: Activity, vararg wanted: String) = try {
        waitUntil(wanted.joinToString()) { texts(activity).containsAll(wanted.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; shown: ${texts(activity)}")
    }

    private fun allFragments(activity: FragmentActivity): List<Fragment> {
        // Depth-first: each fragment is followed by all of its children, so a map inside a tab
        // fragment comes right after that tab.
        fun under(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + under(it.childFragmentManager) }
        return under(activity.supportFragmentManager)
    }
}
