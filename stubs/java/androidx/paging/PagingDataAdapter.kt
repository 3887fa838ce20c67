// Stand-in for androidx.paging.PagingDataAdapter (paging-runtime): shows submitted PagingData in a RecyclerView, diffing with the given callback, and loads the next page as binding nears the end.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()
    private var pages: Pages<T>? = null
    private var loadedPages = 0
    private var scope: CoroutineScope? = null
    private var refreshJob: Job? = null
    private var appendJob: Job? = null
    private var refresh: LoadState = LoadState.NotLoading(false)
    private var append: LoadState = LoadState.NotLoading(false)
    private var loadStates: CombinedLoadStates? = null
    private val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()

    /** Replaces the shown data with [pagingData]'s first page; loading runs while [lifecycle] lives. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        refreshJob?.cancel()
        appendJob?.cancel()
        val pages = pagingData.pages
        this.pages = pages
        loadedPages = 0
        scope = lifecycle.coroutineScope.also { refreshJob = it.launch { load(pages, 0) } }
    }

    /** The item at [position]; binding within a page of the end asks for the next page. */
    protected fun getItem(position: Int): T? {
        val pages = pages
        val scope = scope
        if (pages != null && scope != null && position >= items.size - pages.prefetchDistance &&
            refresh is LoadState.NotLoading && append is LoadState.NotLoading &&
            !append.endOfPaginationReached && appendJob?.isActive != true
        ) {
            // Posted, so the list does not change while the RecyclerView is binding.
            appendJob = scope.launch(Dispatchers.Main) { load(pages, loadedPages) }
        }
        return items.getOrNull(position)
    }

    override fun getItemCount(): Int = items.size

    /** The items loaded so far, as they are now. */
    fun snapshot(): ItemSnapshotList<T> = ItemSnapshotList(items)

    /** [listener] hears every load-state change, and at once the current state if there is one. */
    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners += listener
        loadStates?.let(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners -= listener
    }

    private suspend fun load(pages: Pages<T>, index: Int) {
        val first = index == 0
        if (first) setStates(LoadState.Loading, LoadState.NotLoading(false)) else setStates(refresh, LoadState.Loading)
        try {
            val (data, last) = pages.get(index) ?: (emptyList<T>() to true)
            loadedPages = index + 1
            show(if (first) data else items + data)
            setStates(LoadState.NotLoading(false), LoadState.NotLoading(last))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (first) setStates(LoadState.Error(e), append) else setStates(refresh, LoadState.Error(e))
        }
    }

    private fun setStates(refresh: LoadState, append: LoadState) {
        this.refresh = refresh
        this.append = append
        val states = CombinedLoadStates(LoadStates(refresh, append))
        loadStates = states
        listeners.forEach { it(states) }
    }

    private fun show(newItems: List<T>) {
        val old = items
        items = newItems
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areItemsTheSame(old[oldPosition], newItems[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areContentsTheSame(old[oldPosition], newItems[newPosition])
            override fun getChangePayload(oldPosition: Int, newPosition: Int) =
                diffCallback.getChangePayload(old[oldPosition], newItems[newPosition])
        }).dispatchUpdatesTo(this)
    }
}
