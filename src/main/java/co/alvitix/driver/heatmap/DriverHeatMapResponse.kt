/*
 * Gson model for the heat map reply, holding the hexagon list read from the "hexagons" key.
 */
package co.alvitix.driver.heatmap

import com.google.gson.annotations.SerializedName

data class DriverHeatMapResponse(
    @SerializedName("hexagons")
    val hexagons: List<DriverHeatMapHexagon> = emptyList()
)
