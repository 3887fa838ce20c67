/*
 * Shows the driver's accepted orders with a heat-map fallback when the list is empty. The fragment
 * wires activity-scoped view models into the shared base list screen. It draws H3 hexagons on a
 * Google map and keeps a banner box in step with list scrolling. The map only works after
 * onMapReady stores it, which then asks for the last location. That location centres the camera
 * and clamps zoom and pan to the heat-map radius. Hexagon data is diffed against the polygons
 * cached in mapPolygons, and onDestroyView drops both the map and that cache.
 */
package co.alvitix.driver.home.order.accepted

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.alvitix.component.logging.FirebaseLogger
import co.alvitix.driver.common.ui.DriverAnimationListener
import co.alvitix.driver.common.ui.DriverEmptyState
import co.alvitix.driver.common.ui.PhoneUnavailableInfoDialog
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.pickup_check.PickupCheckBottomSheet
import co.alvitix.driver.common.ui.photo_uploaded_successfully.PhotoUploadedSuccessBottomSheet
import co.alvitix.driver.common.ui.recycler.DriverScrollDirectionListener
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.common.ui.take_store_photo.TakeStorePhotoBottomSheet
import co.alvitix.driver.heatmap.DriverHeatMapHexagon
import co.alvitix.driver.home.R
import co.alvitix.driver.home.databinding.FragmentHomeAcceptedOrdersBinding
import co.alvitix.driver.home.driver_heatmap.DriverHeatMapHelper
import co.alvitix.driver.home.driver_heatmap.DriverHeatMapViewModel
import co.alvitix.driver.order.OrderAccepted
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.order.OrderItemsDialogInfo
import co.alvitix.driver.order.OrderSupportViewModel
import co.alvitix.driver.order.setCompleted
import co.alvitix.driver.order.dishconfirm.OrderDishConfirmViewModel
import co.alvitix.driver.order.instructions.DeliveryInstructionsPhotosGalleryActivity
import co.alvitix.driver.order.upload_scan.presentaion.ui.UploadScanBottomSheet
import co.alvitix.driver.user.OrderStatusUpdateData
import co.alvitix.driver.user.UserGeneralInfo

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.uber.h3core.H3Core

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.max

@AndroidEntryPoint
class HomeOrderAcceptedFragment: Hilt_HomeOrderAcceptedFragment<OrderAccepted, FragmentHomeAcceptedOrdersBinding>(), OnMapReadyCallback {
    companion object {
        private const val TAG = "HomeOrderAccepted"
    }

    /**
     * Every view model here comes from activityViewModels, so its state outlives this fragment's
     * view and is shared with other fragments of the same activity.
     */
    override val viewModel: HomeOrderAcceptedViewModel by activityViewModels()
    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeAcceptedOrdersBinding = FragmentHomeAcceptedOrdersBinding::inflate
    override val connectionViewModel: ConnectionViewModel by activityViewModels()
    override val orderDialogViewModel: OrderDialogViewModel by activityViewModels()
    override val orderDishConfirmViewModel: OrderDishConfirmViewModel by activityViewModels()
    override val orderSupportViewModel: OrderSupportViewModel by activityViewModels()
    private val driverHeatMapViewModel: DriverHeatMapViewModel by activityViewModels()
    override val noOrdersView: View get() = binding.noOrdersView.root
    override val syncingOrdersView: View get() = binding.syncingOrdersView.root
    override val noConnectionView: View get() = binding.noConnectionView.root
    override val ordersListView: RecyclerView get() = binding.ordersListView
    override val swipeRefreshLayout: SwipeRefreshLayout get() = binding.recyclerRefreshLayout

    /**
     * Null until onMapReady and again after onDestroyView, so each map step checks it before use.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Polygons now on the map, keyed by H3 hexagon id, so redraws can add or remove only what
     * changed.
     */
    private val mapPolygons = mutableMapOf<String, Polygon>()

    /**
     * Row callbacks in order: open details by id, request a status update, store info,
     * phone-unavailable note, dish list, and the instruction photo gallery.
     */
    override val adapter = HomeOrderAcceptedAdapter(
        { orderId: Long ->
            viewModel.homeNavigator.navigateToDetailsPage(this, orderId)
        },
        { viewModel.onStatusUpdateRequested(it) },
        ::showStoreInfoDialog,
        ::showPhoneUnavailableDialog,
        {
            orderDialogViewModel.showDishListDialog(
                OrderItemsDialogInfo(it.id, true)
            )
        },
        ::showPhotosGallery
    )

