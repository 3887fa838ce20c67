/*
 * Scroll listener that reports the last completely visible item index each time the scroll state
 * changes.
 */
package co.alvitix.driver.common.ui.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Deprecated(message = "use DriverScrollListener instead")
class DriverRecyclerScrollListener(
    private val onRecyclerLastVisibleIndexChanged: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        onRecyclerLastVisibleIndexChanged(lastVisibleItemIndex(view))
    }

    /**
     * This yields 0 when the layout manager is not a LinearLayoutManager. When no item is fully
     * visible, the reported index is RecyclerView.NO_POSITION (-1).
     */
    private fun lastVisibleItemIndex(view: RecyclerView) =
        view.linearLayoutManager()?.findLastCompletelyVisibleItemPosition() ?: 0

    private fun RecyclerView.linearLayoutManager() = layoutManager as? LinearLayoutManager
}
