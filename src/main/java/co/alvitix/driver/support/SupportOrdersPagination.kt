/*
 * Use case that loads one page of recent support orders by page number.
 */
package co.alvitix.driver.support

import co.alvitix.driver.UseCase

import javax.inject.Inject

class SupportOrdersPagination @Inject constructor(private val supportRepository: SupportRepository) :
    UseCase<Int, UseCase.Response<RecentOrders>> {

    override suspend fun execute(request: Int): UseCase.Response<RecentOrders> = wrap {
        // A missing recentOrders is replaced by RecentOrders(0, 0, emptyList()), so callers never
        // see null.
        supportRepository.getSupportOrdersPagination(request).recentOrders ?: RecentOrders(0, 0, emptyList())
    }
}
