/*
 * Abstract AnimationListener whose callbacks do nothing, so subclasses override only the events
 * they need.
 */
package co.alvitix.driver.common.ui

import android.view.animation.Animation

abstract class DriverAnimationListener : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        // no-op
    }

    override fun onAnimationEnd(animation: Animation) {
        // no-op
    }

    override fun onAnimationRepeat(animation: Animation) {
        // no-op
    }
}
