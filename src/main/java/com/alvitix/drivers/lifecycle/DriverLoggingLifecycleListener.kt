/*
 * Turns remote logging settings into Rollbar level flags. On onCreate it launches a coroutine in
 * the external scope that collects the stream from appOnRollbarInfo. Each emitted collection holds
 * (index, char) pairs, and every pair is applied through setValues in order.
 */
package com.alvitix.drivers.lifecycle

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.alvitix.component.logging.RollbarHelper
import co.alvitix.driver.app.status.AppOnRollbarInfo
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.toBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DriverLoggingLifecycleListener @Inject constructor(
    private val appOnRollbarInfo: AppOnRollbarInfo,
    private val externalScope: CoroutineScope,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        reactOnRollbarInfo()
    }

    private fun reactOnRollbarInfo(): Job =
        launchUseCase(externalScope) {

            appOnRollbarInfo.execute(Unit)
                .collect {
                    it.forEach {
                        setValues(it.first, it.second)
                    }
                }
        }

    @VisibleForTesting
    internal fun setValues(index: Int, value: Char) {
        // The index picks the level: 0 is info, 1 is warning, 2 is debug and 3 is error, and any
        // other index, such as 4 or -1, sets critical. For example, the pair (1, value) sets
        // warningIsEnable from value.toBoolean().
        when(index) {
            0 -> RollbarHelper.infoIsEnable = value.toBoolean()
            1 -> RollbarHelper.warningIsEnable = value.toBoolean()
            2 -> RollbarHelper.debugIsEnable = value.toBoolean()
            3 -> RollbarHelper.errorIsEnable = value.toBoolean()
            else -> RollbarHelper.criticalIsEnable = value.toBoolean()
        }
    }
}
