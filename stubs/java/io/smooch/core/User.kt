// Stand-in for io.smooch.core.User (Smooch core): the current chat user's details, kept as given.
package io.smooch.core

import java.util.Date

class User private constructor() {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var signedUpAt: Date? = null

    companion object {
        private val current = User()

        @JvmStatic
        fun getCurrentUser(): User = current
    }
}
