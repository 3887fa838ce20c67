/*
 * Bottom sheet that shows an accepted order's store location text and pictures. It is set up by
 * chaining the with… methods, each of which returns the same dialog. Views are looked up lazily
 * after the layout is set in init. If a lookup returns null, a new detached view is used instead,
 * so changes to it never appear on screen. Each section is shown together with its label and
 * divider only when it has content.
 */
package co.alvitix.driver.home.order.accepted

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.home.R
import co.alvitix.driver.order.OrderAccepted
import com.google.android.material.bottomsheet.BottomSheetDialog

class HomeOrderAcceptedStoreDialog(context: Context) :
    BottomSheetDialog(context, R.style.Theme_BottomSheetDialog) {

    private val locationInfoLabel: TextView by lazy { findViewById(R.id.location_info_label) ?: TextView(context) }
    private val locationPicturesLabel: TextView by lazy { findViewById(R.id.location_pictures_label) ?: TextView(context) }

    private val locationInfoInEnglish: TextView by lazy { findViewById(R.id.location_info_text_english) ?: TextView(context) }

    private val locationPicturesRecycler : RecyclerView by lazy { findViewById(R.id.location_pictures_recycler) ?: RecyclerView(context) }

    private val dividerTop : FrameLayout by lazy { findViewById(R.id.divider_top) ?: FrameLayout(context)}
    private val dividerBottom : FrameLayout by lazy { findViewById(R.id.divider_bottom) ?: FrameLayout(context)}

    private val doneButton: AppCompatButton by lazy { findViewById(R.id.done_button) ?: AppCompatButton(context) }

    /**
     * The layout must be set here so the lazy view lookups, which run on first use, find its
     * views.
     */
    init {
        setContentView(R.layout.dialog_home_bottom_store_info)
        // Sets a cancel listener that does nothing, so cancelling just closes the sheet.
        setOnCancelListener { }
    }

    /**
     * An empty string hides the text, its label and the top divider; any other text shows all
     * three.
     */
    fun withLocationInfo(infoInEnglish: String): HomeOrderAcceptedStoreDialog {
        locationInfoInEnglish.text = infoInEnglish
        locationInfoInEnglish.isVisible = infoInEnglish.isNotEmpty()
        locationInfoLabel.isVisible = infoInEnglish.isNotEmpty()
        dividerTop.isVisible = infoInEnglish.isNotEmpty()
        return this
    }

    /**
     * A null order leaves the picture views as the layout defines them.
     */
    fun withStorePictures(orderAccepted: OrderAccepted?, onPictureSelected: (Int) -> Unit): HomeOrderAcceptedStoreDialog {
        orderAccepted?.let {
            withPictures(it, onPictureSelected)
        }
        
        return this
    }

    /**
     * The adapter is set even when there are no pictures; an empty list hides the recycler, its
     * label and the bottom divider.
     */
    private fun withPictures(orderAccepted: OrderAccepted, onPictureSelected: (Int) -> Unit) {
        locationPicturesRecycler.adapter = HomeOrderAcceptedStoreAdapter(orderAccepted, onPictureSelected)
        
        dividerBottom.isVisible = orderAccepted.storePictures.isNotEmpty()
        locationPicturesRecycler.isVisible = orderAccepted.storePictures.isNotEmpty()
        locationPicturesLabel.isVisible = orderAccepted.storePictures.isNotEmpty()
    }

    /**
     * Without this call, nothing in this class gives the done button a click action.
     */
    fun withDismissOnDone(): HomeOrderAcceptedStoreDialog {
        doneButton.setOnClickListener {
            dismiss()
        }
        return this
    }
}
