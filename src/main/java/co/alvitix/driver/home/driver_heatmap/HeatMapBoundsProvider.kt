/*
 * Declares a single-method functional interface returning an optional LatLng pair.
 */
package co.alvitix.driver.home.driver_heatmap

import com.google.android.gms.maps.model.LatLng

fun interface HeatMapBoundsProvider {
    fun getBounds(): Pair<LatLng, LatLng>?
}
