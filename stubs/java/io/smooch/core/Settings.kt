// Stand-in for io.smooch.core.Settings (Smooch core): the init settings, kept as given.
package io.smooch.core

class Settings(internal val integrationId: String) {
    var isFirebaseCloudMessagingAutoRegistrationEnabled = false
    var mapsApiKey: String? = null
}
