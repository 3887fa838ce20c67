// Stand-in for com.google.android.gms.maps.GoogleMap, UiSettings and Projection (play-services-maps): a map without tiles that holds its camera, its limits and the shapes added to it.
package com.google.android.gms.maps

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.VisibleRegion
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

class GoogleMap internal constructor(private val view: View) {
    private var minZoom = 2f
    private var targetBounds: LatLngBounds? = null
    internal val polygons = mutableListOf<Polygon>()

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), minZoom)
        private set

    val uiSettings = UiSettings()

    /** The map's size and camera give the region on screen (256 dp tiles, Web Mercator). */
    val projection: Projection
        get() {
            // Unlike the real map, the region ignores bearing, tilt and padding, and it holds only
            // latLngBounds, not the four corner points a real VisibleRegion has.
            val density = view.resources.displayMetrics.density
            val worldDp = 256.0 * 2.0.pow(cameraPosition.zoom.toDouble())
            val halfLng = view.width / density / worldDp * 180.0
            val centerY = ln(tan(PI / 4 + Math.toRadians(cameraPosition.target.latitude) / 2))
            val halfY = view.height / density / worldDp * PI
            fun latitude(y: Double) = Math.toDegrees(2 * atan(exp(y)) - PI / 2)
            val target = cameraPosition.target
            return Projection(
                VisibleRegion(
                    LatLngBounds(
                        LatLng(latitude(centerY - halfY), target.longitude - halfLng),
                        LatLng(latitude(centerY + halfY), target.longitude + halfLng)
                    )
                )
            )
        }

    /** Like the real map, turning it on without a location permission throws SecurityException. */
    var isMyLocationEnabled = false
        set(value) {
            val context = view.context
            if (value && listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .none { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            ) {
                throw SecurityException("my-location layer needs a location permission")
            }
            field = value
        }

    fun setMinZoomPreference(zoom: Float) {
        minZoom = zoom
        cameraPosition = placed(cameraPosition)
    }

    fun setLatLngBoundsForCameraTarget(bounds: LatLngBounds?) {
        targetBounds = bounds
        cameraPosition = placed(cameraPosition)
    }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = placed(update.position)
    }

    fun addPolygon(options: PolygonOptions): Polygon =
        Polygon(options) { polygons -= it }.also { polygons += it }

    /** The camera target stays inside the target bounds and the zoom between the minimum and 21. */
    private fun placed(position: CameraPosition): CameraPosition {
        val bounds = targetBounds
        val target = if (bounds == null) position.target else LatLng(
            position.target.latitude.coerceIn(bounds.southwest.latitude, bounds.northeast.latitude),
            position.target.longitude.coerceIn(bounds.southwest.longitude, bounds.northeast.longitude)
        )
        // The real map's maximum zoom depends on map type and place; here it is fixed at 21.
        return CameraPosition(target, position.zoom.coerceIn(minZoom, 21f))
    }
}

class UiSettings internal constructor() {
    var isMyLocationButtonEnabled = true
    var isZoomControlsEnabled = false
    var isCompassEnabled = true
    /**
     * These flags are only stored; unlike the real settings, they show no controls and change no
     * gestures.
     */
    var isRotateGesturesEnabled = true
}

class Projection internal constructor(val visibleRegion: VisibleRegion)
