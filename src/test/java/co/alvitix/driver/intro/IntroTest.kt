/*
 * Runs the start-up screen through each check that decides where it leads. The checks cover login
 * or home by token, the push and location permission screens, a forced update, the device-modified
 * screen for a VPN or a mock location, and the blocked dialog on a rooted device. Each test sets
 * up one condition on Robolectric shadows or on the test server, then starts IntroActivity and
 * waits for the screen or dialog it brings. Conditions must therefore be set before the start.
 * RootedDevice replaces hasRootFiles of DeviceRootManager only in the test whose Config names it.
 */
package co.alvitix.driver.intro

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import co.alvitix.component.device.isCommandExecutable
import co.alvitix.component.device.root.DeviceRootManager
import co.alvitix.driver.auth.login.AuthLoginActivity
import co.alvitix.driver.device.DeviceModifiedFragment
import co.alvitix.driver.home.HomeActivity
import com.alvitix.drivers.AppTest
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities

class IntroTest : AppTest() {
    @Test
    fun withoutTokenTheChecksLeadToLoginAndWithTokenToHome() {
        grantDevice()
        assertEquals(AuthLoginActivity::class.java, next(start(IntroActivity::class.java).get()).get().javaClass)
        // After logging in, a fresh start of the intro screen leads to home instead of login.
        logIn(OFFLINE_DRIVER)
        assertEquals(HomeActivity::class.java, next(start(IntroActivity::class.java).get()).get().javaClass)
    }

    @Test
    fun missingPushPermissionShowsItsScreen() {
        // Nothing is granted here, and the push screen is the one expected.
        val intro = start(IntroActivity::class.java).get()
        waitUntil("the push permission screen") { texts(intro).contains("Enable push") }
    }

    @Test
    fun missingLocationPermissionOrLocationOffShowItsScreenOrDialog() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Push is granted and location is on, so only the missing location permission is left to
        // show.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val permission = start(IntroActivity::class.java).get()
        waitUntil("the location permission screen") { "Location permissions are required" in texts(permission) }

        grantDevice()
        // With permissions granted, location turned off brings the dialog instead of the
        // permission screen.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val off = start(IntroActivity::class.java).get()
        waitUntil("the location dialog") { "Enable your device location" in texts(off) }
    }

    @Test
    fun outdatedVersionAsksForAnUpdateAndAVpnOrAFakedLocationBlocks() {
        grantDevice()
        // A minimum version code of 999 forces the update dialog; it is lowered to 150 afterwards
        // so later starts pass the version check and reach login.
        server.updateSettings(JsonObject().apply { addProperty("_minVersionCode", 999) })
        val outdated = start(IntroActivity::class.java).get()
        waitUntil("the update dialog") { "This version is outdated, please update the application." in texts(outdated) }
        server.updateSettings(JsonObject().apply { addProperty("_minVersionCode", 150) })

        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        // Each set always includes the internet capability, so only the transport type differs
        // between the VPN and Wi-Fi cases.
        fun capabilities(vararg transports: Int) = ShadowNetworkCapabilities.newInstance().also { c ->
            shadowOf(c).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            transports.forEach { shadowOf(c).addTransportType(it) }
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(NetworkCapabilities.TRANSPORT_VPN))
        val controller = start(IntroActivity::class.java)
        waitUntil("the device-modified screen") {
            // The fragment must be resumed, not only added.
            controller.get().supportFragmentManager.fragments.any { it is DeviceModifiedFragment && it.isResumed }
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(NetworkCapabilities.TRANSPORT_WIFI))
        // Pausing and resuming the same activity reruns its checks, which now see Wi-Fi and go on
        // to login.
        controller.pause().resume()
        assertEquals(AuthLoginActivity::class.java, next(controller.get()).get().javaClass)

        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // isMock marks the location as coming from a mock provider, which brings the
            // device-modified screen.
            latitude = 24.72; longitude = 46.72; time = System.currentTimeMillis(); isMock = true
        })
        val faked = start(IntroActivity::class.java).get()
        waitUntil("the device-modified screen for a faked location") {
            faked.supportFragmentManager.fragments.any { it is DeviceModifiedFragment && it.isResumed }
        }
    }

    /** A device where a su binary is found. */
    @Implements(DeviceRootManager::class)
    class RootedDevice {
        /**
         * Reports root files on every call, whatever the file system holds.
         */
        @Implementation
        fun hasRootFiles() = true
    }

    @Test
    @Config(shadows = [RootedDevice::class])
    fun aRootedDeviceIsBlocked() {
        grantDevice()
        val intro = start(IntroActivity::class.java).get()
        // The dialog must be resumed, not only added.
        waitUntil("the blocked dialog") { intro.supportFragmentManager.fragments.any { it is IntroBlockedDialog && it.isResumed } }
    }

    @Test
    fun aSuLookupThatFindsNothingIsNoRoot() {
        // The root check runs `which su`, which starts and exits 1 where no su is found, as `false` does.
        assertFalse(Runtime.getRuntime().isCommandExecutable("false"))
        // true exits 0, so it counts as executable.
        assertTrue(Runtime.getRuntime().isCommandExecutable("true"))
    }
}
