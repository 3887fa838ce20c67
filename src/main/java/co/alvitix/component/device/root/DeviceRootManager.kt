/*
 * Runs two root checks: whether the which su command exits with status 0, and whether any listed
 * path exists.
 */
package co.alvitix.component.device.root

import co.alvitix.component.device.isCommandExecutable

import java.io.File

import javax.inject.Inject

class DeviceRootManager @Inject constructor() {
    fun hasRootExecutable(): Boolean = Runtime.getRuntime().isCommandExecutable(DeviceRootCommandKey.SYSTEM_XBIN_WHICH)

    fun hasRootFiles(): Boolean = DeviceRootCommandKey.rootFilePaths.any { File(it).exists() }
}
