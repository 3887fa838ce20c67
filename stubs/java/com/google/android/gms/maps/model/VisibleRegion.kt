// Stand-in for com.google.android.gms.maps.model.VisibleRegion (play-services-maps): the part of the map on screen.
package com.google.android.gms.maps.model

class VisibleRegion internal constructor(val latLngBounds: LatLngBounds)
