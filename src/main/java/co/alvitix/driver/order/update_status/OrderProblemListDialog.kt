/*
 * Bottom-sheet dialog that lists pickup problems in a RecyclerView with dividers and reports the
 * tapped one to a callback. The layout is set in init, and the views are looked up lazily after
 * that. The builder-style methods return the same dialog so calls can be chained.
 */
package co.alvitix.driver.order.update_status

import android.content.Context
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.app.PickupOption
import co.alvitix.driver.common.ui.recycler.DriverDividerItemDecoration
import co.alvitix.driver.order.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class OrderProblemListDialog(context: Context) : BottomSheetDialog(context, R.style.Theme_BottomExpandDialog) {

    init {
        // Must run before any lazy view is first read, because the lookups below search this
        // content view.
        setContentView(R.layout.dialog_order_problem_list)
    }

    /**
     * If the id is missing from the layout, a new detached RecyclerView is used instead, so
     * nothing is shown and no crash happens.
     */
    private val problemList: RecyclerView by lazy { findViewById(R.id.problem_list) ?: RecyclerView(context) }
    private val closeButton: ImageButton by lazy { findViewById(R.id.close_button) ?: ImageButton(context) }

    fun withCloseButton(onClose: () -> Unit): OrderProblemListDialog {
        closeButton.setOnClickListener { onClose() }
        return this
    }

    /**
     * Each call adds one more divider decoration and installs a fresh adapter. Calling it twice
     * therefore doubles the dividers.
     */
    fun withProblems(problems: List<PickupOption>, onProblemSelected: (PickupOption) -> Unit): OrderProblemListDialog {
        val decoration = DriverDividerItemDecoration(context)
        val orderProblemAdapter = OrderProblemAdapter().apply {
            this.onSelected = onProblemSelected
        }
        problemList.apply {
            addItemDecoration(decoration)
            setAdapter(orderProblemAdapter)
        }
        // The list is handed over after the adapter is attached. An empty list shows no rows.
        orderProblemAdapter.submitList(problems)
        return this
    }
}
