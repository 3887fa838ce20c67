/*
 * Robolectric tests of the profile screens: editing the profile, changing the password, and the
 * FAQ, terms and video pages. openEdit logs a driver in, starts ProfileEditActivity, and waits
 * until the vehicle model field is filled, a sign that the profile has loaded. saveButton reaches
 * the inner button of the custom save view. Tests open pickers by tapping the shown values, type
 * with edit(), and then check the server's driver record or the refusal text on screen.
 */
package co.alvitix.driver.profile

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import co.alvitix.driver.auth.login.AuthLoginActivity
import co.alvitix.driver.common.ui.DriverButtonWithSpinner
import co.alvitix.driver.common.ui.SmallWithIconDriverButtonWithSpinner
import co.alvitix.driver.profile.changepassword.ProfileChangePasswordActivity
import co.alvitix.driver.profile.edit.ProfileEditActivity
import co.alvitix.driver.profile.faq.ProfileFaqActivity
import co.alvitix.driver.profile.terms.ProfileTermsActivity
import co.alvitix.driver.profile.videoplayer.VideoActivity
import com.alvitix.drivers.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ProfileTest : AppTest() {

    private fun edit(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun openEdit(idNumber: String = DRIVER): Activity {
        logIn(idNumber)
        val edit = start(ProfileEditActivity::class.java).get()
        // An empty model field means the profile has not arrived yet.
        waitUntil("the profile") { edit.findViewById<TextView>(R.id.vehicle_model_value).text.isNotEmpty() }
        return edit
    }

    private fun saveButton(edit: Activity) =
        edit.findViewById<SmallWithIconDriverButtonWithSpinner>(R.id.save_button).binding.button

    @Test
    fun editPicksNationalityCarAndTypeSetsWalletsAndSaves() {
        val edit = openEdit()
        tap(edit, "Saudi")
        // The nationality list is a dialog whose search field appears once the dialog is built.
        waitUntil("the nationality picker") { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.nationality_search) != null }
        // Typing "egy" filters the list so "Egyptian" can be tapped.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.nationality_search).setText("egy")
        tap(edit, "Egyptian")
        // Tapping the current value (Toyota, Car) opens its picker, and the next tap picks the new
        // value.
        tap(edit, "Toyota")
        tap(edit, "Hyundai")
        tap(edit, "Car")
        tap(edit, "Motorcycle")
        // The model picker is opened from its field after the make is chosen.
        edit.findViewById<TextView>(R.id.vehicle_model_value).performClick()
        tap(edit, "Elantra")
        edit(edit, R.id.stc_phone_value, "0559999999")
        edit(edit, R.id.urpay_wallet_value, "0558888888")
        waitUntil("the picks shown") { edit.findViewById<TextView>(R.id.vehicle_model_value).text.toString() == "Elantra" }
        saveButton(edit).performClick()
        waitUntil("the edit screen closed") { edit.isFinishing }
        val d = driver(DRIVER)
        assertEquals("Egyptian", d.getAsJsonObject("nationality")["name"].asString)
        // Make and model are stored apart and joined here.
        assertEquals("Hyundai Elantra", d["car_make"].asString + " " + d["car_model"].asString)
        assertEquals("Motorcycle", d.getAsJsonObject("vehicle_type")["name"].asString)
        assertEquals("0559999999", d["default_stc_wallet_number"].asString)
        assertEquals("0558888888", d["urpayWalletNumber"].asString)
    }

    @Test
    fun saveStaysOffWhileARequiredFieldIsEmptyAndServerRefusalsShow() {
        val edit = openEdit()
        val save = saveButton(edit)
        assertTrue(save.isEnabled)
        // Spaces count as empty: a blank plate disables Save.
        edit(edit, R.id.vehicle_plate_value, "  ")
        assertFalse(save.isEnabled)
        edit(edit, R.id.vehicle_plate_value, "XYZ 9876")
        assertTrue(save.isEnabled)
        // A new make clears the model, which must be picked again.
        tap(edit, "Toyota")
        tap(edit, "Nissan")
        // A new make clears the model, and Save stays off until one is picked.
        waitUntil("the model cleared") { edit.findViewById<TextView>(R.id.vehicle_model_value).text.isEmpty() }
        assertFalse(save.isEnabled)
        edit.findViewById<TextView>(R.id.vehicle_model_value).performClick()
        tap(edit, "Sunny")
        // A two-digit phone still enables Save, and the server refuses it.
        edit(edit, R.id.phone_value, "12")
        waitUntil("SAVE on again") { save.isEnabled }
        save.performClick()
        waitUntil("the server's refusal") { texts(edit).contains("The phone number is invalid.") }
        assertFalse(edit.isFinishing)
        // After the refusal the stored car make is unchanged.
        assertEquals("Toyota", driver(DRIVER)["car_make"].asString)
    }

    @Test
    fun aTeamThatKeepsItsWalletShowsItReadOnlyAndSavingLeavesTheDriversWallet() {
        val edit = openEdit(OFFLINE_DRIVER)
        val wallet = edit.findViewById<EditText>(R.id.stc_phone_value)
        // The team's wallet number is shown, and the field is disabled.
        assertEquals("0500000008", wallet.text.toString())
        assertFalse(wallet.isEnabled)
        edit(edit, R.id.vehicle_plate_value, "LMN 9999")
        saveButton(edit).performClick()
        waitUntil("the edit screen closed") { edit.isFinishing }
        // After saving, the record keeps the driver's own wallet number, not the one shown.
        assertEquals("LMN 9999 0545556667", driver(OFFLINE_DRIVER).run { this["car_number"].asString + " " + this["default_stc_wallet_number"].asString })
    }

    @Test
    fun changePasswordThenLogsOut() {
        logIn(OFFLINE_DRIVER)
        val page = start(ProfileChangePasswordActivity::class.java).get()
        edit(page, R.id.current_password_value, PASSWORD)
        edit(page, R.id.new_password_value, "Secret@456")
        edit(page, R.id.confirm_password_value, "Secret@456")
        page.findViewById<DriverButtonWithSpinner>(R.id.confirm_button).performButtonClick()
        // A successful change leads to AuthLoginActivity.
        assertEquals(AuthLoginActivity::class.java, next(page).get().javaClass)
        assertEquals("Secret@456", driver(OFFLINE_DRIVER)["_password"].asString)
    }

    @Test
    fun changePasswordNeedsAllFieldsAndShowsTheServersRefusals() {
        logIn(OFFLINE_DRIVER)
        val page = start(ProfileChangePasswordActivity::class.java).get()
        val confirm = page.findViewById<DriverButtonWithSpinner>(R.id.confirm_button)
        edit(page, R.id.current_password_value, "Wrong@123")
        edit(page, R.id.new_password_value, "Secret@456")
        // Confirm stays disabled until all three fields are filled.
        assertFalse(confirm.binding.button.isEnabled)
        edit(page, R.id.confirm_password_value, "Secret@457")
        // A confirmation that differs still enables Confirm, so the two passwords are compared
        // only after the click.
        assertTrue(confirm.binding.button.isEnabled)
        confirm.performButtonClick()
        // The wrong current password is reported first; once it is corrected, the mismatch is
        // reported.
        waitUntil("the wrong-password message") { texts(page).contains("The current password is incorrect.") }
        edit(page, R.id.current_password_value, PASSWORD)
        confirm.performButtonClick()
        waitUntil("the mismatch message") { texts(page).contains("The passwords do not match.") }
        // Neither attempt changes the stored password.
        assertEquals(PASSWORD, driver(OFFLINE_DRIVER)["_password"].asString)
        assertFalse(page.isFinishing)
    }

    @Test
    fun faqTermsAndVideoLoadTheServersPages() {
        // No login precedes this; the WebView shadow records the last URL it loaded.
        val faq = shadowOf(start(ProfileFaqActivity::class.java).get().findViewById<WebView>(R.id.web_view))
        waitUntil("the FAQ page") { faq.lastLoadedUrl != null }
        // The FAQ URL carries the "en" path segment, and the terms URL does not.
        assertEquals("${server.url}web/en/faq", faq.lastLoadedUrl)
        val terms = start(ProfileTermsActivity::class.java).get()
        assertEquals("${server.url}web/terms", shadowOf(terms.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // VideoActivity.intent takes the video URL and a boolean flag.
        val video = start(VideoActivity::class.java, VideoActivity.intent(app, "${server.url}upload/intro.mp4", true)).get()
        assertEquals("${server.url}upload/intro.mp4", shadowOf(video.findViewById<VideoView>(R.id.video_view)).videoURIString)
        video.findViewById<View>(R.id.btn_close).performClick()
        // The close button finishes the video screen.
        assertTrue(video.isFinishing)
    }
}
