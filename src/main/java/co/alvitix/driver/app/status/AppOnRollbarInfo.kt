/*
 * Turns each emission of the repository's rollbar info stream into a list pairing every character
 * with its position.
 */
package co.alvitix.driver.app.status

import co.alvitix.driver.FlowUseCase
import co.alvitix.driver.app.AppRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class AppOnRollbarInfo @Inject constructor(
    private val appRepository: AppRepository
) : FlowUseCase<Unit, List<Pair<Int, Char>>> {

    override fun execute(request: Unit): Flow<List<Pair<Int, Char>>> {
        // For an emission "ab" the result is [(0, 'a'), (1, 'b')]; an empty emission gives an
        // empty list.
        return appRepository.onRollbarInfo().map { info -> info.mapIndexedNotNull { index, char -> index to char } }
    }
}
