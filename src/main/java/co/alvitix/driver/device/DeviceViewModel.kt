/*
 * Runs a use case that checks whether the device's connection is modified, and notifies observers
 * through a LiveData event with no payload when it is not.
 */
package co.alvitix.driver.device

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.common.ui.launchUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job

class DeviceViewModel @Inject constructor(
    private val deviceHasConnectionModified: DeviceHasConnectionModified
) : ViewModel() {
    val onConnectivityModificationReverted = MutableLiveData<Unit>()

    /**
     * postValue can be called from any thread, so the update works whatever dispatcher
     * launchUseCase runs the block on.
     */
    fun checkDeviceConnectionModify(): Job = launchUseCase {
        val connectionModified = deviceHasConnectionModified.execute(Unit)

        if (!connectionModified) onConnectivityModificationReverted.postValue(Unit)
    }
}
