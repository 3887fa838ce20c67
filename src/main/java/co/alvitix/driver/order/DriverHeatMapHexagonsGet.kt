/*
 * Fetches heat map hexagons from the order repository and returns them only when they differ from
 * the set last returned, compared by hexagon id. The remembered map lives on the instance, so each
 * result depends on earlier calls to it.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import co.alvitix.driver.heatmap.DriverHeatMapHexagon
import co.alvitix.driver.heatmap.DriverHeatMapRequest
import javax.inject.Inject

class DriverHeatMapHexagonsGet @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<DriverHeatMapRequest, UseCase.Response<List<DriverHeatMapHexagon>?>> {
    private var lastHexagonsMap: Map<String, DriverHeatMapHexagon> = mapOf()

    // Yields null when no hexagon changed its color or label and no update is forced.
    override suspend fun execute(request: DriverHeatMapRequest): UseCase.Response<List<DriverHeatMapHexagon>?> = wrap(authLogoutLocally) {
        val sourceDriverHeatMapHexagons = orderRepository.fetchDriverHeatMapHexagons(request)
        val newMap = sourceDriverHeatMapHexagons.associateBy { it.id }

        // The size check catches removed hexagons, which the per-id loop misses; a new id absent
        // from the old map counts as a change.
        val shouldUpdateHexagons = newMap.size != lastHexagonsMap.size || newMap.any { (id, hexagon) ->
            lastHexagonsMap[id]?.let {
                it.color != hexagon.color || it.label != hexagon.label
            } ?: true
        }

        when(shouldUpdateHexagons || request.forceUpdate) {
            true -> {
                // The map is stored only when hexagons are returned, so results that are skipped
                // never move the baseline.
                lastHexagonsMap = newMap
                sourceDriverHeatMapHexagons
            }
            else -> null
        }
    }
}
