package co.alvitix.driver.home.driver_heatmap

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

object DriverHeatMapHelper {
    private const val EARTH_EQUATORIAL_CIRCUMFERENCE_METERS = 40075016.68557849
    private const val EARTH_RADIUS_METERS = 6371000.0
    private const val MAP_TILE_SIZE_PX = 256.0

    // Compute min zoom to fit r meters in map view.
    fun computeMinZoomForRadius(
        context: Context,
        centerLat: Double,
        radiusMeters: Double,
        mapWidthPx: Int? = null,
        mapHeightPx: Int? = null,
        paddingFraction: Double = 0.15 // leave some breathing room
    ): Float {
        val metrics = context.resources.displayMetrics
        val screenW = mapWidthPx ?: metrics.widthPixels
        val screenH = mapHeightPx ?: metrics.heightPixels
        val minDim = min(screenW, screenH) * (1.0 - paddingFraction)

        // The circle's diameter is spread over the smaller usable side. For example, a 5000 m
        // radius on a 1080 px side with 0.15 padding gives 918 px, so 10000 / 918 ≈ 10.9 m per
        // pixel.
        val targetMetersPerPixel = (2.0 * radiusMeters) / minDim
        // Ground resolution at zoom z is cos(lat) * circumference / (256 * 2^z); this solves it
        // for z. At the equator 10.9 m/px gives about 13.8. A zero radius gives infinity, which is
        // clamped to 21.
        val z = log2(
            (cos(Math.toRadians(centerLat)) * EARTH_EQUATORIAL_CIRCUMFERENCE_METERS) /
                    (targetMetersPerPixel * MAP_TILE_SIZE_PX)
        ).coerceIn(2.0, 21.0)
        return z.toFloat()
    }

    fun latLngBoundsForRadius(center: LatLng, radiusMeters: Double): LatLngBounds {
        val lat = Math.toRadians(center.latitude)
        val dLat = Math.toDegrees(radiusMeters / EARTH_RADIUS_METERS)
        // The 1e-6 floor keeps the longitude span finite when cos(lat) reaches zero at a pole.
        val dLng = Math.toDegrees(radiusMeters / (max(1e-6, cos(lat)) * EARTH_RADIUS_METERS))

        // Latitudes past a pole are clamped rather than wrapped.
        val minLat = (center.latitude - dLat).coerceIn(-90.0, 90.0)
        val maxLat = (center.latitude + dLat).coerceIn(-90.0, 90.0)

        val minLng = normalizeLongitude(center.longitude - dLng)
        val maxLng = normalizeLongitude(center.longitude + dLng)

        // If normalizing wrapped one side across ±180, minLng exceeds maxLng, so the box falls
        // back to the full longitude range instead of a wrapped box.
        val sw = LatLng(min(minLat, maxLat), if (minLng <= maxLng) minLng else -180.0)
        val ne = LatLng(max(minLat, maxLat), if (minLng <= maxLng) maxLng else 180.0)
        return LatLngBounds(sw, ne)
    }

    fun distanceMeters(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): Float {
        val out = FloatArray(1)
        Location.distanceBetween(fromLat, fromLng, toLat, toLng, out)
        return out[0]
    }

    /** Rect-circle intersection in lat/lng space */
    fun rectIntersectsCircle(
        southWest: LatLng, northEast: LatLng, circleCenter: LatLng, radiusMeters: Double
    ): Boolean {
        // Corners are sorted, so either corner order works and the box is the plain span between
        // the two longitudes.
        val minLat = min(southWest.latitude, northEast.latitude)
        val maxLat = max(southWest.latitude, northEast.latitude)
        val minLng = min(southWest.longitude, northEast.longitude)
        val maxLng = max(southWest.longitude, northEast.longitude)

        // Clamping the center into the box gives the box's nearest point in lat/lng; that point is
        // the center itself when it lies inside, so the distance is 0.
        val nearestLat = circleCenter.latitude.coerceIn(minLat, maxLat)
        val nearestLng = circleCenter.longitude.coerceIn(minLng, maxLng)

        // The boundary counts as intersecting.
        return distanceMeters(
            circleCenter.latitude,
            circleCenter.longitude,
            nearestLat,
            nearestLng
        ) <= radiusMeters
    }

    /**
     * Build a LatLngBounds that geometrically covers a geodesic "circle" on a sphere (Earth).
     * We sample four cardinal points on the geodesic circle (N/E/S/W) with distance radius
     * and produce a bounding box.
     *
     * @param center The circle center.
     * @param radiusMeters Nominal radius in meters.
     * @param extraMarginMeters Extra meters to add as margin.
     * @param shrinkByMeters Optional absolute shrink, default 0.
     */
    fun latLngBoundsForRadiusNew(
        center: LatLng,
        radiusMeters: Double,
        extraMarginMeters: Double = 0.0, // e.g., 1_000 for +1km; 500 for half-km
        shrinkByMeters: Double = 0.0
    ): LatLngBounds {
        // A negative radius throws IllegalArgumentException.
        require(radiusMeters >= 0.0) { "radiusMeters must be >= 0" }

        // The shrink is applied first and floored at 0, and a negative margin is ignored. For
        // example, radius 3000, shrink 5000 and margin 1000 give 1000.
        val effectiveRadius = (radiusMeters - shrinkByMeters).coerceAtLeast(0.0) +
                max(0.0, extraMarginMeters)

        // Angular distance (radians) on a sphere of Earth radius
        val angularDistance = effectiveRadius / EARTH_RADIUS_METERS
        val lat1 = Math.toRadians(center.latitude)
        val lng1 = Math.toRadians(center.longitude)

        // Compute the destination point along a given bearing using the standard spherical formula.
        fun destination(bearingDegrees: Double): LatLng {
            val brng = Math.toRadians(bearingDegrees)
            val lat2 = asin(
                sin(lat1) * cos(angularDistance) +
                        cos(lat1) * sin(angularDistance) * cos(brng)
            )
            val lng2 = lng1 + atan2(
                sin(brng) * sin(angularDistance) * cos(lat1),
                cos(angularDistance) - sin(lat1) * sin(lat2)
            )
            // Normalize longitude to [-pi, pi] then convert to degrees
            val normalizedLon =
                (lng2 + 3 * PI) % (2 * PI) - PI
            return LatLng(Math.toDegrees(lat2), Math.toDegrees(normalizedLon))
        }

        // Sample four cardinal directions on the geodesic circle
        val northPoint = destination(0.0)      // N
        val eastPoint = destination(90.0)     // E
        val southPoint = destination(180.0)    // S
        val westPoint = destination(270.0)    // W

        // Build bounds from the four boundary points
        val boundsBuilder = LatLngBounds.Builder()
            .include(northPoint)
            .include(eastPoint)
            .include(southPoint)
            .include(westPoint)
            .include(center) // ensure center is inside for safety

        return boundsBuilder.build()
    }

    // --- helpers ---
    private fun normalizeLongitude(lng: Double): Double {
        // Keep within [-180, 180)
        var x = (lng + 180.0) % 360.0
        // Kotlin's % keeps the dividend's sign. For example, -190 gives -10, then 350, then 170.
        if (x < 0) x += 360.0
        return x - 180.0
    }
}
