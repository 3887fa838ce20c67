/*
 * Turns the repository's notification paging source into a flow of paged UI models. execute builds
 * a Pager whose page size comes from the build config. Each emitted PagingData is then mapped so
 * that every Notification is wrapped in a NotificationUIModel.
 */
package co.alvitix.driver.notification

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

class NotificationsOnChange @Inject constructor(
    private val buildConfig: DriverBuildConfig,
    private val notificationRepository: NotificationRepository
) : FlowUseCase<Unit, PagingData<NotificationUIModel>> {

    override fun execute(request: Unit): Flow<PagingData<NotificationUIModel>> =
        notificationsPager()
            .flow
            .map { pagingData ->
                pagingData.map { notification ->
                    NotificationUIModel(item = notification)
                }
            }

    private fun notificationsPager() =
        Pager(
            config = PagingConfig(
                pageSize = buildConfig.paginationSyncThreshold,
                enablePlaceholders = false
            ),
            pagingSourceFactory = this::pagingSourceFactory
        )


    /**
     * The Pager calls this whenever it needs a source, including after invalidation, so each call
     * must give it a new PagingSource from the repository.
     */
    private fun pagingSourceFactory(): PagingSource<Int, Notification> =
        notificationRepository.onNotificationChanged()
}
