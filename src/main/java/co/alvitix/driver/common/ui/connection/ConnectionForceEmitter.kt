/*
 * Relays ConnectionForceDialog retry presses as a TaggedBundle whose tag names the posting dialog.
 */
package co.alvitix.driver.common.ui.connection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.common.ui.DriverLiveData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives every injected holder this same emitter.
 */
@Singleton
class ConnectionForceEmitter @Inject constructor() : ViewModel() {
    val onForceRetry: MutableLiveData<TaggedBundle> = DriverLiveData.Hot()
}
