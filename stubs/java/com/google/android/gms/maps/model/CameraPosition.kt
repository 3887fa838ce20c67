// Stand-in for com.google.android.gms.maps.model.CameraPosition (play-services-maps): where the map's camera looks and how close.
package com.google.android.gms.maps.model

class CameraPosition internal constructor(val target: LatLng, val zoom: Float)
