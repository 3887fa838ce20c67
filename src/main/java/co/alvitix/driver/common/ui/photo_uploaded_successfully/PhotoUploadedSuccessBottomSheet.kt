/*
 * Bottom sheet fragment that shows a fixed layout whose one wired action dismisses it.
 */
package co.alvitix.driver.common.ui.photo_uploaded_successfully

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.alvitix.driver.common.ui.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells the driver that the store photo was uploaded; its button closes the sheet.
 */
class PhotoUploadedSuccessBottomSheet : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a DialogFragment's style must be chosen before its dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.Theme_BottomExpandDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_photo_uploaded_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With ?. a layout that lacks done_button gets no listener instead of throwing.
        view.findViewById<View>(R.id.done_button)?.setOnClickListener { dismiss() }
    }
}
