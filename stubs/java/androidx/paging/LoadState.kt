// Stand-in for androidx.paging.LoadState, LoadStates and CombinedLoadStates (paging-common): where the first load and the appends stand.
package androidx.paging

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading internal constructor(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)

    object Loading : LoadState(false)

    class Error internal constructor(internal val error: Throwable) : LoadState(false)
}

class LoadStates internal constructor(val refresh: LoadState, internal val append: LoadState)

class CombinedLoadStates internal constructor(val source: LoadStates) {
    val append: LoadState get() = source.append
}
