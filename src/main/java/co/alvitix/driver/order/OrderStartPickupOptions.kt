/*
 * Use case that returns start-pickup options sorted by ascending key; options with a null key go
 * last and keep their original relative order.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppRepository
import co.alvitix.driver.app.PickupOption

import javax.inject.Inject

class OrderStartPickupOptions @Inject constructor(
  private val appRepository: AppRepository
) : UseCase<Unit, List<PickupOption>> {

  override suspend fun execute(request: Unit): List<PickupOption> {
    return appRepository.getStartPickupOptions().sortedBy { it.key ?: Int.MAX_VALUE }
  }
}
