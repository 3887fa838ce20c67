// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location): only the priority constant the app passes to getCurrentLocation.
package com.google.android.gms.location

class LocationRequest private constructor() {
    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
    }
}
