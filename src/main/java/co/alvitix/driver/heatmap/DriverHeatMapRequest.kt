/*
 * Heat map request parameters: a point, plus a bounding box given by its south-west and north-east
 * corners, and a forceUpdate flag that defaults to false.
 */
package co.alvitix.driver.heatmap

data class DriverHeatMapRequest(
    val lat: Double,
    val lng: Double,
    val swLat: Double,
    val swLng: Double,
    val neLat: Double,
    val neLng: Double,
    val forceUpdate: Boolean = false
)
