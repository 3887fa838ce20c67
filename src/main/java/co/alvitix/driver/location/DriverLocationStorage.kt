/*
 * Answers location questions from the device: runtime permission grants, whether location is
 * switched on in system settings, the fused provider's last known fix, and whether that fix came
 * from a mock provider. Mock detection reuses getLastKnownLocation and runs only once fine
 * location is granted. Failures other than cancellation become false or null instead of
 * propagating.
 */
package co.alvitix.driver.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

import co.alvitix.driver.locationManager

import com.google.android.gms.location.LocationServices

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

class DriverLocationStorage @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) : LocationStorage {
    override fun hasLocationPermission(): Boolean =
        hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Before Android 10 there is no separate background permission, so fine location stands in for
     * it.
     */
    override fun hasBackgroundPermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        }

    override fun hasLocationEnabled(): Boolean =
        LocationManagerCompat.isLocationEnabled(applicationContext.locationManager())

    override suspend fun hasMockedLocation(): Boolean =
        if (hasLocationPermission()) isLocationMocked() else false

    private fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(applicationContext, permission) == PackageManager.PERMISSION_GRANTED

    private suspend fun isLocationMocked(): Boolean = try {
        getLastKnownLocation().let {
            // No known fix counts as not mocked.
            it != null && it.isMocked
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    override suspend fun getLastKnownLocation(): Location? = try {
        LocationServices.getFusedLocationProviderClient(applicationContext).lastLocation.await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /**
     * isFromMockProvider is deprecated from API 31 in favour of isMock, hence the version branch
     * and the suppression.
     */
    @Suppress("DEPRECATION")
    private val Location.isMocked: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isMock else isFromMockProvider
}
