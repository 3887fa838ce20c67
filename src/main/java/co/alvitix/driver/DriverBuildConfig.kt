package co.alvitix.driver

import com.alvitix.drivers.BuildConfig
import java.net.URI
import javax.inject.Inject

/**
 * Build values of the app. The server, socket, upload and web addresses all come from one setting,
 * read each time a value is read: system property "driver.server", else environment variable
 * DRIVER_SERVER, else http://127.0.0.1:8765/ (a base URL ending with "/"). The socket runs on the
 * same host at port + 1.
 */
class DriverBuildConfig @Inject constructor() {

    val server: String
        get() = (System.getProperty(SERVER_PROPERTY) ?: System.getenv(SERVER_ENV) ?: DEFAULT_SERVER)
            .let { if (it.endsWith("/")) it else "$it/" }

    val apiLocation: String get() = server
    val imageUploadAmazonUrl: String get() = server
    val dashboardUrl: String get() = server + WEB_PATH
    val webpageUrl: String get() = server + WEB_PATH

    fun getSocketUrl(): String {
        val uri = URI(server)
        val port = if (uri.port == -1) (if (uri.scheme == "https") 443 else 80) else uri.port
        return "${uri.scheme}://${uri.host}:${port + 1}/"
    }

    val citcPrefix = "citc"
    val driverFaqPrefix = "faq"
    val driverRegistrationPrefix = "registration"

    /** Seconds before a reset code can be sent again; system property "driver.countdownAuthCode" (tests) else 60. */
    val countdownAuthCode: Int get() = Integer.getInteger("driver.countdownAuthCode", 60)
    val countdownOrderIncoming = 30
    val orderMinimumSecondsToAccept = 5
    val paginationItemsPerPage = BuildConfig.PAGINATION_ITEMS_PER_PAGE
    val paginationSyncThreshold = BuildConfig.PAGINATION_SYNC_THRESHOLD
    val secondsToUpdateLocation = 30L

    val versionCode = BuildConfig.VERSION_CODE
    val applicationId = BuildConfig.APPLICATION_ID
    val environmentName = "stand-in"
    val rollbarToken = ""
    val zendeskApiKey = ""
    val googleMapsKey = ""
    val googleStore = "market://details?id=${BuildConfig.APPLICATION_ID}"
    val nafathDeepLink = "nafath://stand-in"
    val nafathAppId = "market://details?id=stand-in.nafath"
    val nafathGooglePlayLink = "https://play.google.com/store/apps/details?id=stand-in.nafath"

    companion object {
        const val SERVER_PROPERTY = "driver.server"
        const val SERVER_ENV = "DRIVER_SERVER"
        const val DEFAULT_SERVER = "http://127.0.0.1:8765/"
        private const val WEB_PATH = "web"
    }
}
