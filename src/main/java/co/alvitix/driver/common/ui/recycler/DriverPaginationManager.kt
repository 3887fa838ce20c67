/*
 * Tracks which result pages have been requested and how many the server reports, so that a list
 * fetches each page once and in order. syncFirstPage resets the state and requests page 1.
 * syncNextPage requests the page after the highest one already recorded, but only once the list
 * end is reached and that page does not exceed maxPages. A page is recorded before its request
 * launches in the ViewModel scope. A success updates maxPages from numberOfPages, and an error
 * un-records the page so it can be retried.
 */
package co.alvitix.driver.common.ui.recycler

import androidx.lifecycle.ViewModel

import co.alvitix.driver.Paginated
import co.alvitix.driver.UseCase
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job

class DriverPaginationManager @Inject constructor() {

    private val alreadySyncedPages = sortedSetOf<Int>()
    private val maxPages = DriverLiveData.Stateful(INITIAL_MAX_PAGES_VALUE)

    fun <T : Paginated> syncFirstPage(
        viewModel: ViewModel,
        ignorePageInResponse: Boolean = false,
        request: suspend (page: Int) -> UseCase.Response<T>,
        onResponse: (UseCase.Response<T>) -> Unit
    ) {
        onSyncedPagesReset()
        onSyncReady(
            viewModel = viewModel,
            page = FIRST_PAGE_INDEX + 1,
            syncRequest = request,
            onResponse = onResponse
        )
    }

    fun <T : Paginated> syncNextPage(
        viewModel: ViewModel,
        listEndReached: Boolean,
        ignorePageInResponse: Boolean = false,
        paginationStartPage: Int = 0,
        request: suspend (page: Int) -> UseCase.Response<T>,
        onResponse: (UseCase.Response<T>) -> Unit
    ) {
        // Setting the limit to Int.MAX_VALUE leaves only list-end and duplicate checks as gates.
        if (ignorePageInResponse) maxPages.value = Int.MAX_VALUE

        // Example: pages {1} are synced and the server reported 3 pages, so the next page is 2 and
        // it is allowed. With {1,2,3} the next page is 4, which exceeds 3, so nothing is
        // requested.
        if (listEndReached && isPageReadyToBeSynced(nextPageToSync(startPage = paginationStartPage))) {
            onSyncReady(
                viewModel = viewModel,
                page = nextPageToSync(startPage = paginationStartPage),
                syncRequest = request,
                onResponse = onResponse
            )
        }
    }

    /**
     * The next page is the highest recorded page plus one. When nothing is recorded, it is
     * startPage, which defaults to 0, not 1.
     */
    private fun nextPageToSync(startPage: Int = FIRST_PAGE_INDEX): Int =
        alreadySyncedPages.maxOrNull()?.plus(1) ?: startPage

    private fun isPageReadyToBeSynced(page: Int) =
        !alreadySyncedPages.contains(page) && page <= maxPages.value

    private fun <T : Paginated> onSyncReady(
        viewModel: ViewModel,
        page: Int,
        syncRequest: suspend (Int) -> UseCase.Response<T>,
        onResponse: (UseCase.Response<T>) -> Unit
    ) {
        // Recording the page before launching blocks duplicate requests from repeated list-end
        // events while the first request is in flight.
        alreadySyncedPages.add(page)
        launch(viewModel, page, syncRequest, onResponse)
    }

    private fun <T : Paginated> launch(
        viewModel: ViewModel,
        page: Int,
        syncRequest: suspend (Int) -> UseCase.Response<T>,
        onResponse: (UseCase.Response<T>) -> Unit,
    ): Job = viewModel.launchUseCase {
        val response = syncRequest(page)
        onResponse(response, page, onResponse)
    }

    private fun <T : Paginated> onResponse(
        response: UseCase.Response<T>,
        page: Int,
        onResponse: (UseCase.Response<T>) -> Unit
    ) {
        // Pagination state is updated before the caller's handler runs.
        onPaginationResponse(page, response)
        onResponse(response)
    }

    private fun <T : Paginated> onPaginationResponse(
        page: Int,
        response: UseCase.Response<T>
    ) {
        when (response) {
            is UseCase.Response.Success -> onSuccessResponse(response)
            is UseCase.Response.Error -> onErrorResponse(page)
        }
    }

    private fun <T : Paginated> onSuccessResponse(successResponse: UseCase.Response.Success<T>) =
        maxPages.postValue(successResponse.value.numberOfPages)

    private fun onErrorResponse(page: Int) {
        alreadySyncedPages.remove(page) // This resets the pager to allow sync retry
    }

    private fun onSyncedPagesReset() {
        alreadySyncedPages.clear()
        // The limit of 1 allows page 1 until a response reports the real page count.
        maxPages.value = INITIAL_MAX_PAGES_VALUE
    }

    companion object {

        const val FIRST_PAGE_INDEX = 0
        const val INITIAL_MAX_PAGES_VALUE = 1
    }
}
