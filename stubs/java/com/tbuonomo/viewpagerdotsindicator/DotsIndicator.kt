// Stand-in for com.tbuonomo.viewpagerdotsindicator.DotsIndicator (dotsindicator): a row with one dot per page of a ViewPager2, the current page's dot filled.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var pager: ViewPager2? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = refreshDots()
    }
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refreshDots()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshDots()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshDots()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Follows [viewPager2] and its adapter; attaching again to the same pager only redraws. */
    fun attachTo(viewPager2: ViewPager2) {
        if (pager !== viewPager2) {
            pager?.unregisterOnPageChangeCallback(pageCallback)
            viewPager2.registerOnPageChangeCallback(pageCallback)
            pager = viewPager2
        }
        if (adapter !== viewPager2.adapter) {
            adapter?.unregisterAdapterDataObserver(dataObserver)
            viewPager2.adapter?.registerAdapterDataObserver(dataObserver)
            adapter = viewPager2.adapter
        }
        refreshDots()
    }

    private fun refreshDots() {
        val pager = pager ?: return
        val count = pager.adapter?.itemCount ?: 0
        while (childCount < count) addView(dot())
        while (childCount > count) removeViewAt(childCount - 1)
        for (i in 0 until count) {
            (getChildAt(i).background as GradientDrawable).setColor(
                if (i == pager.currentItem) Color.DKGRAY else Color.LTGRAY
            )
        }
    }

    private fun dot(): View {
        // Dot size (8 dp, 4 dp side margins) and both colors are fixed here and attrs is ignored,
        // whereas the library reads dot size and colors from the layout's XML attributes.
        val size = (8 * resources.displayMetrics.density).toInt()
        return View(context).apply {
            background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
        }
    }
}
