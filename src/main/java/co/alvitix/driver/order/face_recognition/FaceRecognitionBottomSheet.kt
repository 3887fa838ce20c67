/*
 * Shows a bottom sheet that walks the driver through a Nafath face check. The sheet cannot be
 * cancelled and stays fully expanded. When its view is created, it expands itself and then wires
 * data, listeners and observers, in that order. After that, the FaceRecognitionViewModel drives
 * it: each emitted state redraws the timer, code, buttons, progress bar and error text, and a
 * completion flag ends the flow. The onSuccess and onClose callbacks are supplied through create
 * and held in plain fields.
 */
package co.alvitix.driver.order.face_recognition

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.app.language.IsArabicLanguage
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.setTextWithImage
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.BottomSheetFaceRecognitionBinding
import co.alvitix.driver.order.face_recognition.model.FaceRecognitionState
import co.alvitix.driver.user.FaceIdRequiredModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import co.alvitix.driver.common.ui.R as UiR

@AndroidEntryPoint
class FaceRecognitionBottomSheet : Hilt_FaceRecognitionBottomSheet() {

    @Inject
    lateinit var buildConfig: DriverBuildConfig

    @Inject
    lateinit var isArabic: IsArabicLanguage

    /**
     * Only create assigns these callbacks, so on any other path they stay null and the invocations
     * are skipped.
     */
    private var onSuccess: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null

    /**
     * The binding is inflated once, on first access, and onCreateView returns its root.
     */
    private val binding by lazy { BottomSheetFaceRecognitionBinding.inflate(layoutInflater) }

    private val viewModel: FaceRecognitionViewModel by viewModels()

    override fun getTheme(): Int = UiR.style.Theme_BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Turning off cancellation stops back presses and outside taps from closing the sheet, so
        // only the close buttons or a state change end it.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandBottomSheet()
        init()
    }

    private fun expandBottomSheet() {
        // This cast throws ClassCastException if the dialog is not a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // Disabling dragging stops a swipe down from hiding the sheet around the
            // non-cancelable rule.
            isDraggable = false
        }
        isCancelable = false
    }

    private fun init() {
        setupData()
        setupListeners()
        setupObservers()
    }

    private fun setupData() {
        lifecycleScope.launch {
            binding.textViewStepOne.setTextWithImage(
                text = getString(UiR.string.nafath_step_1),
                imageRes = R.drawable.nafath_logo,
                width = 55,
                height = 55,
                alignment = if (isArabic.execute(Unit) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 2 else 0
            )
        }
    }

    private fun setupListeners() {
        binding.buttonGotToNafath.setOnClickListener { openNafathLink(requireContext()) }
        // Restarting goes through the view model, and the button's enabled state, visibility, text
        // and colour come back through handleState.
        binding.buttonStartAgain.setOnClickListener { viewModel.resendFaceRecognition() }
        // Both close controls run onClose before dismissing.
        binding.imageViewClose.setOnClickListener {
            onClose?.invoke()
            dismiss()
        }
        binding.buttonDismiss.setOnClickListener {
            onClose?.invoke()
            dismiss()
        }
    }

    private fun setupObservers() {
        // This subscribes handleState to the view model's state stream and handleFaceIdCompleted
        // to its completion flag.
        on(viewModel.getState(), ::handleState)
        on(viewModel.faceIdCompleted, ::handleFaceIdCompleted)
    }

    private fun handleState(state: FaceRecognitionState) {
        binding.textViewTimer.setText(state.formattedTimer)
        binding.textViewCode.setText(state.code)
        binding.buttonDismiss.isVisible = state.showDismiss
        binding.buttonStartAgain.isEnabled = state.enableSendAgain
        binding.buttonStartAgain.isVisible = state.showSendAgain
        binding.buttonStartAgain.text = getString(state.sendAgainTextRes)
        binding.buttonStartAgain.setTextColor(ContextCompat.getColor(requireContext(), state.sendAgainTextColor))
        binding.imageViewClose.isVisible = state.showClose
        binding.progressBar.isVisible = state.loading
        binding.textViewError.text = state.error
        // On closeFlow, onSuccess runs before dismiss, whereas handleFaceIdCompleted dismisses
        // first and then calls onSuccess.
        if (state.closeFlow) {
            onSuccess?.invoke()
            dismiss()
        }
    }

    private fun handleFaceIdCompleted(completed: Boolean) {
        // A false value is ignored, so the sheet stays open.
        if (completed) {
            dismiss()
            onSuccess?.invoke()
        }
    }

    /**
     * If no app handles the deep link, control falls through to the Play Store helper.
     */
    fun openNafathLink(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, buildConfig.nafathDeepLink.toUri())
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            openNafathInPlayStore(context)
        }
    }

    /**
     * The app-id URI is tried first and the Google Play link second. The second startActivity is
     * not wrapped, so an ActivityNotFoundException there propagates to the caller.
     */
    fun openNafathInPlayStore(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, buildConfig.nafathAppId.toUri()))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, buildConfig.nafathGooglePlayLink.toUri()))
        }
    }

    companion object {
        const val ARG_PARAMS = "arg_params"

        fun create(
            faceIdRequiredModel: FaceIdRequiredModel,
            onSuccess: (() -> Unit)? = null,
            onClose: (() -> Unit)? = null
        ): FaceRecognitionBottomSheet =
            FaceRecognitionBottomSheet().apply {
                // bundleOf throws IllegalArgumentException unless the model is a type a Bundle can
                // hold, such as Parcelable or Serializable.
                arguments = bundleOf(ARG_PARAMS to faceIdRequiredModel)
                this.onSuccess = onSuccess
                this.onClose = onClose
            }
    }
}
