// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location): answers from the framework LocationManager's most recent last-known fix, with no Play services.
package com.google.android.gms.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient internal constructor(private val context: Context) {
    /** The newest fix any enabled provider holds, or null when none has one. */
    val lastLocation: Task<Location?>
        get() = Tasks.forResult(newestFix())

    /** Every priority is answered from the providers' last fixes; a cancelled token cancels the task. */
    fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken?): Task<Location?> =
        if (cancellationToken?.isCancellationRequested == true) Tasks.forCanceled() else lastLocation

    private fun newestFix(): Location? {
        if (listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .none { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        ) throw SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission")
        val manager = context.getSystemService(LocationManager::class.java)
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }
}
