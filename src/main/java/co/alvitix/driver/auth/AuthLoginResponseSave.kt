/*
 * Stores the parts of a login reply in turn: the user id as a string, the private socket room, the
 * socket URL, the bearer token, then the user. Nothing is undone, so if a later write fails the
 * earlier values stay stored.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.UseCase
import co.alvitix.driver.socket.SocketRepository
import co.alvitix.driver.user.UserRepository

import javax.inject.Inject

class AuthLoginResponseSave @Inject constructor(
    private val authRepository: AuthRepository,
    private val socketRepository: SocketRepository,
    private val userRepository: UserRepository,
): UseCase<AuthLoginResponse, Unit> {

    override suspend fun execute(request: AuthLoginResponse) {
        authRepository.saveUserId(request.user.id.toString())
        socketRepository.savePrivateRoom(request.privateSocketRoom)
        socketRepository.saveSocketUrl(request.socketUrl)
        authRepository.saveToken(request.bearerToken)
        userRepository.save(request.user)
    }
}
