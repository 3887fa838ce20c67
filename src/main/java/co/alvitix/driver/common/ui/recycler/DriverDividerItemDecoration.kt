package co.alvitix.driver.common.ui.recycler

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A line between the rows of a vertical list, drawn with the theme's list divider.
 */
class DriverDividerItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