    /**
     * Reports scroll direction to the view model, which decides when onCitcShow or onCitcHide
     * fire; the fade listeners detach it during each animation.
     */
    private val scrollDirectionListener = DriverScrollDirectionListener { isScrollingUp: Boolean ->
        viewModel.onCitcVisibilityChange(isScrollingUp, true)
    }

    /**
     * Used only by setMapToLocation when no location is known.
     */
    private val defaultLat = 24.7250792
    private val defaultLng = 46.7211012

    /**
     * Created lazily, so hexagon boundary lookups pay the setup cost on first draw only.
     */
    private val h3 by lazy {
        H3Core.newSystemInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map is requested first; its callback arrives later through onMapReady.
        setupMapFragment()

        on(viewModel.walletNumberUpdated) { onRefreshRequested() }
        on(viewModel.onCitcHide) { onCitcHide() }
        on(viewModel.onCitcShow) { onCitcShow() }
        on(viewModel.onGeneralInfo) { info: UserGeneralInfo -> onGeneralInfo(info) }
        on(orderDialogViewModel.onOrderStorePictureSelected) { position ->
            viewModel.homeNavigator.navigateToPicturesPage(requireActivity(), position.orderId, position.selectedPhotoPosition)
        }

        on(driverHeatMapViewModel.lastLocation) { location ->
            onLastLocation(location)
        }

        on(driverHeatMapViewModel.showHeatMap) { showHeatMap ->
            applyMapVisibilityState(showHeatMap)
        }

        on(driverHeatMapViewModel.hexagonData) { hexagons: List<DriverHeatMapHexagon> ->
            drawHexagonsOnMap(hexagons)
        }

        binding.citcBox.citcUpdateButton.setOnClickListener { onCitcUpdateButton() }
        binding.ordersListView.addOnScrollListener(scrollDirectionListener)
        binding.heatmapSearchButton.setOnClickListener {
            driverHeatMapViewModel.onSearchButtonClicked()
        }
    }

    /**
     * Shows the pickup check sheet after a pickup status update, unless another sheet is open, the
     * fragment is not resumed, or the reminder has no chefOrderId.
     */
    override fun onOrderUpdateStatusToPickupSuccess(data: OrderStatusUpdateData) {
            // Don't show if any bottom sheet is already visible
            val existingPickupSheet = childFragmentManager.findFragmentByTag("PickupCheckBottomSheet")
            val existingScanSheet = childFragmentManager.findFragmentByTag(
                UploadScanBottomSheet::class.java.name
            )

            if (existingPickupSheet != null || existingScanSheet != null) {
                return
            }

            if (!isResumed) {
                return
            }

            // A null or empty chefOrderId ends the flow with no sheet shown.
            val chefOrderId = data.orderStatusReminder?.chefOrderId
            if (chefOrderId.isNullOrEmpty()) {
                return
            }

            PickupCheckBottomSheet.newInstance(
                data.orderStatusReminder,
                {
                    // First callback: complete the matching row's slider through
                    // animateOrderSlider.
                    data.orderStatusReminder?.orderId?.let { animateOrderSlider(it) }
                },
                {
                    // Second callback: open the store photo sheet, and after its success callback
                    // show the upload-success sheet.
                    TakeStorePhotoBottomSheet.newInstance(
                        data.orderStatusReminder?.orderId
                    ) {
                        PhotoUploadedSuccessBottomSheet().show(
                            childFragmentManager,
                            "TakeStorePhotoBottomSheet"
                        )
                    }.show(childFragmentManager, "PickupCheckBottomSheet")
                }
            ).show(childFragmentManager, "PickupCheckBottomSheet")

    }

