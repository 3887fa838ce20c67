/*
 * Shows a map on which the driver picks a location by panning, and shares the point at the centre
 * of the camera. When the view is created, the fragment starts watching the view model's last
 * location and asks the child map fragment for its map. onMapReady stores the map, turns on the
 * my-location layer and requests the last location. Each location that arrives moves the camera
 * there, or to the default coordinates, at zoom 17. Send passes the camera centre to the
 * activity-scoped SupportViewModel and goes back; close only goes back.
 */
package co.alvitix.driver.support.location_picker

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.support.R
import co.alvitix.driver.support.SupportViewModel
import co.alvitix.driver.support.databinding.FragmentLocationMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationPickerMapFragment :
    Hilt_LocationPickerMapFragment<FragmentLocationMapBinding>(),
    OnMapReadyCallback {

    /**
     * Null until onMapReady runs, and every map call goes through a safe call, so taps and
     * locations that arrive earlier do nothing.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Fallback camera centre, used when the last known location is null.
     */
    private val defaultLat = 24.7250792
    private val defaultLng = 46.7211012
    /**
     * Scoped to the host activity, so the picked position is still there after this fragment is
     * popped.
     */
    private val viewModel: SupportViewModel by activityViewModels()
    private val locationViewModel: LocationPickerViewModel by viewModels()

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLocationMapBinding
        get() = FragmentLocationMapBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        on(locationViewModel.lastLocation) {
            setMapLocation(it)
        }
        setupMapView()
        setupClickListener()
    }

    private fun setupClickListener() {
        binding.sendLocation.setOnClickListener {
            shareSelectedLocation()
        }
        binding.closeButton.setOnClickListener {
            closeScreen()
        }
    }

    private fun closeScreen() = activity?.onBackPressedDispatcher?.onBackPressed()

    private fun shareSelectedLocation() {
        // The shared point is the camera centre, not the device's position. If the map is not
        // ready yet, nothing is shared and the screen stays open.
        googleMap?.cameraPosition?.target?.let { position ->
            viewModel.onShareLocationReady(position)
            closeScreen()
        }
    }

    /**
     * For example, a null location gives LatLng(24.7250792, 46.7211012) at zoom 17.
     */
    private fun setMapLocation(location: Location?) {
        val latLng = LatLng(
            location?.latitude ?: defaultLat,
            location?.longitude ?: defaultLng
        )
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
    }

    /**
     * If the child is missing or is not a SupportMapFragment, getMapAsync is never called and the
     * map stays null.
     */
    private fun setupMapView() {
        (childFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment)?.getMapAsync(this)
    }

    /**
     * The map is stored before the my-location layer is enabled and the last location is
     * requested, so both find it.
     */
    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        enableCurrentLocation()
        locationViewModel.getLastLocation()
    }

    /**
     * These setters throw SecurityException when location permission is missing. The exception is
     * caught, so the map still works, just without the my-location layer and button.
     */
    private fun enableCurrentLocation() {
        try {
            googleMap?.isMyLocationEnabled = true
            googleMap?.uiSettings?.isMyLocationButtonEnabled = true
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    companion object {
        fun create(): LocationPickerMapFragment =
            LocationPickerMapFragment::class.java.newInstance().apply {
                // Sets an empty arguments bundle.
                arguments = bundleOf()
            }
    }
}
