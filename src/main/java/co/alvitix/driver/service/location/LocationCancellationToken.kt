/*
 * Implements a CancellationToken whose isCancellationRequested always returns false.
 * onCanceledRequested does not register the given listener and returns a fresh, unrelated token.
 */
package co.alvitix.driver.service.location

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener

class LocationCancellationToken : CancellationToken() {
    override fun onCanceledRequested(p0: OnTokenCanceledListener): CancellationToken {
        return CancellationTokenSource().token
    }

    override fun isCancellationRequested(): Boolean {
        return false
    }
}
