/*
 * Open AnimatorListener whose four callbacks do nothing, so callers can extend it and override
 * only the events they handle.
 */
package co.alvitix.driver.common.ui

import android.animation.Animator

@Suppress("EmptyFunctionBlock")
open class DriverAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationStart(p0: Animator) {
        // no-op
    }

    override fun onAnimationEnd(p0: Animator) {
        // no-op
    }

    override fun onAnimationCancel(p0: Animator) {
        // no-op
    }

    override fun onAnimationRepeat(p0: Animator) {
        // no-op
    }
}
