/*
 * Holds the inputs for root detection: one shell command that looks up su through a which binary,
 * and a list of filesystem paths where a su binary or a Superuser APK may sit.
 */
package co.alvitix.component.device.root

object DeviceRootCommandKey {
    const val SYSTEM_XBIN_WHICH = "/system/xbin/which su"

    private const val SUPERUSER = "/system/app/Superuser.apk"
    private const val SBIN_SU = "/sbin/su"
    private const val SYSTEM_BIN_SU = "/system/bin/su"
    private const val SYSTEM_XBIN_SU = "/system/xbin/su"
    private const val LOCAL_XBIN_SU = "/data/local/xbin/su"
    private const val LOCAL_BIN_SU = "/data/local/bin/su"
    private const val SD_XBIN_SU = "/system/sd/xbin/su"
    private const val FAILSAFE_SU = "/system/bin/failsafe/su"
    private const val DATA_LOCAL_SU = "/data/local/su"
    private const val SU_BIN_SU = "/su/bin/su"

    /**
     * A match on any single path counts, and the order only decides how soon any() stops.
     */
    val rootFilePaths = listOf(
        SUPERUSER,
        SBIN_SU,
        SYSTEM_BIN_SU,
        SYSTEM_XBIN_SU,
        LOCAL_XBIN_SU,
        LOCAL_BIN_SU,
        SD_XBIN_SU,
        FAILSAFE_SU,
        DATA_LOCAL_SU,
        SU_BIN_SU,
    )
}
