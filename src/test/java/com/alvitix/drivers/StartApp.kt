package com.alvitix.drivers

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under Robolectric (not a test of jobs): the stand-in server in-process, DriverApplication
 * through its Hilt component, then the manifest's launcher. Prints what the first screen shows and saves
 * a screenshot to target/start-screen.png. Run: mvn -B test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        waitUntil("the start-up checks") { texts(activity).size > 1 || shadowOf(app).peekNextStartedActivity() != null }
        println("Server: ${server.url}")
        println("First screen: ${activity.javaClass.name}")
        texts(activity).forEach { println("  $it") }
        shadowOf(app).peekNextStartedActivity()?.let { println("It goes on to: ${it.component?.className}") }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
    }
}
