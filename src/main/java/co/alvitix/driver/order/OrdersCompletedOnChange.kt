/*
 * Turns completed orders into a paged Flow. A Pager pulls Order pages from the repository's
 * PagingSource in page sizes set by the build config. Each loaded Order is then wrapped as an
 * OrderCompleted built with Android resources.
 */
package co.alvitix.driver.order

import android.content.res.Resources
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OrdersCompletedOnChange @Inject constructor(
    private val buildConfig: DriverBuildConfig,
    private val resources: Resources,
    private val orderRepository: OrderRepository
) : FlowUseCase<Unit, PagingData<OrderCompleted>> {

    override fun execute(request: Unit): Flow<PagingData<OrderCompleted>> =
        ordersPager()
        .flow
        .map { pagingData ->
            pagingData.map { OrderCompleted(it, resources) }
        }

    /**
     * Pager calls the factory lambda whenever it needs a new source, for example after
     * invalidation, and Paging requires a new PagingSource instance on each call. With
     * placeholders disabled, the mapping step only ever receives loaded Orders.
     */
    private fun ordersPager(): Pager<Int, Order> = Pager(
        config = PagingConfig(buildConfig.paginationItemsPerPage, enablePlaceholders = false)
    ) { pagingSourceFactory() }

    private fun pagingSourceFactory(): PagingSource<Int, Order> =
        orderRepository.onCompletedChanged()
}
