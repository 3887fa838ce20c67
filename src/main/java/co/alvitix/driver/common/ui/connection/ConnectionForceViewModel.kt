/*
 * Exposes the shared ConnectionForceEmitter to ConnectionForceDialog through activity-scoped view
 * models.
 */
package co.alvitix.driver.common.ui.connection

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ConnectionForceViewModel @Inject constructor(
    val forceEmitter: ConnectionForceEmitter
) : ViewModel()
