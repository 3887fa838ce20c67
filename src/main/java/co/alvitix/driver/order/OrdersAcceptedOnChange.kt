/*
 * Builds a paged stream of accepted orders, optionally narrowed by an order number, for display.
 * execute creates a Pager whose sources come from the repository, then maps every emitted
 * PagingData so each Order is merged with settings and wrapped as OrderAccepted with resources and
 * the Arabic flag.
 */
package co.alvitix.driver.order

import android.content.res.Resources
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.FlowUseCaseWithFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OrdersAcceptedOnChange @Inject constructor(
    private val buildConfig: DriverBuildConfig,
    private val resources: Resources,
    private val orderRepository: OrderRepository,
    private val orderMergeWithSettings: OrderMergeWithSettings
    ) : FlowUseCaseWithFilter<Boolean, PagingData<OrderAccepted>> {

    override fun execute(request: Boolean, orderNumber: Long?): Flow<PagingData<OrderAccepted>> =
        ordersPager(orderNumber)
            .flow
            .map { mapOrderPagingToAccepted(it, request)  }


    /**
     * Pager calls the factory lambda whenever it needs a fresh source, so every source gets the
     * same orderNumber; placeholders are off and page size comes from build config.
     */
    private fun ordersPager(orderNumber: Long?) = Pager(
        config = PagingConfig(pageSize = buildConfig.paginationItemsPerPage, enablePlaceholders = false),
        pagingSourceFactory = { pagingSourceFactory(orderNumber) }
    )

    /**
     * The Boolean request from execute arrives here as isAppArabic and is applied to each item as
     * pages load.
     */
    private suspend fun mapOrderPagingToAccepted(pagingData: PagingData<Order>, isAppArabic: Boolean) = pagingData.map { order ->
        OrderAccepted(orderMergeWithSettings.execute(order), resources, isAppArabic)
    }


    /**
     * A null orderNumber is passed straight through to the repository.
     */
    private fun pagingSourceFactory(orderNumber: Long?): PagingSource<Int, Order> = orderRepository.onAcceptedChanged(orderNumber = orderNumber)
}
