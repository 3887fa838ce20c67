package com.alvitix.drivers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** The app as it starts under Robolectric, with the stand-in server in-process. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /** Started once for the test JVM; the app's setting points at it. */
        val server: StubServer by lazy { StubServer.start(0).also { System.setProperty("driver.server", it.url) } }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server
        }
    }

    val app: DriverApplication get() = RuntimeEnvironment.getApplication() as DriverApplication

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

    fun <A : Activity> start(type: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(type, intent).setup()

    /** The next activity the app started, started in turn. */
    fun next(from: Activity): ActivityController<Activity> {
        var intent: Intent? = null
        waitUntil("an activity started from ${from.javaClass.simpleName}") {
            intent = shadowOf(app).nextStartedActivity; intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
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
}
