package co.alvitix.driver.common.ui.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * A custom listener that invokes a lambda function with a boolean indicating whether the top of the list is reached.
 *
 * When scrolling stops, the lambda is invoked with true if the list is at the top, false otherwise.
 *
 * @param topIsReached a lambda function that receives a boolean indicating whether the user has reached the top of the list
 */
class DriverScrollDirectionListener(private val topIsReached: (Boolean) -> Unit) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Reports only once scrolling has settled, not on every drag or fling step.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            topIsReached.invoke(topIsReached(recyclerView))
        }
    }

    private fun topIsReached(recyclerView: RecyclerView): Boolean {
        // This is the pixel scroll offset, so 0 means the content sits at its top edge.
        val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()
        return verticalScrollOffset == 0
    }
}
