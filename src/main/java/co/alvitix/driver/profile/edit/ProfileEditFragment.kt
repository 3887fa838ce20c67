/*
 * Shows the driver's profile in editable fields and sends the edited values back through
 * ProfileEditViewModel. onViewCreated subscribes to the view model's streams: profile data fills
 * the fields, picked makes, models, nationalities and vehicle types are written back into them,
 * and fetched option lists open selection dialogs. Text watchers re-check that the required fields
 * are non-blank and enable or dim the save button, which belongs to the host activity. Saving
 * builds a UserProfileUpdateRequest from the field text. On a network issue a dialog carries that
 * request, and a retry sends it again.
 */
package co.alvitix.driver.profile.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.common.ui.SmallWithIconDriverButtonWithSpinner
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.common.ui.dpToPx
import co.alvitix.driver.common.ui.getProfileUpdateRequest
import co.alvitix.driver.common.ui.loadDrawableEndFromUrl
import co.alvitix.driver.common.ui.loadDrawableStartFromUrl
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.setCompatBackgroundDrawable
import co.alvitix.driver.common.ui.setDrawableEnd
import co.alvitix.driver.common.ui.setDrawableStart
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.profile.R
import co.alvitix.driver.profile.databinding.FragmentProfileEditBinding
import co.alvitix.driver.profile.databinding.ItemProfileErrorStateBinding
import co.alvitix.driver.tag
import co.alvitix.driver.user.Team
import co.alvitix.driver.user.User
import co.alvitix.driver.user.UserCarMake
import co.alvitix.driver.user.UserNationality
import co.alvitix.driver.user.UserProfileUpdateRequest
import co.alvitix.driver.user.UserVehicleType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileEditFragment :
    Hilt_ProfileEditFragment<FragmentProfileEditBinding>() {
    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditBinding
        get() = FragmentProfileEditBinding::inflate

    /**
     * activityViewModels scopes this to the host activity, so every fragment of that activity that
     * asks for it gets the same instance and the same streams.
     */
    private val viewModel by activityViewModels<ProfileEditViewModel>()

    private val connectionViewModel by activityViewModels<ConnectionViewModel>()

    /**
     * The fields that must all be non-blank before saving is enabled. Name, nationality and the
     * urpay wallet are not in the set, so they may be left empty.
     */
    private val editTexts by lazy {
        setOf(
            binding.phoneValue,
            binding.stcPhoneValue,
            binding.vehiclePlateValue,
            binding.vehicleModelValue,
            binding.vehicleMakeValue,
            binding.vehicleTypeValue
        )
    }

    /**
     * Taken from the host activity rather than this layout, and lazily, so it is first read in
     * onViewCreated after attachment. If the host is not a ProfileEditActivity this is null and
     * every save-button call below does nothing.
     */
    private val saveButton by lazy {
        profileEditActivity()?.binding?.saveButton
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any profile data arrives, so the button state comes from whatever text the
        // fields hold at inflation.
        initializeEditProfileFields()
        on(viewModel.onProfileChange, ::onProfileChange)
        on(viewModel.onNetworkIssue, ::onNetworkIssue)
        on(viewModel.onErrorMessage, ::onErrorFeedback)
        on(viewModel.onValidationMessage) { onValidationMessage(getString(it)) }
        on(viewModel.onSaveUserSuccess) { requireActivity().finish() }
        on(viewModel.onMakesFetched, ::onShowCarMakeSelection)
        on(viewModel.onModelsFetched, ::onShowCarModelSelection)
        on(viewModel.onNationalitiesFetched, ::onShowNationalitySelection)
        on(viewModel.onMakeChanged, ::onMakeChanged)
        on(viewModel.onModelChanged) { binding.vehicleModelValue.setText(it) }
        on(viewModel.onNationalityChanged) { binding.nationalityValue.setText(it) }
        on(connectionViewModel.onRetry, ::onRetryAction)
        on(connectionViewModel.onDismiss, ::onDismissAction)
        on(viewModel.onTypesFetched, ::onShowVehicleTypeSelection)
        on(viewModel.onTypeChanged, ::setVehicleTypeData)

        // Any edit to a required field clears that field's error background, hides the error panel
        // and re-evaluates whether saving is allowed.
        editTexts.forEach { textView ->
            textView.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        /*
                         * Not used
                         */
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        /*
                         * Not used
                         */
                    }

                    override fun afterTextChanged(s: Editable?) = onValueChanged(textView)
                }
            )
        }
        // vehicleMakeValue gets this second watcher on top of the validation one above, so the
        // model field is usable only while a make is present.
        binding.vehicleMakeValue.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    /*
                     * Not used
                     */
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    /*
                     * Not used
                     */
                }

                override fun afterTextChanged(s: Editable?) = onMakeTextChanged(s)
            }
        )
        binding.vehicleMakeValue.setOnClickListener {
            viewModel.onVehicleMakeClicked()
        }
        binding.nationalityValue.setOnClickListener {
            viewModel.onNationalityClicked()
        }
        binding.vehicleModelValue.setOnClickListener {
            // The current make text is passed so the view model can offer models for that make.
            viewModel.onVehicleModelClicked(binding.vehicleMakeValue.text.toString())
        }
        binding.passwordButton.setOnClickListener {
            onPasswordButtonClicked()
        }
        saveButton?.setButtonOnClickListener {
            onSaveButtonClicked()
        }
        binding.vehicleTypeValue.setOnClickListener {
            viewModel.onVehicleTypeClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs on every resume, not just the first, so returning from the password page
        // refreshes the fields.
        viewModel.launchProfileSync()
    }

    /**
     * The team comes from the latest profile value. Before any profile has arrived it is null,
     * which makes the wallet number in the request null.
     */
    private fun onSaveButtonClicked() {
        saveButton?.onButtonLoadingState()
        viewModel.saveUser(onProfileUpdateRequest(viewModel.onProfileChange.value?.first?.team))
    }

    /**
     * The wallet number is sent only when it is editable, as in handleFieldsDependingOnTeam. For
     * team id 0, or a team with enableChangingWalletNumber true, the field text is sent. For team
     * id 5 with the flag false, or for no team at all (null id is not 0), null is sent.
     */
    private fun onProfileUpdateRequest(userTeam: Team?) = UserProfileUpdateRequest(
        name = binding.nameValue.text.toString(),
        phone = binding.phoneValue.text.toString(),
        walletNumber = if (userTeam?.id == 0 || userTeam?.enableChangingWalletNumber == true) {
            binding.stcPhoneValue.text.toString()
        } else {
            null
        },
        carMake = binding.vehicleMakeValue.text.toString(),
        carModel = binding.vehicleModelValue.text.toString(),
        carNumber = binding.vehiclePlateValue.text.toString(),
        null,
        urpayWalletNumber = binding.urpayWalletValue.text.toString()
    )

    private fun onPasswordButtonClicked() =
        viewModel.navigator.navigateToChangePasswordPage(
            requireActivity(),
            R.id.fragment_container_view
        )

    /**
     * The dialog is tagged with this function's tag and stores the request under "data".
     * onRetryAction reads the request back from the returned bundle, so the same request is resent
     * unchanged.
     */
    @VisibleForTesting
    internal fun onNetworkIssue(fallback: UserProfileUpdateRequest): Unit =
        childFragmentManager.showConnectionInfoDialog(
            tag = tag(::onNetworkIssue),
            arguments = arrayOf("data" to fallback)
        )

    /**
     * Only bundles carrying the onNetworkIssue tag are acted on; any other tag is ignored.
     */
    private fun onRetryAction(taggedBundle: TaggedBundle) = when (taggedBundle.tag) {
        tag(::onNetworkIssue) -> viewModel.saveUser(taggedBundle.getProfileUpdateRequest())
        else -> Unit
    }

    /**
     * Dismissing the network dialog turns it into an inline error and returns the save button to
     * idle through onErrorFeedback.
     */
    private fun onDismissAction(taggedBundle: TaggedBundle) = when (taggedBundle.tag) {
        tag(::onNetworkIssue) -> onErrorFeedback(getString(R.string.no_internet_connection))
        else -> Unit
    }

    /**
     * Whatever the message says, the plate field is the one marked with the error background.
     */
    private fun onValidationMessage(message: String) {
        binding.vehiclePlateValue.setCompatBackgroundDrawable(R.drawable.bg_edit_text_error)
        onErrorFeedback(message)
    }

    private fun onValueChanged(view: TextView) {
        view.setCompatBackgroundDrawable(R.drawable.bg_profile_edit_text)
        binding.errorState.root.isVisible = false
        saveButton?.setButtonEnabled(checkEditTextsIsValid())
        saveButton?.alpha = if (checkEditTextsIsValid()) 1F else 0.5F
    }

    private fun onErrorFeedback(message: String) {
        onErrorMessageState(message)
        onErrorState()
    }

    /**
     * Shows the error panel with the message and returns the panel binding.
     */
    private fun onErrorMessageState(message: String): ItemProfileErrorStateBinding = with(binding.errorState) {
        root.isVisible = true
        errorStateTitle.text = message
        this
    }

    /**
     * Resets the button after a failure so the user can try again, enabled only if every required
     * field is still non-blank.
     */
    private fun onErrorState() = saveButton?.onButtonIdleState(
        titleRes = R.string.save,
        isEnabled = checkEditTextsIsValid()
    )

    /**
     * The setText calls fire the text watchers, so filling the fields also revalidates the save
     * button and enables the model field when a make is present.
     */
    private fun onProfileChange(data: Pair<User, AppLanguage>) {
        val (user, language) = data
        binding.nameValue.setText(user.name ?: "")
        binding.phoneValue.setText(user.phone ?: "")
        binding.nationalityValue.setText(user.nationality?.name ?: "")
        binding.vehiclePlateValue.setText(user.carNumber ?: "")
        binding.vehicleMakeValue.setText(user.carMake ?: "")
        binding.vehicleModelValue.setText(user.carModel ?: "")

        // A null vehicle type makes setVehicleTypeData return early, leaving the field's previous
        // content.
        setVehicleTypeData(user.vehicleType to language)

        handleFieldsDependingOnTeam(user)

        binding.urpayWalletValue.setText(user.urpayWalletNumber ?: "")
    }

    /**
     * Team id 0, or a team that allows changing the wallet number, makes the field editable and
     * fills it with the driver's own number. Otherwise it is disabled and shows the team's number.
     * The null check before the id test adds nothing, since a null id never equals 0.
     */
    private fun handleFieldsDependingOnTeam(user: User) = with(binding) {
        if ((user.team != null && user.team?.id == 0) || (
                user.team?.enableChangingWalletNumber == true
                )
        ) {
            stcPhoneValue.isEnabled = true
            stcPhoneValue.setText(user.stcWalletNumber)
        } else {
            stcPhoneValue.isEnabled = false
            stcPhoneValue.setText(user.team?.teamStcWalletNumber)
        }
    }

    /**
     * True only when there is at least one non-whitespace character: "ab" passes, while "" and "
     * " fail. The isNotBlank test alone decides this.
     */
    private fun validateFieldIfEmpty(view: TextView): Boolean {
        return view.text.isNotEmpty() && view.text.isNotBlank()
    }

    /**
     * Stops at the first blank field, so the result is false as soon as one required field is
     * blank.
     */
    private fun checkEditTextsIsValid(): Boolean {
        for (view in editTexts) {
            if (!validateFieldIfEmpty(view)) {
                return false
            }
        }
        return true
    }

    private fun initializeEditProfileFields() {
        saveButton?.setButtonEnabled(checkEditTextsIsValid())
        saveButton?.onButtonIdleState(
            titleRes = R.string.save,
            isEnabled = checkEditTextsIsValid()
        )
        saveButton?.setButtonBackgroundDrawable(R.drawable.bg_dialog_positive_button)
    }

    private fun onShowCarModelSelection(models: List<String>) = childFragmentManager.showDialog(
        ProfileEditCarModelDialogFragment.create(models)
    )

    private fun onShowNationalitySelection(
        nationalities: List<UserNationality>
    ) = childFragmentManager.showDialog(
        ProfileEditNationalityDialogFragment.create(nationalities)
    )

    private fun onShowCarMakeSelection(makes: List<UserCarMake>) = childFragmentManager.showDialog(
        ProfileEditCarMakeDialogFragment.create(makes)
    )

    private fun onShowVehicleTypeSelection(types: List<UserVehicleType>) = childFragmentManager.showDialog(
        ProfileEditVehicleTypeDialogFragment.create(types)
    )

    /**
     * The model is cleared so it must be picked again for the new make. Because the model field is
     * required, saving stays disabled until a model is chosen.
     */
    private fun onMakeChanged(make: String) {
        binding.vehicleMakeValue.setText(make)
        binding.vehicleModelValue.setText("")
    }

    /**
     * Only null or empty text disables the model field; whitespace-only text still enables it.
     */
    private fun onMakeTextChanged(editable: Editable?) {
        binding.vehicleModelValue.isEnabled = !editable.isNullOrEmpty()
    }

    /**
     * The safe cast yields null for any other host. requireActivity throws if the fragment is not
     * attached.
     */
    private fun profileEditActivity() = requireActivity() as? ProfileEditActivity

    /**
     * For Arabic, a right-to-left language, the layout is mirrored: the remote icon goes at the
     * end and the arrow at the start. Other languages use the reverse. The icon is 12dp, and the
     * 12dp padding is converted to pixels for compoundDrawablePadding.
     */
    private fun setVehicleTypeData(data: Pair<UserVehicleType?, AppLanguage?>?) {
        val type = data?.first
        val language = data?.second

        if (type == null) {
            return
        }

        with(binding.vehicleTypeValue) {
            val drawableEnd = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)
            if (language == AppLanguage.Arabic) {
                loadDrawableEndFromUrl(type.icon, sizeDp = 12)
                setDrawableStart(drawableEnd)
            } else {
                loadDrawableStartFromUrl(type.icon, sizeDp = 12)
                setDrawableEnd(drawableEnd)
            }

            text = type.name

            compoundDrawablePadding = dpToPx(context, 12)
        }
    }
}
