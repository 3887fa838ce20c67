package co.alvitix.component.support

/**
 * Where the support socket connects, the channels it listens to and the query values of the
 * handshake.
 */
data class SupportSocketSettings(
    val channels: List<String>,
    val url: String,
    val extraQueryParams: HashMap<String, String?>?
)
