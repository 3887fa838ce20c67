/*
 * Set of already-synced page numbers used to skip re-syncing pages; page 1 starts as synced.
 */
package co.alvitix.driver.common.ui.recycler

import javax.inject.Inject

@Deprecated(message = "use DriverPaginationManager instead")
class DriverRecyclerSyncedPageManager @Inject constructor() {

    private val syncedPages: MutableSet<Int> = sortedSetOf(1)

    fun readyForSync(page: Int): Boolean {
        return !syncedPages.contains(page)
    }

    /**
     * Returns false if the page was already present. remove likewise returns false if the page was
     * absent.
     */
    fun add(page: Int): Boolean {
        return syncedPages.add(page)
    }

    fun remove(page: Int): Boolean {
        return syncedPages.remove(page)
    }

    fun reset(defaultPage: Int) {
        syncedPages.clear()
        syncedPages.add(defaultPage)
    }
}
