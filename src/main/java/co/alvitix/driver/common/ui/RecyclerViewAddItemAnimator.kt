package co.alvitix.driver.common.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * This class is used to customize the Recycler View animator and specifically to show the add item
 * animation for each single added row in the list. The custom animation will be executed only if
 * the [RecyclerViewAddItemAnimator.animateSingleAdd] flag is set to True. this flag should be
 * called when the new data is set to the adapter not before.
 */
class RecyclerViewAddItemAnimator : DefaultItemAnimator() {

    var animateSingleAdd = false

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        if (animateSingleAdd) {
            // The row starts one item height below its final spot and fully transparent, then
            // slides up and fades in over 100 ms. If height is 0, only the fade shows.
            holder.itemView.translationY = holder.itemView.height.toFloat()
            holder.itemView.alpha = 0f

            holder.itemView.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(100)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        dispatchAddStarting(holder)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // These are reset here as well because onAnimationEnd also runs after a
                        // cancel, so an interrupted row still ends visible and in place.
                        holder.itemView.translationY = 0f
                        holder.itemView.alpha = 1f
                        dispatchAddFinished(holder)
                    }
                }).start()

            return true
        } else {
            // The add is reported finished at once so the RecyclerView never waits on it; false
            // means nothing is pending.
            dispatchAddFinished(holder)
            return false
        }
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder?,
        newHolder: RecyclerView.ViewHolder?,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        // Change animations are skipped. Both holders are reported finished immediately, so no
        // cross-fade runs and no holder is left waiting.
        if (oldHolder != null) dispatchChangeFinished(oldHolder, true)
        if (newHolder != null) dispatchChangeFinished(newHolder, false)
        return false
    }
}
