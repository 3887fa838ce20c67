/*
 * Shows the driver's profile menu and turns its actions into calls on HomeProfileViewModel, then
 * reacts to that view model's events to show dialogs and toasts, navigate, or resubmit the list.
 * Changing the photo goes through a chooser dialog to either a camera launcher or a media picker
 * launcher, both registered in onCreate, and each hands the chosen Uri to the view model. When a
 * language change, image upload or logout hits a network problem, a connection dialog is shown
 * under a tag built from the handling method. The shared ConnectionViewModel's retry event is
 * matched back by that tag to repeat the action.
 */
package co.alvitix.driver.home.profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import co.alvitix.component.logging.RollbarLogger
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.AppLanguageItem
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.common.ui.language.LanguageChangeDialog
import co.alvitix.driver.common.ui.language.LanguageViewModel
import co.alvitix.driver.home.HomeProfileListItem
import co.alvitix.driver.home.R
import co.alvitix.driver.home.databinding.FragmentHomeProfileBinding
import co.alvitix.driver.user.UserAutoAcceptanceStatusFallback
import co.alvitix.driver.tag
import co.alvitix.driver.common.ui.dismissDialogFragment
import co.alvitix.driver.common.ui.getTempImageUri
import co.alvitix.driver.common.ui.launchSafely
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.overrideAppLanguage
import co.alvitix.driver.common.ui.requestImagePermission
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.common.ui.language
import co.alvitix.driver.common.ui.path
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HomeProfileFragment :
    Hilt_HomeProfileFragment<FragmentHomeProfileBinding>() {

    /**
     * Lazy because requireContext only works once the fragment is attached; the one dialog is
     * reused for every open, and its gallery and camera choices call back into this fragment.
     */
    private val imagePickerDialog: HomeProfileChangeImageDialog by lazy {
        HomeProfileChangeImageDialog(requireContext(), ::onGallerySelected, ::onCameraSelected)
    }

    /**
     * Assigned in onCreate, so both launchers must not be used before that call.
     */
    private lateinit var cameraPreview: ActivityResultLauncher<Uri>

    private lateinit var mediaSelection: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * Activity-scoped, so the view model and its tempImageFileUri outlive a recreated fragment and
     * are shared with other fragments of the same activity.
     */
    private val viewModel: HomeProfileViewModel by activityViewModels()

    private val connectionViewModel: ConnectionViewModel by activityViewModels()

    private val languageViewModel: LanguageViewModel by activityViewModels()

    /**
     * Built at construction, but the lambdas only read viewModel and requireActivity when a list
     * item fires them, after the fragment is attached.
     */
    private val adapter =
        HomeProfileAdapter(
            HomeProfileTypeMapper(),
            HomeProfileViewHolderProvider(
                { viewModel.onOptionSelected(it) },
                ::openPickerDialog,
                onBalanceSelected = { viewModel.homeNavigator.navigateToBalance(requireActivity()) },
                onAutoAcceptChange = { viewModel.onAutoAcceptanceSwitch(it) }
            )
        )

    /**
     * Supplies the generated binding's inflate function to the base class.
     */
    override val layoutInflate: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentHomeProfileBinding
        get() = FragmentHomeProfileBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the activity's registry with this fragment as lifecycle owner; adding
        // hashCode keeps the keys of two fragment instances apart.
        cameraPreview =
            requireActivity().activityResultRegistry.register(
                "camera_preview_key_" + hashCode(), this, ActivityResultContracts.TakePicture()
            ) {
                // TakePicture only reports true or false, so the written image's Uri is read back
                // from the view model, where onCameraLaunch stored it; on false nothing happens.
                if (it) viewModel.tempImageFileUri?.let { imageUri ->
                    viewModel.onImageSelected(imageUri)
                }
            }
        mediaSelection =
            requireActivity().activityResultRegistry.register(
                "media_selection_key_" + hashCode(),
                this,
                ActivityResultContracts.PickVisualMedia()
            ) {
                // The picker gives null when the user backs out, which is ignored.
                it?.let { selected -> viewModel.onImageSelected(selected) }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.menuList.adapter = adapter
        on(viewModel.onLogoutRequested) { onLogoutRequested() }
        on(viewModel.onFaqRequested) { viewModel.homeNavigator.navigateToFaqPage(requireActivity()) }
        on(viewModel.onTermsAndConditionsRequested) {
            viewModel.homeNavigator.navigateToTermsPage(requireActivity())
        }
        on(viewModel.onLanguagesReady, ::onLanguagesReady)
        on(viewModel.onUploadNetworkIssue, ::onUploadNetworkIssue)
        on(viewModel.onUploadImageError, ::onUploadImageError)
        on(
            viewModel.onLogoutDone
        ) { onLogoutDone() }
        on(
            viewModel.onLogoutNetworkIssue
        ) { onLogoutNetworkIssue() }
        on(
            viewModel.onLogoutError
        ) { onLogoutError(R.string.error_please_try_again) }
        on(
            viewModel.onSectionsChanged, ::onSectionsChanged
        )
        on(
            viewModel.onLanguageUpdate, ::onLanguageUpdate
        )
        on(viewModel.onLanguageChangeError) { onLanguageChangeError(R.string.error_please_try_again) }
        on(
            viewModel.onLanguageNetworkIssue, ::onLanguageNetworkIssue
        )
        on(
            viewModel.onLogoutClicked
        ) { onLogoutClicked() }
        // The picked language arrives as a string and is turned into an AppLanguage by
        // getAppLanguageFromAbbreviation.
        on(languageViewModel.onLanguageSelected) {
            viewModel.changeAppLanguage(it.getAppLanguageFromAbbreviation())
        }
        on(
            connectionViewModel.onRetry, ::onRetryAction
        )
        on(viewModel.onAutoAcceptanceStatusChangeError, ::onAutoAcceptanceStatusChangeError)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the profile is synced again after returning from the balance,
        // FAQ, terms or camera screens.
        viewModel.launchProfileSync()
    }

    private fun onLanguageChangeError(@StringRes errorMessage: Int) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
    }

    private fun onUploadImageError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private fun onLanguageNetworkIssue(language: AppLanguage) {
        // The language is stored under "data" with the dialog, so a retry can read it back as
        // taggedBundle.language.
        childFragmentManager.showConnectionInfoDialog(
            tag(this::onLanguageNetworkIssue), arrayOf("data" to language)
        )
    }

    private fun onUploadNetworkIssue(path: String) {
        childFragmentManager.showConnectionInfoDialog(
            tag(this::onUploadNetworkIssue), arrayOf("data" to path)
        )
    }

    private fun onLogoutNetworkIssue() {
        // The logout progress dialog is closed before the connection dialog opens.
        childFragmentManager.dismissDialogFragment(HomeProfileLogoutProgressDialog::class)
        childFragmentManager.showConnectionInfoDialog(tag(this::onLogoutNetworkIssue))
    }

    /**
     * The same tag function is used when showing and when matching, so the keys agree. For
     * example, a failed upload of path p opens a dialog tagged onUploadNetworkIssue, and its retry
     * calls updateImage(p). Tags of any other kind fall into the empty else branch.
     */
    private fun onRetryAction(taggedBundle: TaggedBundle) = when (taggedBundle.tag) {
        tag(this::onLanguageNetworkIssue) -> {
            viewModel.changeAppLanguage(taggedBundle.language)
        }
        tag(this::onUploadNetworkIssue) -> viewModel.updateImage(taggedBundle.path)
        // Going through onLogoutClicked reopens the progress dialog that onLogoutNetworkIssue
        // closed.
        tag(this::onLogoutNetworkIssue) -> onLogoutClicked()
        else -> {}
    }

    private fun onLanguagesReady(languages: List<AppLanguageItem>) {
        childFragmentManager.showDialog(LanguageChangeDialog.create(languages))
    }

    /**
     * Only an exact match with the enum constant's name "Arabic" gives Arabic. Any other string,
     * including "arabic" in lower case or an empty string, gives English.
     */
    private fun String.getAppLanguageFromAbbreviation() = if (this == AppLanguage.Arabic.name) {
        AppLanguage.Arabic
    } else {
        AppLanguage.English
    }

    private fun onLogoutRequested() {
        childFragmentManager.showDialog(HomeProfileLogoutDialog.create())
    }

    private fun onLogoutClicked() {
        // The progress dialog is shown first and closed again on logout done, logout error or a
        // logout network issue. A network retry of logout opens it again.
        onShowLogoutProgress()
        viewModel.onLogoutConfirmed()
    }

    private fun onShowLogoutProgress() {
        childFragmentManager.showDialog(HomeProfileLogoutProgressDialog.create())
    }

    private fun onLogoutDone() {
        childFragmentManager.dismissDialogFragment(HomeProfileLogoutProgressDialog::class)
    }

    private fun onLogoutError(@StringRes message: Int) {
        childFragmentManager.dismissDialogFragment(HomeProfileLogoutProgressDialog::class)
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun onSectionsChanged(sections: List<HomeProfileListItem>) {
        adapter.submitList(sections)
    }

    private fun openPickerDialog() {
        imagePickerDialog.show()
    }

    fun onCameraSelected() {
        // The chooser is dismissed first, and the camera only starts inside the callback passed to
        // requestImagePermission.
        imagePickerDialog.dismiss()
        requireActivity().requestImagePermission {
            onCameraLaunch()
        }
    }

    fun onGallerySelected() {
        imagePickerDialog.dismiss()
        onMediaLaunch()
    }

    private fun onLanguageUpdate(appLanguage: AppLanguage) {
        // The language override is applied before navigating to the intro page.
        overrideAppLanguage(appLanguage)
        viewModel.homeNavigator.navigateToIntroPage(this)
    }

    private fun onCameraLaunch() {
        val imageUri = getTempImageUri(requireContext())
        // Stored before launching, because the camera result callback in onCreate needs this Uri.
        viewModel.tempImageFileUri = imageUri
        // If the launch fails, the exception goes to reportFailingPictureSelection, which shows a
        // toast and logs the exception to Rollbar.
        cameraPreview.launchSafely(imageUri, ::reportFailingPictureSelection)
    }

    private fun onMediaLaunch() =
        mediaSelection.launchSafely(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
            ::reportFailingPictureSelection
        )

    private fun reportFailingPictureSelection(exception: Exception) {
        Toast.makeText(
            requireContext(), R.string.error_please_try_again, Toast.LENGTH_SHORT
        ).show()
        RollbarLogger.error(exception)
    }

    private fun onAutoAcceptanceStatusChangeError(
        userAutoAcceptanceStatusFallback: UserAutoAcceptanceStatusFallback
    ) {
        // Resets the auto-accept switch to the fallback state. For example, an
        // AutoAcceptOrdersItem showing true with a fallback isChecked of false is replaced by a
        // copy set to false. An item that already matches, and every other item, is kept as it is.
        // The mapped list is submitted even when nothing changed.
        adapter.currentList.map { item ->
            (item as? HomeProfileListItem.AutoAcceptOrdersItem)?.let {
                if (it.enableAutoAcceptance != userAutoAcceptanceStatusFallback.isChecked) {
                    return@map it.copy(
                        enableAutoAcceptance = userAutoAcceptanceStatusFallback.isChecked
                    )
                }
            }
            return@map item
        }.also { updatedList ->
            adapter.submitList(updatedList)
        }
    }

    companion object {

        /**
         * Takes no arguments, so the fragment needs no bundle.
         */
        fun create(): HomeProfileFragment = HomeProfileFragment()
    }
}
