/*
 * Holds the driver heat-map screen state as LiveData (location, visibility, loader flag, hexagon
 * list) and refreshes hexagons by polling a use case while the map is shown. onMapVisibilityChange
 * reads the visibility setting and then starts or stops the polling loop. Each fetch needs a
 * bounds provider from setBoundsProvider and a known last location; without a location it requests
 * one and skips that round. When a radius is loaded, fetches are skipped for viewports far from
 * the driver, and returned cells are filtered by H3 center distance. onDestroyView and onCleared
 * stop polling.
 */
package co.alvitix.driver.home.driver_heatmap

import android.location.Location
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.alvitix.driver.UseCase
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.heatmap.DriverHeatMapHexagon
import co.alvitix.driver.heatmap.DriverHeatMapRequest
import co.alvitix.driver.location.LastKnownLocation
import co.alvitix.driver.order.DriverHeatMapHexagonsGet
import co.alvitix.driver.user.DriverHeatMapRadius
import co.alvitix.driver.user.DriverHeatMapVisibility

import com.google.android.gms.maps.model.LatLng
import com.uber.h3core.H3Core

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DriverHeatMapViewModel @Inject constructor(
    private val lastKnownLocation: LastKnownLocation,
    internal val driverHeatMapVisibility: DriverHeatMapVisibility,
    private val driverHeatMapHexagonsGet: DriverHeatMapHexagonsGet,
    private val driverHeatMapRadius: DriverHeatMapRadius,

) : ViewModel() {

    companion object {
        private const val TAG = "DriverHeatMapVM"
        private const val POLL_INTERVAL_MS = 30_000L
        private const val DELAY_BEFORE_FIRST_POLL_MS = 500L
    }

    val lastLocation: MutableLiveData<Location?> = DriverLiveData.Hot<Location?>()
    val showHeatMap: MutableLiveData<Boolean> = DriverLiveData.Hot<Boolean>()
    val showHeatMapLoader: MutableLiveData<Boolean> = DriverLiveData.Hot<Boolean>()
    val hexagonData: MutableLiveData<List<DriverHeatMapHexagon>> = DriverLiveData.Hot<List<DriverHeatMapHexagon>>()

    /**
     * Radius in meters; it stays 0 until the use case answers, and 0 disables every radius check.
     * A stored value of 5 becomes 5000.
     */
    var heatMapRadius = 0
    /**
     * Created on first use, which happens only when a radius filter runs.
     */
    private val h3: H3Core by lazy { H3Core.newSystemInstance() }

    private var boundsProvider: HeatMapBoundsProvider? = null
    private var pollingJob: Job? = null
    /**
     * Stops repeated startPolling calls from running two loops at once.
     */
    private var isPolling = false

    init {
        getDriverHeatMapRadius()
    }

    private fun getDriverHeatMapRadius() = launchUseCase {
        val defaultValue = driverHeatMapRadius.execute(Unit)
        heatMapRadius = defaultValue * 1000 // km to m
    }

    fun getLastLocation() = launchUseCase {
        lastLocation.postValue(lastKnownLocation.execute(Unit))
    }

    fun onMapVisibilityChange(forceHide: Boolean = false) = viewModelScope.launch {
        if (forceHide) {
            showHeatMap.postValue(false)
            showHeatMapLoader.postValue(false)
            return@launch
        }

        val show = driverHeatMapVisibility.execute(Unit)
        showHeatMap.postValue(show)
        showHeatMapLoader.postValue(show)
        // Re-emits the held list, or an empty one before any fetch, so observers redraw right
        // after a visibility change.
        hexagonData.postValue(hexagonData.value ?: listOf())
        if (show) {
            startPolling()
        } else {
            stopPolling()
        }
    }

    internal fun startPolling() {
        if (isPolling) return
        isPolling = true
        pollingJob = viewModelScope.launch {
            try {
                delay(DELAY_BEFORE_FIRST_POLL_MS)
                // Only the first poll asks for a forced update; the 30-second repeats pass false.
                fetchHeatMapData(true)
                // Cancelling the job makes delay throw, which ends the loop and runs the finally
                // block.
                while (isActive) {
                    delay(POLL_INTERVAL_MS)
                    fetchHeatMapData(false)
                }
            } finally {
                // Resetting the flag here lets startPolling launch a new loop once this job is
                // cancelled or a fetch throws, as long as it is still the current job.
                if (pollingJob === coroutineContext[Job]) isPolling = false
            }
        }
    }

    internal fun stopPolling() {
        // The job is nulled after cancel, so the finally identity check no longer matches; the
        // flag is reset here instead.
        pollingJob?.cancel()
        pollingJob = null
        isPolling = false
    }

    private suspend fun fetchHeatMapData(forceUpdate: Boolean = false) {
        val provider = boundsProvider ?: return
        val (sw, ne) = provider.getBounds() ?: return

        // The location load runs in its own coroutine and this round ends, so the next poll or
        // search uses the posted location.
        val location = lastLocation.value ?: run {
            getLastLocation()
            return
        }
        val driverLat = location.latitude
        val driverLong = location.longitude

        val visibleCenterLat = (sw.latitude + ne.latitude) / 2.0
        val visibleCenterLng = (sw.longitude + ne.longitude) / 2.0

        val distanceMeters = DriverHeatMapHelper.distanceMeters(
            driverLat,
            driverLong,
            visibleCenterLat,
            visibleCenterLng
        )

        // With a 5000 m radius, a viewport centered 7000 m from the driver sends no request.
        if (heatMapRadius > 0 && distanceMeters > heatMapRadius) return

        if (heatMapRadius > 0) {
            val inside = DriverHeatMapHelper.rectIntersectsCircle(sw, ne, LatLng(driverLat, driverLong), heatMapRadius.toDouble())
            if (!inside) return
        }

        val request = DriverHeatMapRequest(
            lat = location.latitude,
            lng = location.longitude,
            swLat = sw.latitude,
            swLng = sw.longitude,
            neLat = ne.latitude,
            neLng = ne.longitude,
            forceUpdate = forceUpdate
        )

        val response = driverHeatMapHexagonsGet.execute(request)
        when (response) {
            is UseCase.Response.Success -> {
                // A successful response with a null value is treated as no hexagons.
                val hexagons = response.value ?: listOf()

                if (heatMapRadius > 0) {
                    // Keeps only cells whose center is within the radius; with 5000 m, a cell
                    // centered 5200 m away is dropped.
                    val filteredHexagons = hexagons.filter { hexagon ->
                        val geo = h3.h3ToGeo(hexagon.id)
                        val hexagonCenter = doubleArrayOf(geo.lat, geo.lng)
                        val distance = DriverHeatMapHelper.distanceMeters(
                            driverLat,
                            driverLong,
                            hexagonCenter[0],
                            hexagonCenter[1]
                        )
                        distance <= heatMapRadius
                    }
                    hexagonData.postValue(filteredHexagons)
                } else {
                    hexagonData.postValue(hexagons)
                }
            }
            is UseCase.Response.Error -> {
                // On error the previous hexagon list stays on screen.
                Log.e(TAG, "Failed to fetch hexagons: ${response.error}")
            }
        }
    }

    fun setBoundsProvider(provider: HeatMapBoundsProvider) {
        this.boundsProvider = provider
    }

    override fun onCleared() {
        stopPolling()
        super.onCleared()
    }

    fun onSearchButtonClicked() {
        // Forces a fetch for the current viewport whether or not polling is active.
        viewModelScope.launch { fetchHeatMapData(true) }
    }

    fun onLocationButtonClicked() {
        getLastLocation()
    }

    fun onDestroyView() {
        stopPolling()
        boundsProvider = null
        // Direct assignment, so this must run on the main thread; clearing it makes the next fetch
        // load a fresh location.
        lastLocation.value = null
    }
}
