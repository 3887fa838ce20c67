/*
 * Adapts SlideToActView's four animation events to optional lambdas that each default to a no-op,
 * so callers supply only the events they need. Each override ignores its arguments and invokes the
 * matching lambda.
 */
package co.alvitix.driver.common.ui

import com.ncorti.slidetoact.SlideToActView

class DriverSliderAnimationListener(
    private val onSlideCompleteAnimationStarted: () -> Unit = {},
    private val onSlideCompleteAnimationEnded: () -> Unit = {},
    private val onSlideResetAnimationEnded: () -> Unit = {},
    private val onSlideResetAnimationStarted: () -> Unit = {}
) : SlideToActView.OnSlideToActAnimationEventListener {
    // The threshold value is dropped and never reaches the callback.
    override fun onSlideCompleteAnimationStarted(view: SlideToActView, threshold: Float) {
        onSlideCompleteAnimationStarted.invoke()
    }

    override fun onSlideCompleteAnimationEnded(view: SlideToActView) {
        onSlideCompleteAnimationEnded.invoke()
    }

    override fun onSlideResetAnimationEnded(view: SlideToActView) {
        onSlideResetAnimationEnded.invoke()
    }

    override fun onSlideResetAnimationStarted(view: SlideToActView) {
        onSlideResetAnimationStarted.invoke()
    }
}
