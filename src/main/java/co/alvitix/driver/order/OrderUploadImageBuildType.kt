/*
 * Maps a build configuration name to the output name used for image uploads.
 */
package co.alvitix.driver.order

enum class OrderUploadImageBuildType(val configName: String, val outputName: String) {
    DEBUG("debug", "staging"),
    STAGING("staging", "staging"),
    RELEASE("release", "prod"),
    MANAGER("manager", "prod"),
    BLAZE("blaze", "blaze");

    companion object {
        /**
         * Any name not listed falls back to STAGING, so "qa" yields output "staging".
         */
        fun fromConfigName(configName: String) =
            values().firstOrNull { it.configName == configName } ?: STAGING
    }
}
