package co.alvitix.driver.order

import com.ncorti.slidetoact.SlideToActView

/**
 * The slider state setter the screens call, over the served SlideToAct 0.9.0 which has only
 * completeSlider and resetSlider; both animate, so withAnimation changes nothing here.
 */
@Suppress("UNUSED_PARAMETER")
fun SlideToActView.setCompleted(completed: Boolean, withAnimation: Boolean) {
    if (completed == isCompleted()) return
    if (completed) completeSlider() else resetSlider()
}
