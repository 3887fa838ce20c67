/*
 * Computes which 1-based page should be synced by looking threshold items past the last visible
 * index.
 */
package co.alvitix.driver.common.ui.recycler

import co.alvitix.driver.DriverBuildConfig

import javax.inject.Inject

@Deprecated(message = "use DriverPaginationManager instead")
class DriverRecyclerPageCalculator @Inject constructor(
    private val buildConfig: DriverBuildConfig
) {
    fun calculate(
        lastVisibleItemIndex: Int,
        itemsPerPage: Int = buildConfig.paginationItemsPerPage,
        threshold: Int = buildConfig.paginationSyncThreshold
    ): Int {
        // Example: with index 25, threshold 5 and 20 items per page, the target index is 30 and
        // the result is 30 / 20 + 1 = 2. Any negative sum is clamped to 0, which gives page 1.
        val thresholdItemIndexWithOffset = threshold + lastVisibleItemIndex
        val fixThresholdItemIndexWithOffset =
            if (thresholdItemIndexWithOffset < 0) 0 else thresholdItemIndexWithOffset

        return (fixThresholdItemIndexWithOffset / itemsPerPage) + 1
    }
}
