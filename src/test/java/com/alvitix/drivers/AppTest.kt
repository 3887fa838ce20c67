package com.alvitix.drivers

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.widget.EditText
import co.alvitix.driver.auth.login.AuthLoginActivity
import co.alvitix.driver.common.ui.DriverButtonWithSpinner
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Before
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.core.content.FileProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.thread.EventThread
import java.time.Duration
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.google.gson.JsonObject
import stubserver.StubServer

/** The app as it starts under Robolectric, with the stand-in server in-process. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /** Seed drivers of the stand-in server (stubs/server/resources/stubserver/data.json). */
        const val DRIVER = "1012345678"
        const val PASSWORD = "Driver@123"
        /** Offline, no order offered: nothing opens over the home screen. */
        const val OFFLINE_DRIVER = "2045678901"

        /** Started once for the test JVM; the app's setting points at it. */
        val server: StubServer by lazy { StubServer.start(0).also { System.setProperty("driver.server", it.url) } }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server
        }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    /**
     * Each test starts from the server's seed data (the app's own data is new for each test anyway), and the
     * process starts as Android starts it: its startup provider (the process lifecycle) before any activity.
     */
    @Before
    fun startProcess() {
        server.reset()
        // Process-wide library state starts anew with each process: androidx.startup's record of what it ran,
        // WorkManager's instance, FileProvider's roots of the first test's data folder.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null) // initialize() keeps the instance here too, and getInstance() prefers it
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.alvitix.drivers.androidx-startup")
    }

    /** The process lifecycle outlives a test: its activities end, and this app's observers leave it. */
    @After
    fun endProcess() {
        controllers.reversed().forEach { runCatching { it.close() } }
        shadowOf(Looper.getMainLooper()).idle()
        app.lifecycleObservers.forEach { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the process's delayed pause and stop
        // Process-wide library state ends with the process too: WorkManager and socket.io's shared connections
        if (WorkManagerImpl.isInitialized()) WorkManager.getInstance(app).cancelAllWork().result.get()
        val sockets = IO::class.java.getDeclaredField("managers").apply { isAccessible = true }.get(null) as MutableMap<*, *>
        sockets.values.forEach { m -> EventThread.exec { Manager::class.java.getDeclaredMethod("close").apply { isAccessible = true }.invoke(m) } }
        sockets.clear()
    }

    val app: DriverApplication get() = RuntimeEnvironment.getApplication() as DriverApplication

    /** What the start-up checks ask of the device: permissions granted, location on. */
    fun grantDevice() {
        shadowOf(app).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    }

    /** Logs in through the login screen, as a driver does; returns the screen that follows. */
    fun logIn(idNumber: String = DRIVER, password: String = PASSWORD): Activity {
        grantDevice()
        val login = start(AuthLoginActivity::class.java).get()
        login.findViewById<EditText>(co.alvitix.driver.auth.R.id.login_input).setText(idNumber)
        login.findViewById<EditText>(co.alvitix.driver.auth.R.id.password_input).setText(password)
        login.findViewById<DriverButtonWithSpinner>(co.alvitix.driver.auth.R.id.login_button).performButtonClick()
        return next(login).get()
    }

    /** Runs the main looper until the condition holds; the app's network and database work runs on other threads. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Waits until the app's HTTP calls are answered and their results stored: a test acts at once, where a driver
     * reads the screen first, and an earlier answer stored late would undo a later one.
     */
    fun settle() {
        val component = app.generatedComponent()
        val instance = dagger.internal.DoubleCheck::class.java.getDeclaredField("instance").apply { isAccessible = true }
        val clients = component.javaClass.declaredFields.filter { "Socket" !in it.name }.mapNotNull { f -> // sockets stay open
            (f.apply { isAccessible = true }.get(component) as? dagger.internal.DoubleCheck<*>)?.let { instance.get(it) as? okhttp3.OkHttpClient }
        }
        repeat(2) {
            waitUntil("the app's calls answered") { clients.all { it.dispatcher.runningCallsCount() == 0 } }
            Thread.sleep(100)
        }
    }

    fun <A : Activity> start(type: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup()

    /** The next activity the app started, started in turn. */
    fun next(from: Activity): ActivityController<Activity> {
        var intent: Intent? = null
        waitUntil("an activity started from ${from.javaClass.simpleName}") {
            intent = shadowOf(app).nextStartedActivity; intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return start(type, intent)
    }

    /** The texts a person sees: the activity's window, then any dialog on top. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.window?.decorView?.let(::walk) }
        return out
    }

    /** The server's records of [kind] (drivers, orders, tickets…) as they are now. */
    fun records(kind: String): List<JsonObject> = server.state().getAsJsonArray(kind).map { it.asJsonObject }

    fun driver(id: Long): JsonObject = records("drivers").first { it["id"].asLong == id }

    fun driver(idNumber: String): JsonObject = records("drivers").first { it["idNumber"].asString == idNumber }

    fun order(id: Long): JsonObject = records("orders").first { it["orderId"].asLong == id }

    /** The view [id] in the topmost dialog showing it, if any. */
    fun shownView(id: Int): View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()
        .firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }

    /**
     * Taps what a person taps to act on a shown [text], once it shows: in the dialogs on top (topmost first), then
     * in [activity]'s window; the view showing it, or its nearest clickable parent.
     */
    fun tap(activity: Activity?, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var found: View? = null
        waitUntil("'$text' shown") {
            val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.reversed() +
                listOfNotNull(activity?.window?.decorView)
            found = roots.firstNotNullOfOrNull(::find)
            found != null
        }
        var v = found!!
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until the driver's socket has joined its room on the server (shortly after login), so its events reach the app. */
    fun waitForSocket(driverId: Long = 101) {
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        val io = field(field(server, "sockets"), "server") as com.corundumstudio.socketio.SocketIOServer
        waitUntil("the driver's socket in its room") {
            synchronized(server.store) { server.store.driver(driverId)?.get("_room")?.asString }
                ?.let { io.getRoomOperations(it).clients.isNotEmpty() } == true
        }
    }

    /** [activity] is destroyed and made anew from its saved state, as on a rotation; returns the new one. */
    fun recreate(activity: Activity): Activity = controllers.first { it.get() === activity }.recreate().get() as Activity

    /** [activity] goes to the background, as when the app opens another screen over it. */
    fun stop(activity: Activity) {
        controllers.first { it.get() === activity }.pause().stop()
    }
}
