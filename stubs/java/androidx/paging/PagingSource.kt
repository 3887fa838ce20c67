// Stand-in for androidx.paging.PagingSource (paging-common): loads pages of values by key; once invalidated, its Pager moves on to a new source.
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class PagingSource<Key : Any, Value : Any> {
    internal class Page<Key : Any, Value : Any>(val data: List<Value>, val nextKey: Key?)

    private val invalidated = AtomicBoolean(false)
    private val invalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    internal val invalid: Boolean get() = invalidated.get()

    /** Loads up to [loadSize] values from [key] (null: the start); nextKey null marks the last page. */
    internal abstract suspend fun loadPage(key: Key?, loadSize: Int): Page<Key, Value>

    internal fun onInvalidated(callback: () -> Unit) {
        invalidatedCallbacks += callback
        if (invalid) callback()
    }

    internal fun invalidate() {
        if (invalidated.compareAndSet(false, true)) invalidatedCallbacks.forEach { it() }
    }
}
