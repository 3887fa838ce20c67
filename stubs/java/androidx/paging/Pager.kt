// Stand-in for androidx.paging.Pager (paging-common): a flow of PagingData, one generation per PagingSource, a new one each time the source is invalidated.
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    val flow: Flow<PagingData<Value>> = flow {
        while (true) {
            val source = pagingSourceFactory()
            val invalidated = CompletableDeferred<Unit>()
            source.onInvalidated { invalidated.complete(Unit) }
            emit(PagingData(SourcePages(source, config)))
            invalidated.await()
        }
    }
}

/** The pages of one PagingSource generation, loaded in order from the start. */
internal class SourcePages<Key : Any, Value : Any>(
    private val source: PagingSource<Key, Value>,
    config: PagingConfig
) : Pages<Value>() {
    private val pageSize = config.pageSize
    override val prefetchDistance = config.pageSize
    private var nextKey: Key? = null

    override suspend fun fetch(index: Int): Pair<List<Value>, Boolean> {
        if (source.invalid) return emptyList<Value>() to true
        val page = source.loadPage(nextKey, if (index == 0) pageSize * 3 else pageSize)
        nextKey = page.nextKey
        return page.data to (page.nextKey == null)
    }
}
