package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Reads the JSON saved with a notification's open action as a ping event.
 */
class ParseToPushOrderUseCase @Inject constructor(
    private val gson: Gson
) : UseCase<String, PushOrderPingEvent> {

    override suspend fun execute(request: String): PushOrderPingEvent =
        gson.fromJson(request, PushOrderPingEvent::class.java) ?: PushOrderPingEvent()
}
