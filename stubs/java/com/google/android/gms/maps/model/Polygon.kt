// Stand-in for com.google.android.gms.maps.model.Polygon and PolygonOptions (play-services-maps): a shape the map holds until it is removed.
package com.google.android.gms.maps.model

class PolygonOptions {
    internal val points = mutableListOf<LatLng>()
    internal var strokeColor = 0xFF000000.toInt()
    internal var fillColor = 0
    internal var strokeWidth = 10f

    fun addAll(points: Iterable<LatLng>): PolygonOptions = apply { this.points += points }

    fun strokeColor(color: Int): PolygonOptions = apply { strokeColor = color }

    fun fillColor(color: Int): PolygonOptions = apply { fillColor = color }

    fun strokeWidth(width: Float): PolygonOptions = apply { strokeWidth = width }
}

/**
 * Unlike the real polygon, this one offers no public getters or setters once added.
 */
class Polygon internal constructor(internal val options: PolygonOptions, private val onRemove: (Polygon) -> Unit) {
    fun remove() = onRemove(this)
}