    /**
     * Centres the camera first, even for a null location, then limits zoom and pan to the heat-map
     * radius around the location.
     */
    private fun onLastLocation(location: Location?) {
        setMapToLocation(location)

        // With no map or no location, only the camera move above has been attempted.
        val map = googleMap ?: return
        location ?: return

        // A radius of zero or below cannot size any bounds, so it is logged and skipped.
        val radius = driverHeatMapViewModel.heatMapRadius
        if (radius <= 0) {
            Log.w(TAG, "Heat map radius is not set or invalid: $radius")
            return
        }

        val center = LatLng(location.latitude, location.longitude)

        fun apply() {
            applyRadiusConstraints(
                map = map,
                center = center,
                radiusMeters = radius.toDouble(),
                widthPx = binding.mapFragment.width,
                heightPx = binding.mapFragment.height
            )
        }

        val mapFrame = binding.mapFragment


        // A view with zero width or height has not been measured, and the zoom calculation needs
        // pixel sizes, so the work waits for layout.
        if (mapFrame.width == 0 || mapFrame.height == 0) {
            // Map is not laid out yet. Do this when it will be done
            mapFrame.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Kept until a layout pass gives the map a size, then removed so the
                    // constraints are applied once.
                    if (v.width == 0 || v.height == 0) return
                    v.removeOnLayoutChangeListener(this)
                    applyRadiusConstraints(map, center, radius.toDouble(), mapFrame.width, mapFrame.height)
                }
            })
        } else {
            apply()
        }
    }

    /**
     * Limits the camera target to bounds around center and sets the smallest zoom for the radius,
     * then re-centres without zooming out past that minimum.
     */
    private fun applyRadiusConstraints(
        map: GoogleMap,
        center: LatLng,
        radiusMeters: Double,
        widthPx: Int?,
        heightPx: Int?
    ) {
        // Trims a fixed 4000 m from the radius for the zoom fit; for example 10000 m gives 6000 m,
        // and 3000 m gives -1000 m, which becomes 0 below.
        val paddingMeters = radiusMeters-4000.0
        map.setLatLngBoundsForCameraTarget(
            DriverHeatMapHelper.latLngBoundsForRadiusNew(center, radiusMeters, 0.0, 4000.0)
        )

        val minZoom = DriverHeatMapHelper.computeMinZoomForRadius(
            requireContext(),
            center.latitude,
            paddingMeters.coerceAtLeast(0.0),
            widthPx,
            heightPx,
            0.15
        )

        map.setMinZoomPreference(minZoom)

        val current = map.cameraPosition
        // Keeps the present zoom unless it is below the minimum; zoom 13.5 with minimum 11 stays
        // 13.5, with minimum 14 it becomes 14.
        val targetZoom = max(current.zoom, minZoom)
        val update = CameraUpdateFactory.newLatLngZoom(center, targetZoom)
        map.moveCamera(update)
    }
    /**
     * Called once the map is ready; map settings are applied before the map is stored and the last
     * location requested.
     */
    override fun onMapReady(map: GoogleMap) {
        enableCurrentLocation(map)

        googleMap = map

        // The reply arrives through driverHeatMapViewModel.lastLocation and is handled by
        // onLastLocation.
        driverHeatMapViewModel.getLastLocation()

        // Lets the view model read the visible corners on demand, southwest then northeast; it
        // gets null when no map is held or no region is known.
        driverHeatMapViewModel.setBoundsProvider {
            val visibleRegion = googleMap?.projection?.visibleRegion
            val bounds = visibleRegion?.latLngBounds ?: return@setBoundsProvider null
            val sw = bounds.southwest
            val ne = bounds.northeast
            Pair(sw, ne)
        }
    }

    override fun onRefreshRequested() {
        super.onRefreshRequested()
        viewModel.onCitcVisibilityChange(true)
    }

    /**
     * NON_EMPTY and EMPTY both force the banner visible and update the map state; NOT_READY leaves
     * everything as is.
     */
    override fun onEmptyState(state: DriverEmptyState) = when (state) {
        DriverEmptyState.NON_EMPTY -> {
            super.onOrdersLoaded()
            viewModel.onCitcVisibilityChange(true)
            updateHeatMapVisibility(true)
        }

        DriverEmptyState.EMPTY -> {
            super.onOrdersEmpty()
            viewModel.onCitcVisibilityChange(true)
            updateHeatMapVisibility(false)
        }

        DriverEmptyState.NOT_READY -> Unit
    }

    /**
     * Does nothing when the row at itemPosition has no attached view holder, for example when it
     * is scrolled off screen.
     */
    override fun onSliderCompleted(itemPosition: Int, completed: Boolean, withAnimation: Boolean) {
        onViewHolderPosition(itemPosition)?.binding?.let {
            val slider = it.content.statusSlider
            slider.setCompleted(completed, withAnimation)
        }
    }

    /**
     * The map reference and polygon cache are dropped before super, so later callbacks find no map
     * and a new view starts with an empty cache.
     */
    override fun onDestroyView() {
        driverHeatMapViewModel.onDestroyView()
        googleMap = null
        mapPolygons.clear()
        super.onDestroyView()
    }

    /**
     * Acts only when the box is hidden; FadeOutAnimationListener sets it visible at animation
     * start.
     */
    private fun onCitcShow() {
        if (binding.citcBox.root.visibility != View.VISIBLE) {
            binding.citcBox.root.startAnimation(fadeOutAnimation())
        }
    }

    /**
     * Acts only when the box is visible; FadeInAnimationListener hides it at animation end.
     */
    private fun onCitcHide() {
        if (binding.citcBox.root.visibility == View.VISIBLE) {
            binding.citcBox.root.startAnimation(fadeInAnimation())
        }
    }

    /**
     * Shows or hides the box and its message from the user info, and listens for scrolling only
     * when the box is enabled.
     */
    private fun onGeneralInfo(info: UserGeneralInfo) {
        binding.citcBox.root.isVisible = info.citcEnabled
        binding.citcBox.citcLabel.text = info.citcMessage.orEmpty()

        // Removing before adding keeps the scroll listener registered at most once.
        binding.ordersListView.removeOnScrollListener(scrollDirectionListener)
        if (info.citcEnabled) {
            binding.ordersListView.addOnScrollListener(scrollDirectionListener)
        }
    }

    private fun onCitcUpdateButton() {
        viewModel.homeNavigator.navigateToCitcPage(requireActivity())
    }

    /**
     * Null when no view holder is bound at that position or it is not this adapter's ViewHolder
     * type.
     */
    private fun onViewHolderPosition(itemPosition: Int) =
        ordersListView
            .findViewHolderForAdapterPosition(itemPosition) as? HomeOrderAcceptedAdapter.ViewHolder

    private fun fadeInAnimation(): Animation {
        val animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
        animation.setAnimationListener(FadeInAnimationListener())

        return animation
    }

    private fun fadeOutAnimation(): Animation {
        val animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out)
        animation.setAnimationListener(FadeOutAnimationListener())

        return animation
    }

    private fun showStoreInfoDialog(order: OrderAccepted) {
        childFragmentManager.showDialog(HomeOrderAcceptedStoreInfoDialog.create(order))
    }

    private fun showPhoneUnavailableDialog(description: String) {
        childFragmentManager.showDialog(PhoneUnavailableInfoDialog.create(description))
    }

    /**
     * Opens the gallery at the tapped photo index with the order's instruction photos and
     * description.
     */
    private fun showPhotosGallery(order: OrderAccepted, position: Int) {
        startActivity(
            DeliveryInstructionsPhotosGalleryActivity.newIntent(
                requireContext(),
                order.instructionsPhotos,
                order.instructionsPhotosDescription,
                position
            )
        )
    }

    /**
     * Lets the heat map show only when there are no orders and no connection, syncing or refresh
     * state is active; otherwise the map and its button are hidden and pull-to-refresh is enabled
     * again.
     */
    private fun updateHeatMapVisibility(hasOrders: Boolean) {
        val noConnSeen = binding.noConnectionView.root.isVisible
        val syncSeen = binding.syncingOrdersView.root.isVisible
        val refreshing = swipeRefreshLayout.isRefreshing

        // For example, an empty list while syncing is visible gives false, so the map stays
        // hidden.
        val emptyLikeState = !hasOrders && !noConnSeen && !syncSeen && !refreshing
        if (emptyLikeState) {
            driverHeatMapViewModel.onMapVisibilityChange()
        } else {
            driverHeatMapViewModel.onMapVisibilityChange(true)
            binding.mapFragment.isVisible = false
            binding.heatmapSearchButton.isVisible = false
            swipeRefreshLayout.isEnabled = true
        }
    }

    /**
     * Does nothing if the child map fragment is missing or not a SupportMapFragment.
     */
    private fun setupMapFragment() {
        (childFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment)
            ?.getMapAsync(this)
    }

    /**
     * Scrolls to the order whose id matches orderId as text and, after a delay, completes its
     * slider with animation.
     */
    fun animateOrderSlider(orderId: String) {
        // Only items already loaded in the adapter's snapshot are searched; an unloaded order
        // gives -1 and nothing happens.
        val currentList = adapter.snapshot().items

        val position = currentList.indexOfFirst {
            it.id.toString() == orderId
        }

        if (position != -1) {
            // Scroll to the order and complete its slider once it is shown
            val rv = binding.ordersListView
            rv.smoothScrollToPosition(position)

            // After 500 ms the scroll has usually placed the row; if no view holder is bound by
            // then, nothing is completed.
            rv.postDelayed({
                val vh = binding.ordersListView.findViewHolderForAdapterPosition(position)
                (vh as? HomeOrderAcceptedAdapter.ViewHolder)
                    ?.binding?.content?.statusSlider
                    ?.setCompleted(true, true)
            }, 500)
        }
    }

    /**
     * Shows the location dot while hiding the built-in location button, zoom controls, compass and
     * rotation; without location permission the exception is logged and reported and the map is
     * still used.
     */
    private fun enableCurrentLocation(map: GoogleMap) {
        try {
            map.isMyLocationEnabled = true
            map.uiSettings.isMyLocationButtonEnabled = false
            map.uiSettings.isZoomControlsEnabled = false
            map.uiSettings.isCompassEnabled = false
            map.uiSettings.isRotateGesturesEnabled = false
        } catch (e: SecurityException) {
            Log.e(TAG, "Location permission not granted error: ${e.message}")
            FirebaseLogger.report(e)
        }
    }

    private fun setMapToLocation(location: Location?) {
        val lat = location?.latitude ?: defaultLat
        val lng = location?.longitude ?: defaultLng
        val userLatLng = LatLng(lat, lng)

        // Always zooms to 13.5, which later becomes the current zoom compared against the radius
        // minimum; with no map held this is a no-op.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(userLatLng, 13.5f))
    }


    /**
     * Redraws only while the map is shown and held; an empty list changes nothing, so old polygons
     * stay until a non-empty list replaces them.
     */
    private fun drawHexagonsOnMap(hexagons: List<DriverHeatMapHexagon>) {
        if (binding.mapFragment.isVisible && googleMap != null) {
            if (hexagons.isNotEmpty()) {
                try {
                    val currentHexIds = hexagons.map { it.id }.toSet()
                    // For example, cached {A, B} and new list {B, C} remove A, keep B as drawn and
                    // add C below.
                    val idsToRemove = mapPolygons.keys - currentHexIds
                    idsToRemove.forEach { id ->
                        mapPolygons[id]?.remove()
                        mapPolygons.remove(id)
                    }

                    hexagons.forEach { hexagonData ->
                        if (!mapPolygons.containsKey(hexagonData.id)) {
                            val color = try {
                                Color.parseColor(hexagonData.color)
                            } catch (e: IllegalArgumentException) {
                                Log.e(
                                    TAG,
                                    "Invalid color for hex ID ${hexagonData.id}: ${hexagonData.color}",
                                    e
                                )
                                // An unparsable color skips only this hexagon; the rest are still
                                // drawn.
                                return@forEach
                            }

                            // Alpha 127 of 255 gives a roughly half-transparent fill over the map.
                            val fillColor = ColorUtils.setAlphaComponent(color, 127)

                            val hexBoundary = h3.h3ToGeoBoundary(hexagonData.id)
                                .map { coord ->
                                    LatLng(coord.lat, coord.lng)
                                }

                            val polygonOptions = PolygonOptions()
                                .addAll(hexBoundary)
                                .strokeColor(Color.WHITE)
                                .fillColor(fillColor)
                                .strokeWidth(2f)

                            val polygon = googleMap?.addPolygon(polygonOptions)
                            polygon?.let {
                                mapPolygons[hexagonData.id] = it
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Error drawing hexagons on map: ${e.message}")
                    FirebaseLogger.report(e)
                }
            }
        }
    }

    /**
     * Showing the map disables pull-to-refresh and hides the connection and syncing views; hiding
     * it leaves those to updateHeatMapVisibility.
     */
    private fun applyMapVisibilityState(shouldShow: Boolean) {
        binding.mapFragment.isVisible = shouldShow
        if (shouldShow) {
            swipeRefreshLayout.isEnabled = false
            binding.noConnectionView.root.isVisible = false
            binding.syncingOrdersView.root.isVisible = false
            binding.heatmapSearchButton.isVisible = true
        }
    }

    /**
     * Keeps the scroll listener detached while the box fades, so scrolling cannot start another
     * show or hide mid-animation; it hides the box at the end.
     */
    inner class FadeInAnimationListener : DriverAnimationListener() {
        override fun onAnimationStart(animation: Animation) {
            binding.ordersListView.removeOnScrollListener(scrollDirectionListener)
        }

        override fun onAnimationEnd(animation: Animation) {
            binding.citcBox.root.isVisible = false
            binding.ordersListView.addOnScrollListener(scrollDirectionListener)
        }
    }

    inner class FadeOutAnimationListener : DriverAnimationListener() {
        override fun onAnimationStart(animation: Animation) {
            binding.ordersListView.removeOnScrollListener(scrollDirectionListener)
            // Alpha is reset to full so the box is seen even if an earlier change left it
            // transparent.
            binding.citcBox.root.alpha = 1.0f
            binding.citcBox.root.isVisible = true
        }

        override fun onAnimationEnd(animation: Animation) {
            binding.ordersListView.addOnScrollListener(scrollDirectionListener)
        }
    }
}
