/*
 * Hosts the driver home screen: a header, a bottom navigation and a container whose fragment
 * changes with the selected tab. A tab tap only calls HomeViewModel.switchTab; the header and the
 * fragment change when onTabChanged emits back. onCreate runs init, which registers every observer
 * and click listener before starting the view model's volume, incoming-order and intent checks.
 * Online status goes both ways: a switch tap updates local availability at once and asks the view
 * model to switch, and each failure event sets availability back to the fallback's isChecked and
 * shows a dialog or toast. Several other view models supply support, connection-dialog, heat-map
 * and order-dialog events.
 */
package co.alvitix.driver.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.common.ui.changeStatusBarColorToPrimaryColor
import co.alvitix.driver.common.ui.getFormattedText
import co.alvitix.driver.common.ui.hasQuietOrMutedNotification
import co.alvitix.driver.common.ui.navigateToCall
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.common.ui.statusToggle
import co.alvitix.driver.common.ui.userStatusFallback
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.concat
import co.alvitix.driver.home.auto_acceptance.AutoAcceptanceDialogFragment
import co.alvitix.driver.home.databinding.ActivityHomeBinding
import co.alvitix.driver.home.databinding.ItemHomeBonusBinding
import co.alvitix.driver.home.driver_heatmap.DriverHeatMapViewModel
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.order.OrderIncomingEvent
import co.alvitix.driver.order.OrderSupportViewModel
import co.alvitix.driver.order.OrderUpdatedDialog
import co.alvitix.driver.order.face_recognition.FaceRecognitionBottomSheet
import co.alvitix.driver.order.isDeliverySucceed
import co.alvitix.driver.phoneUri
import co.alvitix.driver.support.SupportType
import co.alvitix.driver.tag
import co.alvitix.driver.user.AutoAcceptanceDialogData
import co.alvitix.driver.user.FaceIdRequiredModel
import co.alvitix.driver.user.PushOrderPingEvent
import co.alvitix.driver.user.UserAutoAcceptanceStatusFallback
import co.alvitix.driver.user.UserBonus
import co.alvitix.driver.user.UserOnlineStatus
import co.alvitix.driver.user.UserStatusEvent
import co.alvitix.driver.user.UserStatusFallback
import co.alvitix.driver.user.shouldShowAutoAcceptance
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>(ActivityHomeBinding::inflate) {
    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Whatever the edit screen returns, the profile tab is
     * selected again through switchTab, and the resulting onTabChanged emission swaps in a fresh
     * profile fragment.
     */
    private val editProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.switchTab(R.id.action_profile)
        }
    private val viewModel: HomeViewModel by viewModels()
    private val supportViewModel: OrderSupportViewModel by viewModels()
    private val connectionViewModel: ConnectionViewModel by viewModels()
    private val driverHeatMapViewModel: DriverHeatMapViewModel by viewModels()
    private val orderDialogViewModel: OrderDialogViewModel by viewModels()
    /**
     * Holds the last dialog created in onStatusChangeSuccess, so later auto-acceptance errors can
     * reset its switch and a later success without auto-acceptance can dismiss it.
     */
    private var autoAcceptanceDialog: AutoAcceptanceDialogFragment? = null

    companion object {
        /**
         * Copies each bundle key into the intent as a String extra read with getString, so a value
         * of another type becomes a null extra. For example, "orderId" to "42" becomes the extra
         * orderId="42". A null bundle gives a plain intent. handleIntentBundle reads these extras
         * later in init.
         */
        fun intent(
            context: Context,
            bundle: Bundle? = null,
        ): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            bundle?.keySet()?.forEach { key ->
                intent.putExtra(key, bundle.getString(key))
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColorToPrimaryColor()
        init()
        resumeUploadImageDialogIfNeeded()
        // A ping dialog restored after a recreation has lost its actions, so it is shown anew.
        (supportFragmentManager.findFragmentByTag(HomePingDriverDialog::class.java.name) as? HomePingDriverDialog)?.let {
            it.dismiss()
            it.orderIncomingEvent?.let(::onDriverPinged)
        }
    }

    private fun resumeUploadImageDialogIfNeeded() {
        orderDialogViewModel.resumeUploadImageDialogIfNeeded()
    }

    private fun init() {
        setupObservers()
        setupListeners()

        // The boolean from hasQuietOrMutedNotification goes to the view model. The volume dialog
        // is shown only from the onLowNotificationVolumeLevel observer.
        viewModel.checkNotificationVolume(hasQuietOrMutedNotification(30))
        viewModel.checkIncomingOrder()
        viewModel.handleIntentBundle(intent.extras)

        // This is only the initial state; each onTabChanged sets showToggle again from the
        // selected tab.
        binding.header.showToggle = true
    }

    /**
     * Each handler is bound to a view-model stream through on. These bindings run before init
     * starts the view-model checks, so the handlers are already in place when those checks produce
     * events.
     */
    private fun setupObservers() {
        on(viewModel.onTabChanged) { onTabChanged(it) }
        on(viewModel.onUserFirstNameChanged) { onUserFirstnameChanged(it) }
        on(viewModel.onStatusChangeBackendError) { onStatusChangeBackendError(it) }
        on(viewModel.onStatusChangeNetworkIssue) { onStatusChangeNetworkIssue(it) }
        on(viewModel.onStatusChangeGenericError) { onStatusChangeGenericError(it) }
        on(viewModel.onUserStatusChange) { onSocketStatusChange(it) }
        on(viewModel.onIncomingOrder) { onIncomingOrder(it) }
        on(viewModel.onNotificationCountChanged) { onNotificationCountChanged(it) }
        on(viewModel.onOrderNotification) { onOrderUpdated(it) }
        on(viewModel.onDriverPingedNotification) { onDriverPinged(it) }
        on(viewModel.onFaceIdRequired) { onFaceIdRequired(it) }
        on(viewModel.userBonusLiveData) { bindBonusData(it) }
        on(viewModel.onUserStatusEvent) { onStatusChangeEvent(it) }
        on(viewModel.onProfileTabRequested) {
            binding.bottomNavigation.selectedItemId = R.id.action_profile
        }
        on(viewModel.onOrderDetailsRequested) {
            viewModel.navigator.navigateToDetailsPage(this, it)
        }
        on(viewModel.onStatusChangedDismissed) {
            // Removes the status-change notification
            viewModel.notificationManager.cancel(HomeNotifications.STATUS_CHANGE_NOTIFICATION_ID)
        }

        on(connectionViewModel.onRetry) { onRetryAction(it) }
        on(connectionViewModel.onDismiss) { onDismissAction(it) }
        onLowNotificationVolumeLevel()
        onOpenEditProfile()
        onAvailabilityChanged()
        on(supportViewModel.onOpenSupportType) { openSupportPage(it) }
        on(supportViewModel.onSupportAvailable) { onSupportVisibility(it) }
        onOpenSupport()
        on(viewModel.onStatusChangeSuccess) { onStatusChangeSuccess(it) }
        on(viewModel.onAutoAcceptanceStatusChangeError) { onAutoAcceptanceStatusChangeError(it) }
        onSearchVisibility()
        observeHeatMapLoaderVisibility()
    }

    private fun onSupportVisibility(isVisible: Boolean) {
        binding.apply {
            supportButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun onSearchVisibility() {
        on(viewModel.onSearchVisibility) {
            binding.header.showSearch = it
        }
    }

    private fun observeHeatMapLoaderVisibility() {
        lifecycleScope.launch {
            // The three-flow overload runs in its own coroutine beside the collector below. Both
            // live in lifecycleScope and stop when the activity is destroyed.
            observeHeatMapLoaderVisibility(
                viewModel.onTabChanged.asFlow(), driverHeatMapViewModel.showHeatMapLoader.asFlow(), viewModel.hasActiveOrder.asFlow()
            )
        }
        lifecycleScope.launch {
            // combine emits only after all three sources have a value. The tab value is dropped
            // and only re-triggers the chain. The status bar is reset to the primary colour only
            // when neither the loader shows nor an order is active.
            viewModel.onTabChanged.asFlow().combine(
                driverHeatMapViewModel.showHeatMapLoader.asFlow()
            )
            { _, showHeatMapLoader ->
                showHeatMapLoader
            }.combine(
                viewModel.hasActiveOrder.asFlow()
            ) { showHeatMapLoader, hasActiveOrder ->
                !showHeatMapLoader && !hasActiveOrder
            }.collectLatest {
                // For example, loader false and no active order gives true and restores the
                // primary colour. If either one is true, the colour is left as it is.
                if (it) changeStatusBarColorToPrimaryColor()
            }
        }
    }

    private fun setupListeners() {
        // The listener returns true, so the tapped item is shown as selected while the view model
        // decides the tab.
        binding.bottomNavigation.setOnItemSelectedListener {
            onBottomNavigationItemSelected(it)
        }
        onOnlineSwitchChanged()
        onSupportButtonClickListener {
            supportViewModel.navigateToSupport()
        }
        onSearch()
        onLocationButtonClick()
    }

    private fun openSupportPage(supportType: SupportType) {
        when (supportType) {
            // Only ZENDESK opens the Zendesk page with the support view model's delegate and
            // message. Every other type opens the generic support screen.
            SupportType.ZENDESK -> viewModel.navigator.navigateToZendeskPage(
                this,
                supportViewModel.zendeskMessageDelegate,
                supportViewModel.zendeskMessage
            )

            else -> viewModel.navigator.navigateToSupport(this)
        }
    }

    private fun onLocationButtonClick() {
        binding.heatmapLocationButton.setOnClickListener {
            driverHeatMapViewModel.onLocationButtonClicked()
        }
    }

    private fun onSearch() {
        binding.header.imageViewSearch.setOnClickListener {
            // A null searchExpanded counts as collapsed, so the first tap expands the search.
            binding.header.searchExpanded = !(binding.header.searchExpanded ?: false)
        }
        binding.header.textViewCancelSearch.setOnClickListener {
            binding.header.searchExpanded = false
            // Clearing the text fires afterTextChanged, which shows the hint again and sends an
            // empty query.
            binding.header.searchEditText.setText("")
        }
        binding.header.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The hint shows only while the field is empty. Every edit, including a setText
                // from code, goes to the view model as the new query.
                binding.header.searchHintEnabled = s.toString().isEmpty()
                viewModel.updateHomeSearchQuery(s.toString())
            }
        })
    }

    private fun onAutoAcceptanceStatusChangeError(userAutoAcceptanceStatusFallback: UserAutoAcceptanceStatusFallback) {
        // Resets the dialog's switch to the fallback's isChecked. It does nothing if no dialog has
        // been created yet.
        autoAcceptanceDialog?.updateStatus(userAutoAcceptanceStatusFallback.isChecked)
    }

    private fun onStatusChangeSuccess(data: UserOnlineStatus) {
        // Each qualifying success creates and shows a new dialog and overwrites the stored
        // reference. A success without auto-acceptance dismisses the stored dialog if there is
        // one.
        if (data.shouldShowAutoAcceptance()) {
            val autoAcceptanceDialog = AutoAcceptanceDialogFragment.create(
                AutoAcceptanceDialogData(
                    data.enableAutoAcceptance
                )
            )
            supportFragmentManager.showDialog(autoAcceptanceDialog)
            this.autoAcceptanceDialog = autoAcceptanceDialog
        } else if (autoAcceptanceDialog != null) {
            autoAcceptanceDialog?.dismiss()
        }
    }

    private fun onOpenSupport() {
        on(viewModel.openSupport) {
            supportViewModel.navigateToSupport()
        }
    }

    private fun onAvailabilityChanged() {
        on(viewModel.onAvailabilityChanged) {
            // Setting isChecked from code does not fire the switch's click listener, so this
            // update does not call switchOnline again.
            binding.header.onlineSwitch.isChecked = it
            binding.header.onlineTag.text = getFormattedText(viewModel.getOnlineMessage(it))
        }
    }

    private fun onOpenEditProfile() {
        on(viewModel.onProfileEditRequested) {
            editProfileLauncher.launch(viewModel.navigator.editProfileIntent(this))
        }
    }

    private fun onLowNotificationVolumeLevel() {
        on(viewModel.onLowNotificationVolumeLevel) {
            supportFragmentManager.showDialog(HomeVolumeDialog.create())
        }
    }

    private fun onOnlineSwitchChanged() {
        binding.header.onlineSwitch.setOnClickListener {
            // A switch flips its checked state before calling click listeners, so isChecked here
            // is the state the user just chose.
            onOnlineSwitchChanged(binding.header.onlineSwitch.isChecked)
        }
    }

    private fun onDriverPinged(
        pushOrderPingEvent: PushOrderPingEvent
    ) {
        supportFragmentManager.showDialog(
            HomePingDriverDialog.create(
                pushOrderPingEvent,
                {
                    // A missing phone becomes an empty string before it is turned into a call URI.
                    navigateToCall(pushOrderPingEvent.phone.orEmpty().phoneUri())
                    viewModel.reportToGoogleAnalytics()
                },
                {
                    viewModel.navigator.navigateToDetailsPage(this, pushOrderPingEvent.orderId)
                }
            )
        )
    }

    /**
     * Copies the event's challenge fields into the model the bottom sheet shows. Both callbacks
     * passed here are empty, so the activity does not react to the sheet's actions.
     */
    private fun onFaceIdRequired(pushOrderPingEvent: PushOrderPingEvent) {
        supportFragmentManager.showDialog(
            FaceRecognitionBottomSheet.create(
                FaceIdRequiredModel(
                    pushOrderPingEvent.random,
                    pushOrderPingEvent.expirySeconds,
                    pushOrderPingEvent.canClose,
                    pushOrderPingEvent.canRequestVerification
                ),
                {},
                {}
            )
        )
    }

    fun updateUserBonus() {
        viewModel.syncUserBonus()
    }

    private fun onStatusChangeEvent(userStatusEvent: UserStatusEvent) {
        supportFragmentManager.showDialog(HomeStatusChangedDialog.create(userStatusEvent.message))
    }

    /**
     * Visibility depends on hasBonusVisible, not on the bonus itself. For example, target 10 and
     * ordersCount 4 give the label arguments (4, 10), and the completed text replaces the target
     * text once isCompleted is true. The binding is returned to the caller.
     */
    fun bindBonusData(bonus: UserBonus): ItemHomeBonusBinding {
        return with(binding.bonusBox) {
            root.visibility = if (viewModel.hasBonusVisible()) View.VISIBLE else View.GONE
            bonusTv.text = if (bonus.isCompleted) {
                getString(R.string.you_have_got_bonus, bonus.bonus)
            } else {
                getString(
                    R.string.complete_orders_and_get_bonus, bonus.target, bonus.bonus
                )
            }
            horizontalPB.progress = bonus.progress
            progressLabel.text =
                getString(R.string.bonus_orders_progress, bonus.ordersCount, bonus.target)
            doneTv.visibility = if (bonus.isCompleted) View.VISIBLE else View.GONE
            this
        }
    }

    private fun onBottomNavigationItemSelected(item: MenuItem): Boolean {
        // The fragment is not changed here; that happens only when the view model emits
        // onTabChanged.
        viewModel.switchTab(item.itemId)
        return true
    }

    private fun onNotificationCountChanged(count: Int) {
        binding.bottomNavigation.getOrCreateBadge(R.id.action_notifications).apply {
            backgroundColor = ContextCompat.getColor(this@HomeActivity, R.color.primary_orange)
            // For example, count 3 shows a badge with 3, and count 0 hides the badge while still
            // storing 0.
            isVisible = count > 0
            number = count
        }
    }

    /**
     * Search is collapsed on every tab change. startTitle and centerTitle are mutually exclusive:
     * isOnlineToggleVisible shows the greeting and hides the centred title. The edit-profile click
     * listener is set again each time, replacing the previous one.
     */
    private fun onTabChanged(homeFragmentItem: HomeFragmentItem) {
        binding.header.apply {
            searchExpanded = false
            showSearch = homeFragmentItem.showSearch
            showToggle = homeFragmentItem.isOnlineToggleVisible
            editProfile.visibility =
                if (homeFragmentItem.isEditProfileVisible) View.VISIBLE else View.GONE
            startTitle.visibility =
                if (homeFragmentItem.isOnlineToggleVisible) View.VISIBLE else View.GONE
            centerTitle.visibility =
                if (homeFragmentItem.isOnlineToggleVisible) View.GONE else View.VISIBLE
            centerTitle.text = getString(homeFragmentItem.centerTitleRes)
        }
        binding.bonusBox.root.visibility =
            if (viewModel.hasBonusVisible()) View.VISIBLE else View.GONE
        replaceFragment(viewModel.homeFragmentProvider.getFragment(homeFragmentItem.bottomNavigationActionId))
        binding.header.editProfile.setOnClickListener {
            editProfileLauncher.launch(viewModel.navigator.editProfileIntent(this))
        }
    }

    /**
     * Only reports availability to the view model for display. It sends no status request to the
     * backend.
     */
    private fun onSocketStatusChange(isOnline: Boolean) {
        viewModel.onUserAvailableChanged(isOnline)
    }

    private fun onRetryAction(taggedBundle: TaggedBundle) {
        // Connection-dialog retry and dismiss events arrive through one shared stream. Only
        // dialogs tagged from onStatusChangeNetworkIssue are handled here, and a retry asks again
        // for the status stored in the bundle.
        if (taggedBundle.tag == tag(::onStatusChangeNetworkIssue)) {
            viewModel.switchOnline(taggedBundle.statusToggle)
        }
    }

    private fun onDismissAction(taggedBundle: TaggedBundle) {
        if (taggedBundle.tag == tag(::onStatusChangeNetworkIssue)) {
            onStatusChangeNetworkIssueDismiss(taggedBundle.userStatusFallback)
        }
    }

    /**
     * The same fallback goes into both argument arrays, so a retry or a dismiss each receives it
     * in its TaggedBundle.
     */
    fun onStatusChangeNetworkIssue(userStatusFallback: UserStatusFallback) {
        supportFragmentManager.showConnectionInfoDialog(
            tag(::onStatusChangeNetworkIssue),
            arrayOf("fallback" to userStatusFallback),
            arrayOf("fallback" to userStatusFallback)
        )
    }

    /**
     * The switch returns to the fallback's isChecked first, and then the dialog explains, with a
     * generic connection message, that the status change failed.
     */
    private fun onStatusChangeNetworkIssueDismiss(fallback: UserStatusFallback) {
        onSocketStatusChange(fallback.isChecked)
        onCantGoOfflineDialog(fallback.titleRes, getString(R.string.please_check_internet_connection))
    }

    private fun onCantGoOfflineDialog(title: Int, errorMessage: String) {
        supportFragmentManager.showDialog(HomeCantOfflineDialog.create(title, errorMessage))
    }

    /**
     * A backend error shows the server's errorMessage in a dialog. A generic error (below) shows
     * it only as a toast.
     */
    private fun onStatusChangeBackendError(error: UserStatusFallback) {
        onSocketStatusChange(error.isChecked)
        onCantGoOfflineDialog(error.titleRes, error.errorMessage)
    }

    private fun onStatusChangeGenericError(error: UserStatusFallback) {
        onSocketStatusChange(error.isChecked)
        Toast.makeText(this, error.errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Local availability changes before the request is sent. If the request fails, one of the
     * error handlers sets it back.
     */
    private fun onOnlineSwitchChanged(isOnline: Boolean) {
        onSocketStatusChange(isOnline)
        viewModel.switchOnline(isOnline)
    }

    private fun onUserFirstnameChanged(firstname: String) {
        binding.header.startTitle.text = concat(R.string.hi_prefixed, firstname)
    }

    private fun onSupportButtonClickListener(work: () -> Unit) {
        binding.supportButton.setOnClickListener {
            work()
        }
    }

    private fun onIncomingOrder(order: Order) {
        viewModel.navigator.navigateToIncomingOrderPage(this, order)
    }

    private fun onOrderUpdated(event: OrderIncomingEvent) {
        // The bonus is synced only for a successful delivery, before the update dialog is shown.
        if (event.isDeliverySucceed) {
            viewModel.syncUserBonus()
        }
        supportFragmentManager.showDialog(
            OrderUpdatedDialog.create(
                event.title,
                event.body
            )
        )
    }

    /**
     * replace removes whatever fragment is in the container. No back-stack entry is added, so Back
     * does not return to the previous tab.
     */
    private fun replaceFragment(fragment: Fragment) =
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container_view, fragment)
            .commit()
}
