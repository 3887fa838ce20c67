/*
 * Checks the app's push handling against the in-process server: the Firebase token it registers,
 * the notifications it builds from push payloads and what their action and tap do, and the
 * location it uploads on a push or while online. Every check polls with waitUntil because the app
 * answers on other threads, and driver 104 is the record the OFFLINE_DRIVER login uses.
 */
package co.alvitix.driver.push

import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import co.alvitix.driver.service.location.LocationWorker
import co.alvitix.driver.home.HomeActivity
import co.alvitix.driver.home.R
import co.alvitix.driver.intro.IntroActivity
import com.alvitix.drivers.AppTest
import com.alvitix.drivers.DriverPushService
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {

    /**
     * The token the server holds for the driver, or null once the field is gone, as after the
     * removal below.
     */
    private fun pushToken(driverId: Long) = driver(driverId)["_pushToken"]?.asString

    @Test
    fun tokenReachesTheServerAndATappedNotificationOpensItsPage() {
        logIn(OFFLINE_DRIVER)
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(token, pushToken(104))
        // Removing the stored token first means the later wait can only pass once the service
        // sends the token again.
        server.store.driver(104)!!.remove("_pushToken")
        val service = Robolectric.setupService(DriverPushService::class.java)
        FirebaseMessagingService.deliverToken(service)
        waitUntil("the new token on the server") { pushToken(104) == token }

        FirebaseMessagingService.deliver(service, mapOf(
            "gcm.notification.title" to "Documents", "gcm.notification.body" to "Your documents were approved",
            "gcm.notification.click_action" to "driver_profile"
        ))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil("the notification") { notifications.allNotifications.isNotEmpty() }
        // single() also checks that the first push made exactly one notification; this object is
        // kept so its action and tap intent can be used after the second one arrives.
        val shown = notifications.allNotifications.single()
        assertEquals("Documents", shown.extras.getCharSequence("android.title").toString())
        assertEquals("Your documents were approved", shown.extras.getCharSequence("android.text").toString())
        FirebaseMessagingService.deliver(service, mapOf("gcm.notification.title" to "Orders", "gcm.notification.body" to "New orders nearby"))
        waitUntil("the second notification") { notifications.allNotifications.size == 2 }
        // Sending the first notification's one action must remove it and leave the second, so the
        // action acts on its own notification and not on all of them.
        shown.actions.single().actionIntent.send()
        waitUntil("only the first one dismissed") {
            notifications.allNotifications.map { it.extras.getCharSequence("android.title").toString() } == listOf("Orders")
        }

        // The tap opens IntroActivity first; the screen after it, HomeActivity, is expected to
        // select the profile tab for click_action driver_profile.
        val tapped = shadowOf(shown.contentIntent).savedIntent
        assertEquals(IntroActivity::class.java.name, tapped.component!!.className)
        val home = next(start(IntroActivity::class.java, tapped).get()).get() as HomeActivity
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        waitUntil("the profile tab") { tabs.selectedItemId == R.id.action_profile }
    }

    @Test
    fun theLocationGoesToTheServerOnRequestAndWhileOnline() {
        grantDevice()
        // Each step feeds a new latitude (24.7301, 24.7302, 24.7303), so the value on the server
        // shows which fix was sent: 24.7302 only after the push, 24.7303 only after going online.
        fun at(lat: Double) = shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = 46.7212; time = System.currentTimeMillis() }
        )
        fun tracking() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(LocationWorker::class.java.name).get().singleOrNull()?.state
        at(24.7301)
        val home = logIn(OFFLINE_DRIVER)
        // login counts as online until the server's general info says offline
        waitUntil("offline, not tracking") { texts(home).contains("You are offline") && tracking().let { it == null || it.isFinished } }
        at(24.7302)
        FirebaseMessagingService.deliver(Robolectric.setupService(DriverPushService::class.java), mapOf("action" to "18", "extraData" to "{}"))
        waitUntil("the location sent on request") { location(104)?.get("lat")?.asDouble == 24.7302 }

        at(24.7303)
        home.findViewById<View>(R.id.online_switch).performClick()
        waitUntil("the location sent while online") { location(104)?.get("lat")?.asDouble == 24.7303 }
        home.findViewById<View>(R.id.online_switch).performClick()
        waitUntil("tracking stopped offline") { tracking() == WorkInfo.State.CANCELLED }
    }

    private fun location(driverId: Long) = driver(driverId).getAsJsonObject("_location")
}
