package co.alvitix.driver.order

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import co.alvitix.driver.intro.IntroActivity
import co.alvitix.driver.order.details.OrderDetailsActivity
import com.alvitix.drivers.AppTest
import com.ncorti.slidetoact.SlideToActView
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** What the order tests share: the details screen of a seed order, its slider, dialogs and camera. */
abstract class OrderAppTest : AppTest() {

    /** The device plays every sound (Robolectric decodes none). */
    @Before
    fun playSounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    /**
     * Logs the seed driver in (camera allowed) and opens the details screen of [orderId]; with [restart] the
     * app starts again first, which loads the server's settings.
     */
    fun openDetails(orderId: Long, restart: Boolean = false): Activity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        stop(logIn())
        if (restart) stop(next(start(IntroActivity::class.java).get()).get())
        shadowOf(app).clearNextStartedActivities()
        return start(OrderDetailsActivity::class.java, OrderDetailsActivity.intent(app, orderId)).get().also { settle() }
    }

    fun status(id: Long) = order(id).get("_status").asInt

    /** Waits for the slider to offer [text], then slides it. */
    fun slide(details: Activity, text: String) {
        val slider = details.findViewById<SlideToActView>(R.id.status_slider)
        settle()
        waitUntil("the slider to say $text (it says ${slider.text})") { slider.text == text && slider.isShown && !slider.isCompleted() }
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
    }

    fun click(id: Int) {
        waitUntil("${app.resources.getResourceEntryName(id)} to be clickable") { shownView(id)?.isEnabled == true }
        shownView(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the row (or button) that shows [text] in the topmost dialog. */
    fun clickText(text: String) = tap(null, text)

    /** What the app started since the last call (activity class names, or actions). */
    fun started(): List<String?> =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className ?: it.action }.toList()

    /** Clicks [id] and answers the camera with a photo. */
    fun takePhoto(activity: Activity, id: Int) {
        click(id)
        var camera: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil("the camera") { shadowOf(activity).nextStartedActivityForResult?.also { camera = it } != null }
        val uri = camera!!.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(uri)!!.use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(camera!!.intent, Activity.RESULT_OK, null)
    }
}
