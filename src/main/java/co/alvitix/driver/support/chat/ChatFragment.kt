/*
 * Runs a support chat screen: it shows chat items in a reversed list, sends text, location, media
 * and voice messages, and applies state from three view models. The activity-scoped
 * SupportViewModel holds the temporary capture Uri and the navigator, and delivers shared-location
 * results. ChatViewModel owns the messages, status and sending, while RecordAudioViewModel
 * supplies the recording timer and the recorded file path. onViewCreated registers observers, then
 * builds the UI and listeners, then subscribes with the fragment argument, and only at the end
 * creates voiceRecordHelper, which later callbacks depend on. A global layout listener swaps the
 * bottom action sets when the keyboard opens or closes, and it is removed in onDestroyView.
 */
package co.alvitix.driver.support.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.allViews
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.component.logging.FirebaseLogger
import co.alvitix.component.logging.RollbarLogger
import co.alvitix.driver.common.ui.RecyclerViewAddItemAnimator
import co.alvitix.driver.common.ui.getTempImageUri
import co.alvitix.driver.common.ui.getTempVideoUri
import co.alvitix.driver.common.ui.launchSafely
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.openMapsAtLocation
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.common.ui.requestImagePermission
import co.alvitix.driver.common.ui.setDelayedClickListener
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.common.ui.tintBackgroundDrawable
import co.alvitix.driver.common.ui.recycler.DriverScrollListener
import co.alvitix.driver.support.R
import co.alvitix.driver.support.Status
import co.alvitix.driver.support.SupportFlowType
import co.alvitix.driver.support.SupportViewModel
import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.chat.adapter.ChatAdapter
import co.alvitix.driver.support.chat.audio_recorder.RecordAudioViewModel
import co.alvitix.driver.support.chat.audio_recorder.VoiceRecordUIHelper
import co.alvitix.driver.support.databinding.FragmentChatBinding
import co.alvitix.driver.support.socket.ChatItem
import co.alvitix.driver.tag
import co.alvitix.driver.user.UserProfileUpdateRequest
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ChatFragment :
    Hilt_ChatFragment<FragmentChatBinding>(),
    AdapterCallbacks {
    /**
     * Scoped to the activity, so tempFileUri, the navigator and onShareLocationReady are shared
     * beyond this fragment's view.
     */
    private val viewModel by activityViewModels<SupportViewModel>()
    /**
     * Scoped to the fragment; onViewCreated also adds it as a lifecycle observer.
     */
    private val chatViewModel by viewModels<ChatViewModel>()

    private val recorderViewModel by viewModels<RecordAudioViewModel>()
    /**
     * Assigned only in initVoiceRecorderHelper, the last step of onViewCreated; the permission
     * callback, the limit observer, onPause and location clicks all read it and would throw before
     * that assignment.
     */
    private lateinit var voiceRecordHelper: VoiceRecordUIHelper

    /**
     * The picker returns null when the user backs out, so only an actual selection is uploaded.
     */
    private val mediaSelectionLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Check if a new media file is selected
            if (uri != null) {
                chatViewModel.uploadMediaFile(uri)
            }
        }

    /**
     * TakePicture only reports success and writes into the Uri given at launch, so the file is
     * read back from viewModel.tempFileUri, which openCameraImage sets.
     */
    private val captureImageLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            // Check if the photo was successfully captured
            if (isSuccess) {
                viewModel.tempFileUri?.let { uri ->
                    chatViewModel.uploadMediaFile(uri)
                }
            }
        }

    /**
     * A raw intent is used here so that launchVideoCapture can pass EXTRA_OUTPUT and
     * EXTRA_DURATION_LIMIT; on RESULT_OK the file is expected at tempFileUri.
     */
    private val captureVideoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Check if the video was successfully captured
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.tempFileUri?.let { uri ->
                    chatViewModel.uploadMediaFile(uri)
                }
            }
        }

    private fun launchVideoCapture(maxDurationInSeconds: Int) {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, viewModel.tempFileUri) // Store the video at the provided Uri
            putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxDurationInSeconds) // Set max duration
        }
        captureVideoLauncher.launch(intent)
    }

    /**
     * On denial nothing happens; recording starts only after the permission is granted.
     */
    private val requestRecordingPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            voiceRecordHelper.startRecording()
        }
    }

    /**
     * Lazy because requireContext needs an attached fragment; each option runs through
     * requestImagePermission, which dismisses the dialog and then launches the chosen source.
     */
    private val mediaPickerDialog by lazy {
        ChatMediaPickerDialog(
            requireContext(),
            { onGalleryMediaPickerClicked() },
            { onCameraImageCaptureClicked() },
            { onCameraVideoCaptureClicked() }
        )
    }

    /**
     * Reads the "data" argument written by create. When it is null there is no subscription, and
     * setupUI falls back to the account-problem title.
     */
    private val chatSupport by lazy {
        parcelableArgumentOf("data", SupportFlowType.ChatSupport::class)
    }
    /**
     * Forwards scroll positions to ChatViewModel; it is attached only once the first list has been
     * committed in setupAdapter.
     */
    private val scrollListener: DriverScrollListener by lazy {
        DriverScrollListener { chatViewModel.onScroll(it) }
    }

    /**
     * Last known keyboard state; the layout listener acts only when the newly measured state
     * differs from it.
     */
    private var isKeyboardVisible = false
    /**
     * Kept so that onDestroyView can remove this exact listener instance.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override val layoutInflate: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentChatBinding =
        FragmentChatBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(chatViewModel)
        // voiceRecordHelper is created after these steps, although the observers and listeners set
        // up here refer to it.
        setupObservers()
        setupUI()
        setupListeners()
        chatSupport?.let {
            chatViewModel.subscribeToSupport(it)
        }
        initVoiceRecorderHelper()
    }

    private fun setupObservers() {
        with(chatViewModel) {
            // Each emission is a whole list; setItems either diffs it into the existing adapter or
            // creates the adapter on the first emission.
            on(messages) { messages -> setItems(messages) }
            on(onNewMessage) { onNewMessage(it) }
            on(chatStatus) { updateStatus(it) }
            on(userActionsEnabled) { updateUserActionEnabled(it) }
            on(voiceToggle) { this@ChatFragment.updateVoiceToggle(it) }
            on(showUserRate) { showUserRating(it) }
            on(onErrorMessage) { showMessage(it) }
            on(onCloseScreen) { requireActivity().finish() }
            on(onNetworkIssue) { showMessage(getString(R.string.no_internet_connection)) }
        }
        with(recorderViewModel) {
            on(recordingTime) { updateRecordingTime(it) }
            // A null path means there is no recorded file to upload.
            on(recordedFilePath) { newPath -> newPath?.let { chatViewModel.uploadMediaFile(it) } }
            on(reachedRecordingLimit) { voiceRecordHelper.limitReached() }
        }

        // Observe for share location results
        on(viewModel.onShareLocationReady) {
            chatViewModel.sendLocationMessage(it)
        }
    }

    private fun showMessage(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    /**
     * The screen starts with the hidden-keyboard action set showing. The title is the ticket text
     * when orderNumber is non-empty, otherwise the account-problem text.
     */
    private fun setupUI() = binding.apply {
        includeBottomActions.hiddenKeyboardActions.isVisible = true
        includeBottomActions.visibleKeyboardActions.isVisible = false
        if (chatSupport?.orderNumber.isNullOrEmpty()) {
            includeHeader.pageTitle.text = getString(R.string.account_problem)
        } else {
            includeHeader.pageTitle.text =
                getString(R.string.support_ticket, chatSupport?.ticketId.toString())
        }
    }

    private fun setupListeners() {
        setupKeyboardListener()
        // A blank message, such as only spaces, is not sent, and the field is cleared only after a
        // send.
        binding.includeBottomActions.sendMsgButton.setOnClickListener {
            val message = binding.includeBottomActions.etMessage.text.toString()
            if (message.isBlank().not()) {
                chatViewModel.sendTextMessage(message)
                binding.includeBottomActions.etMessage.setText("")
            }
        }
        // The IME send action goes through the button so that both paths share the blank check.
        binding.includeBottomActions.etMessage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                binding.includeBottomActions.sendMsgButton.performClick()
                true
            } else {
                false
            }
        }
        binding.includeHeader.closeButton.setOnClickListener { requireActivity().finish() }
        // Disables the location, image and voice buttons at once and enables them again after the
        // delay, so a second tap cannot fire while the picker opens; imageButton relies on the
        // helper's default delay.
        binding.includeBottomActions.locationButton.setDelayedClickListener(
            delay = 500,
            immediateAction = {
                enableDisableActions(false)
                viewModel.navigator.navigateToLocationPickerFragment(requireActivity())
            },
            delayedAction = {
                enableDisableActions(true)
            }
        )
        binding.includeBottomActions.imageButton.setDelayedClickListener(
            immediateAction = {
                enableDisableActions(false)
                openPhotoAction()
            },
            delayedAction = {
                enableDisableActions(true)
            }
        )
    }

    private fun enableDisableActions(enabled: Boolean) {
        // The delayed re-enable can come after the view is gone (screen closed within the delay).
        if (view == null) return
        val includeBottomActions = binding.includeBottomActions
        includeBottomActions.locationButton.isEnabled = enabled
        includeBottomActions.imageButton.isEnabled = enabled
        includeBottomActions.voiceButton.isEnabled = enabled
    }

    /**
     * Permission comes first, then the dialog is dismissed, then capture starts; the gallery and
     * video handlers follow the same pattern.
     */
    private fun onCameraImageCaptureClicked() {
        requireActivity().requestImagePermission {
            mediaPickerDialog.dismiss()
            openCameraImage()
        }
    }

    private fun onCameraVideoCaptureClicked() {
        requireActivity().requestImagePermission {
            mediaPickerDialog.dismiss()
            openCameraVideo()
        }
    }

    private fun onGalleryMediaPickerClicked() {
        requireActivity().requestImagePermission {
            mediaPickerDialog.dismiss()
            openGallery()
        }
    }

    private fun openPhotoAction() {
        mediaPickerDialog.show()
    }

    private fun openGallery() {
        // If the launch fails, launchSafely passes the exception to reportFailingPictureSelection,
        // which shows a toast and logs it to Rollbar.
        mediaSelectionLauncher.launchSafely(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo),
            ::reportFailingPictureSelection
        )
    }

    private fun openCameraImage() {
        val uri = getTempImageUri(requireContext())
        // Stored before launch because the result callback receives only a boolean and must find
        // the file through the shared view model.
        viewModel.tempFileUri = uri
        captureImageLauncher.launch(uri)
    }

    private fun openCameraVideo() {
        val uri = getTempVideoUri(requireContext())
        viewModel.tempFileUri = uri
        launchVideoCapture(30)
    }

    /**
     * On the first emission the RecyclerView has no adapter, so addNewItems returns false and
     * setupAdapter builds one.
     */
    private fun setItems(items: List<ChatItem>) {
        if (addNewItems(items).not()) {
            setupAdapter(items)
        }
    }

    /**
     * Returns true when an existing ChatAdapter took the list; false tells setItems to build a new
     * adapter.
     */
    private fun addNewItems(items: List<ChatItem>): Boolean {
        val recyclerView = binding.rvChatList
        val adapter = recyclerView.adapter ?: return false
        if (adapter is ChatAdapter) {
            val itemSize = adapter.currentList.size
            // If we added more than one item at the time meaning we load more,
            // the reverse view will jump completely to the start index
            // We want to maintain the same position. The following code does that.
            // in order to do that we need the LayoutManager
            if (items.size - itemSize > 1) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return true
                val recyclerViewState = layoutManager.onSaveInstanceState()
                adapter.submitList(items) {
                    layoutManager.onRestoreInstanceState(recyclerViewState)
                }
            } else {
                adapter.submitList(items)
            }
            return true
        }
        return false
    }

    private fun setupAdapter(items: List<ChatItem>): RecyclerView {
        val recyclerView = binding.rvChatList
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // With reverseLayout, item 0 sits at the bottom, so the list is ordered newest first and a
        // loaded page of older items extends the end, which appears at the top.
        layoutManager.reverseLayout = true
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = RecyclerViewAddItemAnimator()
        val chatAdapter = ChatAdapter(this)
        // The scroll listener is added only after the first list commits, so the initial
        // population sends no scroll events to the view model.
        chatAdapter.submitList(items) {
            recyclerView.addOnScrollListener(scrollListener)
        }
        recyclerView.adapter = chatAdapter
        return recyclerView
    }

    /**
     * Label text and tint come from Status; the label is hidden until the first status arrives.
     */
    private fun updateStatus(status: Status): Unit = with(status) {
        binding.includeHeader.orderStatusLabel.apply {
            this.text = label
            this.tintBackgroundDrawable(color)
            this.isVisible = true
        }
    }

    private fun updateUserActionEnabled(enabled: Boolean) {
        binding.includeBottomActions.root.isVisible = enabled
    }

    private fun updateVoiceToggle(enabled: Boolean) {
        binding.includeBottomActions.voiceViews.isVisible = enabled
    }

    private fun initVoiceRecorderHelper() {
        voiceRecordHelper = VoiceRecordUIHelper(this, recorderViewModel, binding) { permission ->
            requestRecordingPermissionLauncher.launch(permission)
        }.apply {
            setupVoiceUI()
        }
    }

    /**
     * Star listeners are attached again each time the rating panel is shown.
     */
    private fun showUserRating(show: Boolean) {
        binding.includeChatRating.root.isVisible = show
        if (show) {
            handleRatingSelection()
        }
    }

    private fun handleRatingSelection() {
        val ratingContainer = binding.includeChatRating.ratingContainer
        // allViews walks the container first and then its descendants depth first, so index 0 is
        // the container itself and is skipped. Example: with stars at indices 1 to 3, tapping
        // index 2 selects indices 0 to 2 and submits rating 2.
        val ratingStars = ratingContainer.allViews

        ratingStars.forEachIndexed { index, star ->
            if (index == 0) return@forEachIndexed
            star.setOnClickListener {
                star.isSelected = true
                ratingStars.forEachIndexed { i, s ->
                    s.isSelected = i <= index
                }
                chatViewModel.onRatingSubmit(index)
            }
        }
    }

    private fun updateRecordingTime(time: String) {
        binding.includeBottomActions.tvRecordingTimer.text = time
    }

    private fun setupKeyboardListener() {
        val rootView = binding.root
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.rootView.height
            // Example: root height 2000 and visible frame bottom 1400 give 600 > 300 (15% of
            // 2000), so the keyboard counts as open; a bottom of 1900 gives 100, so it counts as
            // closed.
            val keypadHeight = screenHeight - rect.bottom

            val isNowVisible = keypadHeight > screenHeight * 0.15 // keyboard visible condition

            if (isNowVisible != isKeyboardVisible) {
                isKeyboardVisible = isNowVisible
                // The state is updated even without a view, but the UI callbacks run only while
                // the view exists.
                if (view != null) {
                    if (isKeyboardVisible) {
                        onKeyboardOpened()
                    } else {
                        onKeyboardClosed()
                    }
                }
            }
        }
        keyboardLayoutListener = listener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun onKeyboardOpened() {
        // Guards against reaching binding after the view is torn down; an IllegalStateException is
        // reported to Firebase and logged instead of crashing.
        if (isAdded && view != null) {
            try {
                binding.includeBottomActions.visibleKeyboardActions.isVisible = true
                binding.includeBottomActions.hiddenKeyboardActions.isVisible = false
            } catch (e: IllegalStateException) {
                FirebaseLogger.report(e)
                Log.e("ChatFragment", "Error accessing binding: ${e.message}", e)
            }
        }
    }

    private fun onKeyboardClosed() {
        binding.includeBottomActions.hiddenKeyboardActions.isVisible = true
        binding.includeBottomActions.visibleKeyboardActions.isVisible = false
    }

    override fun onChatLocationClicked(locationItem: ChatItem.LocationItem) {
        val location = locationItem.location
        // Any voice recording in progress is cancelled before the maps app opens.
        checkDropIfRecording()
        requireActivity().openMapsAtLocation(location.latitude, location.longitude)
    }

    override fun onImageClicked(mediaItem: ChatItem.MediaItem) {
        viewModel.navigator.navigateToImageViewerFragment(
            requireActivity(),
            mediaItem.mediaUrl
        )
    }

    override fun onVideoClicked(mediaItem: ChatItem.MediaItem) {
        viewModel.navigator.navigateToVideoActivity(
            requireActivity(),
            mediaItem.mediaUrl,
            true
        )
    }

    override fun onPdfClicked(mediaItem: ChatItem.MediaItem) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // mediaUrl may be null, which leaves the intent without data.
            data = mediaItem.mediaUrl?.toUri()
        }
        startActivity(intent)
    }

    override fun onRetrySendMessage(message: ChatItem) {
        chatViewModel.retrySendMessage(message)
    }

    override fun onMessageSeen(message: ChatItem) {
        chatViewModel.markMessageAsSeen(message)
    }

    private fun onNewMessage(message: ChatItem) {}

    private fun reportFailingPictureSelection(exception: Exception) {
        Toast.makeText(
            requireContext(),
            R.string.error_please_try_again,
            Toast.LENGTH_SHORT
        ).show()
        RollbarLogger.error(exception)
    }

    override fun onPause() {
        // Every pause cancels recording and stops voice-note playback before the base class pause
        // runs.
        checkDropIfRecording()
        checkVoiceNoteIfPlaying()
        super.onPause()
    }

    override fun onDestroyView() {
        // Removes the listener so it stops firing for a destroyed view, and nulls the field so a
        // later call removes nothing twice.
        keyboardLayoutListener?.let { binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    private fun checkVoiceNoteIfPlaying() {
        (binding.rvChatList.adapter as? ChatAdapter)?.stopVoiceNote()
    }

    private fun checkDropIfRecording() {
        voiceRecordHelper.cancelVoiceNote()
    }

    private fun onNetworkIssue(fallback: UserProfileUpdateRequest) {
        // The dialog tag comes from this function reference, and the fallback request is passed
        // under "data".
        childFragmentManager.showConnectionInfoDialog(
            tag = tag(::onNetworkIssue),
            "data" to fallback
        )
    }

    companion object {

        fun create(chatSupport: SupportFlowType.ChatSupport): ChatFragment =
            ChatFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "data" to chatSupport
                )
            }
    }
}
