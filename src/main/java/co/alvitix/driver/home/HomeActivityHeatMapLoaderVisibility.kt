package co.alvitix.driver.home

import android.view.View

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Suspends until cancelled; collectLatest drops an unfinished update when a newer combined value
 * arrives.
 */
internal suspend fun HomeActivity.observeHeatMapLoaderVisibility(
    tabFlow: Flow<HomeFragmentItem>,
    heatmapFlow: Flow<Boolean>,
    hasActiveOrderFlow: Flow<Boolean>
) {
    // The loader is shown only on the new-orders tab while the heatmap is on and no order is active
    combine(tabFlow, heatmapFlow, hasActiveOrderFlow) { tab, isHeatmapOn, hasActiveOrder ->
        tab.bottomNavigationActionId == R.id.action_new_orders &&
            isHeatmapOn == true &&
            hasActiveOrder == false
    }
        .collectLatest { shouldShow ->
            binding.heatmapLoaderView.heatmapLoaderView.visibility = if (shouldShow) View.VISIBLE else View.GONE
            // The location button follows the loader, so both are visible together or both gone.
            binding.heatmapLocationButton.visibility = if (shouldShow.not()) View.GONE else View.VISIBLE
        }
}
