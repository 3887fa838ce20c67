/*
 * Shows one order's details inside an activity and lets the driver move the order to its next
 * status with a slide control. onViewCreated builds the section adapter, subscribes to view-model
 * events and starts loading; each detail update then redraws the header, the sections and the
 * slider. A completed slide or an order-changed event becomes an OrderStatusChangeParams request
 * to the view model. Network and sync errors un-complete the slider and open a dialog, and a retry
 * from the connection dialog requests a fresh sync for the order id stored in that dialog.
 */
package co.alvitix.driver.order.details

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.common.ui.PhoneUnavailableInfoDialog
import co.alvitix.driver.common.ui.connection.ConnectionInfoDialog
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.common.ui.copyToClipboard
import co.alvitix.driver.common.ui.getOrderId
import co.alvitix.driver.common.ui.longArgumentOf
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.pickup_check.PickupCheckBottomSheet
import co.alvitix.driver.common.ui.photo_uploaded_successfully.PhotoUploadedSuccessBottomSheet
import co.alvitix.driver.common.ui.setMargins
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.common.ui.take_store_photo.TakeStorePhotoBottomSheet
import co.alvitix.driver.order.DriverOrderWallet
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.order.OrderErrorSyncDialog
import co.alvitix.driver.order.OrderStatus
import co.alvitix.driver.order.OrderStatusChangeParams
import co.alvitix.driver.order.OrderSupportViewModel
import co.alvitix.driver.order.databinding.FragmentOrderDetailsBinding
import co.alvitix.driver.order.setCompleted
import co.alvitix.driver.order.details.section.OrderDetailsSection
import co.alvitix.driver.order.dishconfirm.OrderDishConfirmViewModel
import co.alvitix.driver.order.instructions.DeliveryInstructionsPhotosGalleryActivity
import co.alvitix.driver.tag
import co.alvitix.driver.user.OrderStatusUpdateData
import com.bumptech.glide.Glide
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding>() {

    @Inject
    lateinit var orderDetailsLayoutMapper: OrderDetailsLayoutMapper

    @Inject
    lateinit var orderDetailsViewHolderProvider: OrderDetailsViewHolderProvider

    /**
     * Read lazily on first use, so the "order_id" argument that create puts into arguments is
     * already present by then.
     */
    val orderId: Long by lazy { longArgumentOf("order_id") }

    /**
     * All view models are scoped to the host activity, so they are shared with the activity's
     * other fragments and outlive this fragment's view.
     */
    override val viewModel: OrderDetailsViewModel by activityViewModels()

    override val connectionViewModel: ConnectionViewModel by activityViewModels()

    override val orderDialogViewModel: OrderDialogViewModel by activityViewModels()

    override val orderDishConfirmViewModel: OrderDishConfirmViewModel by activityViewModels()

    override val orderSupportViewModel: OrderSupportViewModel by activityViewModels()

    /**
     * Built in onViewCreated; any callback that submits a list before then would fail on this
     * uninitialised property.
     */
    lateinit var orderDetailsAdapter: OrderDetailsAdapter

    override val layoutInflate: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentOrderDetailsBinding
        get() = FragmentOrderDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two callbacks let section view holders open a dialog or the photo gallery without
        // holding a reference to the fragment.
        orderDetailsAdapter = OrderDetailsAdapter(
            orderDetailsLayoutMapper = orderDetailsLayoutMapper,
            orderDetailsViewHolderProvider = orderDetailsViewHolderProvider,
            onPhoneUnavailableDialogRequested = ::showPhoneUnavailableDialog,
            onDeliveryInstructionImageRequested = ::showPhotosGallery,
        )

        binding.sectionsView.setAdapter(orderDetailsAdapter)

        binding.backButton.setOnClickListener {
            requireActivity().finish()
        }

        // A changed wallet number makes the current details stale, so the order is synced again.
        on(viewModel.walletNumberUpdated) {
            viewModel.onSyncRequested(orderId)
        }
        on(viewModel.onNetworkIssue, ::onNetworkError)
        on(viewModel.onSyncError, ::onSyncError)
        on(viewModel.onDetailsChanged, ::onDetailsChanged)
        // An order-changed event sends a status request with no slider view, so the slider itself
        // is left as it is.
        on(viewModel.onOrderChanged, ::onStatusUpdateRequested)
        on(viewModel.onCancelled) { requireActivity().finish() }

        // The retry button on OrderErrorSyncDialog is reported through the shared dialog view
        // model, which then triggers a new sync.
        on(orderDialogViewModel.onOrderSyncErrorRetry) {
            viewModel.onSyncRequested(orderId)
        }

        on(connectionViewModel.onRetry, ::onRetryAction)

        // Runs after every subscription is registered, so events caused by the first load reach
        // their handlers.
        viewModel.onScreenCreated(orderId)
    }

    override fun onOrderUpdateStatusToPickupSuccess(data: OrderStatusUpdateData) {
        // Both sheets are shown under the "PickupCheckBottomSheet" tag, so the check skips a new
        // pickup flow while either one is still attached.
        if (childFragmentManager.findFragmentByTag("PickupCheckBottomSheet") == null) {
            // The pickup check is shown only when the reminder has a chef order id; with a null
            // reminder or an empty id nothing opens.
            if(!data.orderStatusReminder?.chefOrderId.isNullOrEmpty()) {
                // The first lambda moves the order on to its next status; the trailing lambda
                // chains the store-photo sheet and then the success sheet.
                PickupCheckBottomSheet.newInstance(data.orderStatusReminder, {
                    data.orderStatusReminder?.orderId?.let {
                        viewModel.moveToNextStatus(it.toLong())
                    }
                }) {
                    TakeStorePhotoBottomSheet.newInstance(data.orderStatusReminder?.orderId) {
                        PhotoUploadedSuccessBottomSheet().show(childFragmentManager, "TakeStorePhotoBottomSheet")
                    }.show(childFragmentManager, "PickupCheckBottomSheet")
                }.show(childFragmentManager, "PickupCheckBottomSheet")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // An id of 0 is taken to mean no order: the screen goes back and no sync is requested.
        if (orderId == 0L) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }

        // Runs on every resume, including the first one right after onViewCreated, so returning
        // from the gallery or another screen reloads the details.
        viewModel.onSyncRequested(orderId)
    }

    override fun onSliderCompleted(itemPosition: Int, completed: Boolean, withAnimation: Boolean) {
        binding.statusSlider.setCompleted(completed, withAnimation)
    }

    private fun submitListToAdapter(items: List<OrderDetailsSection >) {
        orderDetailsAdapter.submitList(items)
    }

    private fun onStatusUpdateRequested(details: OrderDetails) {
        onStatusSlide(
            details.id,
            details.isPaid,
            details.nextStatus,
            enableCollectedCashFeature = details.enableCollectedCashFeature,
            enabledImageConfirmationFeature = details.enableImageConfirmationFeature,
            null,
            details.orderByDriver,
            details.driverOrderWallet,
            details.showAtStoreTutorial,
            details.enableChangingWalletNumber,
            details.penalty,
            details.gateway,
            details.walletNumber,
            details.chefIcon
        )
    }

    /**
     * Redraws everything from one OrderDetails snapshot; the slide listener is replaced each time,
     * so a slide always acts on the latest details.
     */
    private fun onDetailsChanged(details: OrderDetails) = binding.apply {
        statusSliderGroup.visibility = if (details.isSliderVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // isInvisible keeps the title's space in the layout when the id is hidden, while the copy
        // icon is removed from the layout with it.
        orderNoTitle.isInvisible = !details.idVisible
        copyIcon.isVisible = details.idVisible
        orderNoTitle.text = getString(
            co.alvitix.driver.entity.R.string.order_x, details.number.toString()
        )

        statusSlider.text =
            getText(details.nextStatusTitle)
        // A new snapshot un-completes a slider left completed by an earlier slide, so the driver
        // can slide again for the new next status.
        resetSlider()
        statusSlider.onSlideCompleteListener = object :
            SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                onStatusSlide(details.id,
                    details.isPaid,
                    details.nextStatus,
                    enableCollectedCashFeature = details.enableCollectedCashFeature,
                    enabledImageConfirmationFeature = details.enableImageConfirmationFeature,
                    view,
                    details.orderByDriver,
                    details.driverOrderWallet,
                    details.showAtStoreTutorial,
                    details.enableChangingWalletNumber,
                    details.penalty,
                    details.gateway,
                    details.walletNumber,
                    details.chefIcon)
            }
        }
        copyIcon.setOnClickListener { onCopyRequested(details.number) }

        submitListToAdapter(details.sections)
        setUpOrderByDriverViews(details) // Set up order by driver cards
        setUpOrderSource(details)
    }

    /**
     * The source container is visible only for a non-empty image URL; the background tint uses
     * sourceBackground as a colour int.
     */
    private fun setUpOrderSource(details: OrderDetails) = with(binding) {
        orderSource.root.isVisible = details.sourceImage.isNotEmpty()
        Glide.with(orderSource.imageViewSource)
            .load(details.sourceImage)
            .into(orderSource.imageViewSource)
        orderSource.layoutParent.backgroundTintList = ColorStateList.valueOf(details.sourceBackground)
    }

    /**
     * Order-by-driver views are only ever made visible here; a snapshot with orderByDriver false
     * leaves them as they were.
     */
    private fun setUpOrderByDriverViews(orderDetails: OrderDetails) = binding.apply {
        if (orderDetails.orderByDriver) {
            orderByDriver.root.isVisible = true

            setOrderByDriverBackGround()
            setOrderByDriverBackGroundMargin()
        }
    }

    /**
     * Both backgrounds are loaded as animated GIF drawables through Glide, each bound to its own
     * ImageView.
     */
    private fun setOrderByDriverBackGround() = binding.apply {
        orderByDriverCardBg.isVisible = true
        Glide.with(orderByDriverCardBg)
            .asGif()
            .load(co.alvitix.driver.common.ui.R.drawable.bg_order_by_driver_card)
            .into(orderByDriverCardBg)

        Glide.with(orderByDriver.orderByDriverTopBg)
            .asGif()
            .load(co.alvitix.driver.common.ui.R.drawable.bg_order_by_driver_top)
            .into(orderByDriver.orderByDriverTopBg)
    }

    private fun setOrderByDriverBackGroundMargin() = binding.apply {
        // size_16 goes into the first, third and fourth arguments of setMargins and size_0 into
        // the second, leaving one side with no margin.
        val mediumBottomMargin = resources.getDimensionPixelSize(co.alvitix.driver.common.ui.R.dimen.size_16)
        val topMargin = resources.getDimensionPixelSize(co.alvitix.driver.common.ui.R.dimen.size_0)
        sectionsViewContainer.setMargins(mediumBottomMargin, topMargin, mediumBottomMargin, mediumBottomMargin)
    }

    /**
     * Both setOnClickListener callers pass the order number, so the copied text matches what the
     * title shows.
     */
    private fun onCopyRequested(orderNumber: Long) {
        copyToClipboard(requireContext(), orderNumber.toString(), orderNumber.toString())
        Toast.makeText(requireContext(), co.alvitix.driver.common.ui.R.string.order_number_has_been_copied, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shared by the slide listener, which passes its view, and by order-changed events, which pass
     * null; only the first may reset the slider before the request goes out.
     */
    private fun onStatusSlide(
        orderId: Long,
        isPaid: Boolean,
        nextStatus: OrderStatus,
        enableCollectedCashFeature: Boolean,
        enabledImageConfirmationFeature: Boolean,
        slideToActView: SlideToActView?,
        isOrderByDriver: Boolean,
        driverOrderWallet: DriverOrderWallet?,
        showTutorial: Boolean,
        enableChangingWalletNumber: Boolean,
        penalty: String,
        gateway: Int,
        walletNumber: String,
        chefIcon: String
    ) {
        // The reset depends on nextStatus, so it runs before the request is made rather than after
        // it returns.
        if (slideToActView != null) {
            resetSlider(nextStatus, slideToActView)
        }

        viewModel.onStatusUpdateRequested(
            OrderStatusChangeParams(
                orderId = orderId,
                nextStatus,
                isPaid = isPaid,
                enableCollectedCashFeature = enableCollectedCashFeature,
                enableImageConfirmationFeature = enabledImageConfirmationFeature,
                isOrderByDriver = isOrderByDriver,
                driverOrderWallet = driverOrderWallet,
                showTutorial = showTutorial,
                enableChangingWalletNumber = enableChangingWalletNumber,
                penalty = penalty,
                gateway = gateway,
                walletNumber = walletNumber,
                chefIcon = chefIcon
            )
        )
    }

    /**
     * After a user slide, the slider is un-completed right away only when the next status is in
     * OrderStatus.isFinal. Otherwise it stays completed until new details arrive or an error
     * resets it.
     */
    private fun resetSlider(orderStatus: OrderStatus, slideToActView: SlideToActView) {
        if (OrderStatus.isFinal.contains(orderStatus)) {
            slideToActView.setCompleted(completed = false, true)
        }
    }

    /**
     * Internal, and a function reference to it serves as the dialog tag, so renaming it changes
     * both tags together.
     */
    internal fun onNetworkError(orderId: Long) {
        resetSlider()
        onNetworkErrorDialog(orderId)
    }

    private fun onNetworkErrorDialog(orderId: Long) {
        // The order id goes into the dialog's arguments so the retry syncs the order the error was
        // raised for.
        childFragmentManager.showDialog(
            ConnectionInfoDialog.create(
                tag = tag(this::onNetworkError),
                arrayOf("order_id" to orderId)
            )
        )
    }

    /**
     * Only retries from dialogs tagged with onNetworkError are handled; tags from other screens
     * sharing the connection view model are ignored.
     */
    private fun onRetryAction(taggedBundle: TaggedBundle) = when (taggedBundle.tag) {
        // Matching works because tag produces the same value for this::onNetworkError and
        // ::onNetworkError.
        tag(::onNetworkError) -> {
            viewModel.onSyncRequested(taggedBundle.getOrderId())
        }
        else -> {
            // no-op
        }
    }

    /**
     * The slider is un-completed before the dialog opens, so the driver can slide again once the
     * dialog closes.
     */
    private fun onSyncError(errorMessage: String) {
        resetSlider()
        onErrorDialog(errorMessage)
    }

    private fun onErrorDialog(errorMessage: String) {
        childFragmentManager.showDialog(
            OrderErrorSyncDialog.create(errorMessage)
        )
    }

    private fun showPhoneUnavailableDialog(description: String) {
        childFragmentManager.showDialog(
            PhoneUnavailableInfoDialog.create(description)
        )
    }

    /**
     * The position passed on tells the gallery which image in imagesList to open first.
     */
    private fun showPhotosGallery(
        imagesList: List<String>,
        description: String,
        position: Int
    ) {
        startActivity(
            DeliveryInstructionsPhotosGalleryActivity.newIntent(
                requireContext(),
                imagesList,
                description,
                position
            )
        )
    }

    /**
     * Animates back only when the slider is completed, so calling it on an idle slider changes
     * nothing.
     */
    private fun resetSlider() {
        if (binding.statusSlider.isCompleted()) binding.statusSlider.setCompleted(completed = false, true)
    }

    companion object {
        /**
         * newInstance needs a public no-argument constructor; the id is passed only through
         * arguments, which the lazy orderId reads later.
         */
        fun create(orderId: Long) = OrderDetailsFragment::class.java.newInstance().apply {
            arguments = bundleOf("order_id" to orderId)
        }
    }
}
