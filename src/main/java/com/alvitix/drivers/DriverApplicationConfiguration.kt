/*
 * Adapts build config values to the logging and HTTP configuration interfaces, so one injected
 * object serves both.
 */
package com.alvitix.drivers

import android.os.Build
import co.alvitix.component.logging.RollbarConfiguration
import co.alvitix.component.okhttp.OkHttpConfiguration
import co.alvitix.driver.DriverBuildConfig
import javax.inject.Inject

class DriverApplicationConfiguration @Inject constructor(
    private val driverBuildConfig: DriverBuildConfig
) : RollbarConfiguration, OkHttpConfiguration {

    override fun environmentName(): String {
        return driverBuildConfig.environmentName
    }

    override fun rollbarToken(): String {
        return driverBuildConfig.rollbarToken
    }

    override fun getApplicationVersion(): String {
        // The numeric version code is reported as text, so a version code of 12 yields "12".
        return driverBuildConfig.versionCode.toString()
    }

    override fun getUserAgent(): String {
        // Only the Android release is read at runtime, and the rest of the user agent is fixed
        // text.
        return "Sample Kitchen/8.9.2 (com.alvitix.drivers; build: 194; Android ${Build.VERSION.RELEASE})"
    }
}
