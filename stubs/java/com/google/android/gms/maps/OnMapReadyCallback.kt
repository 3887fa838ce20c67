// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps): told when a map is ready to use.
package com.google.android.gms.maps

interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}
