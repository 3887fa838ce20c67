// Stand-in for androidx.paging.PagingData with its map and cachedIn (paging-common): one generation of paged data, loaded page by page as an adapter asks.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PagingData<T : Any> internal constructor(internal val pages: Pages<T>) {
    companion object {
        fun <T : Any> empty(): PagingData<T> = PagingData(EmptyPages())
    }
}

/** Each value is transformed as its page loads. */
fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    PagingData(MappedPages(pages, transform))

/** Shares the generations in [scope]: new collectors get the latest one, with the pages it has loaded. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, replay = 1)

/** Pages loaded once and kept; a page is loaded only after the ones before it. */
internal abstract class Pages<T : Any> {
    private val loaded = ArrayList<List<T>>()
    private val lock = Mutex()
    private var complete = false
    abstract val prefetchDistance: Int

    /** Page [index] and whether it is the last one; null past the last page. */
    suspend fun get(index: Int): Pair<List<T>, Boolean>? = lock.withLock {
        while (loaded.size <= index && !complete) {
            val (data, last) = fetch(loaded.size)
            loaded += data
            complete = last
        }
        if (index < loaded.size) loaded[index] to (complete && index == loaded.size - 1) else null
    }

    protected abstract suspend fun fetch(index: Int): Pair<List<T>, Boolean>
}

private class EmptyPages<T : Any> : Pages<T>() {
    override val prefetchDistance = 0
    override suspend fun fetch(index: Int): Pair<List<T>, Boolean> = emptyList<T>() to true
}

private class MappedPages<T : Any, R : Any>(
    private val parent: Pages<T>,
    private val transform: suspend (T) -> R
) : Pages<R>() {
    override val prefetchDistance get() = parent.prefetchDistance

    override suspend fun fetch(index: Int): Pair<List<R>, Boolean> {
        val (data, last) = parent.get(index) ?: return emptyList<R>() to true
        return data.map { transform(it) } to last
    }
}
