package co.alvitix.driver.common.ui.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A custom listener that invokes a lambda function with whether the end of the list is reached.
 *
 * @param listEndReached a lambda function that receives whether the end of the list is reached
 */
class DriverScrollListener(private val listEndReached: ((Boolean) -> Unit)) :
    RecyclerView.OnScrollListener() {

    /**
     * Runs on every state change (drag, settle, idle), so the callback can get the same value
     * several times per gesture.
     */
    override fun onScrollStateChanged(recycler: RecyclerView, newState: Int) {
        val lastVisibleItemIndex = lastVisibleItemIndex(recycler)
        listEndReached(endOfList(recycler, lastVisibleItemIndex))
    }

    private fun lastVisibleItemIndex(view: RecyclerView): Int {
        val linearLayoutManager = linearLayoutManager(view)
        // Without a LinearLayoutManager this falls back to 0, so a list of zero or one item reads
        // as ended.
        return linearLayoutManager?.findLastVisibleItemPosition() ?: 0
    }

    private fun linearLayoutManager(view: RecyclerView): LinearLayoutManager? {
        return view.layoutManager as? LinearLayoutManager
    }

    private fun endOfList(recycler: RecyclerView, lastVisibleItemIndex: Int): Boolean {
        // With 10 items and last visible index 9, 9 <= 9 gives true; an empty adapter gives -1 <=
        // 0, also true.
        return itemCount(recycler) - 1 <= lastVisibleItemIndex
    }

    private fun itemCount(recycler: RecyclerView): Int {
        return recycler.adapter?.itemCount ?: 0
    }
}
