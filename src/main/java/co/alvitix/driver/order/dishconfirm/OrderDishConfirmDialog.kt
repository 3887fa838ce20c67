/*
 * Runs a dialog where a driver confirms an order's dishes one at a time, showing a main dish card,
 * accept and decline buttons, and a second "flying" copy of the card that animates away. Callers
 * attach button actions through the chaining with…Action methods, reveal the content with
 * onLoadingFinished, fill the main card with onNextDish and mark it declined with onDishDeclined.
 * onFlyingDish fills the flying copy, and onTransitionAnimation shows it, plays the fly-out
 * animator, hides it again and then calls back. Every public method routes through
 * presentConfirmation for colours, symbol and button sizes, and through presentDish for text,
 * visibility, picture and counter.
 */
package co.alvitix.driver.order.dishconfirm

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import co.alvitix.driver.common.ui.DriverAnimatorListener
import co.alvitix.driver.common.ui.animateView
import co.alvitix.driver.common.ui.resizeLayout
import co.alvitix.driver.common.ui.setCompatBackgroundDrawable
import co.alvitix.driver.common.ui.setCompatImageDrawable
import co.alvitix.driver.common.ui.setMargins
import co.alvitix.driver.common.ui.vibrate
import co.alvitix.driver.common.ui.vibrator
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.OrderDishTransition
import co.alvitix.driver.order.R
import co.alvitix.driver.order.hasHeader
import co.alvitix.driver.order.hasNote
import co.alvitix.driver.order.hasQuantity
import co.alvitix.driver.order.header
import co.alvitix.driver.padStart
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.ViewTarget

/**
 * All view fields are lazy, so they are looked up on first use, which is after init has set the
 * content view.
 */
class OrderDishConfirmDialog(context: Context) : Dialog(context) {

    /**
     * content starts hidden behind progressBar until onLoadingFinished swaps them; content is also
     * the view shaken when a dish is declined.
     */
    private val content: View by lazy { findViewById<View>(R.id.confirmation_content) }
    private val acceptButton: ImageView by lazy { findViewById<ImageView>(R.id.accept_button) }
    private val declineButton: ImageView by lazy { findViewById<ImageView>(R.id.decline_button) }
    private val progressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.progress_bar) }

    /**
     * The main card and the flying card share child ids such as counter_tag, so each child is
     * looked up inside its own card rather than on the whole dialog, where the lookup could return
     * the other card's view.
     */
    private val dishView: View by lazy { findViewById<View>(R.id.dish_view) }
    private val dishCounterTag: TextView by lazy { dishView.findViewById<TextView>(R.id.counter_tag) }
    private val dishNameView: TextView by lazy { dishView.findViewById<TextView>(R.id.dish_name_tag) }
    private val dishPictureView: ImageView by lazy { dishView.findViewById<ImageView>(R.id.dish_picture) }
    private val dishGradient: ImageView by lazy { dishView.findViewById<ImageView>(R.id.dish_gradient) }
    private val dishConfirmationSymbol: ImageView by lazy { dishView.findViewById<ImageView>(R.id.dish_confirmation_symbol) }
    private val dishQuantityValue: TextView by lazy { dishView.findViewById<TextView>(R.id.quantity_value) }
    private val dishSidesValue: TextView by lazy { dishView.findViewById<TextView>(R.id.side_dishes_value) }
    private val dishAddonTag: TextView by lazy { dishView.findViewById<TextView>(R.id.addon_tag) }
    private val dishAddonValue: TextView by lazy { dishView.findViewById<TextView>(R.id.addon_value) }
    private val dishCustomerNoteBackground: FrameLayout by lazy { dishView.findViewById<FrameLayout>(R.id.customer_note_background) }
    private val dishCustomerNoteTag: TextView by lazy { dishView.findViewById<TextView>(R.id.customer_note_tag) }
    private val dishCustomerNoteValue: TextView by lazy { dishView.findViewById<TextView>(R.id.customer_note_value) }

    /**
     * Shown or hidden by presentNextPlaceholder depending on whether another dish follows.
     */
    private val nextItemPlaceholder: View by lazy { findViewById<View>(R.id.next_item_placeholder) }
    /**
     * A duplicate of the dish card used only for the fly-out animation;
     * ConfirmationAnimatorListener makes it visible at the start and hides it at the end.
     */
    private val flyingDishView: View by lazy { findViewById<View>(R.id.flying_dish) }
    private val flyingCounterTag: TextView by lazy { flyingDishView.findViewById<TextView>(R.id.counter_tag) }
    private val flyingDishName: TextView by lazy { flyingDishView.findViewById<TextView>(R.id.dish_name_tag) }
    private val flyingPictureView: ImageView by lazy { flyingDishView.findViewById<ImageView>(R.id.dish_picture) }
    private val flyingGradient: ImageView by lazy { flyingDishView.findViewById<ImageView>(R.id.dish_gradient) }
    private val flyingConfirmationSymbol: ImageView by lazy { flyingDishView.findViewById<ImageView>(R.id.dish_confirmation_symbol) }
    private val flyingQuantityValue: TextView by lazy { flyingDishView.findViewById<TextView>(R.id.quantity_value) }
    private val flyingSidesValue: TextView by lazy { flyingDishView.findViewById<TextView>(R.id.side_dishes_value) }
    private val flyingAddonTag: TextView by lazy { flyingDishView.findViewById<TextView>(R.id.addon_tag) }
    private val flyingAddonValue: TextView by lazy { flyingDishView.findViewById<TextView>(R.id.addon_value) }
    private val flyingCustomerNoteBackground: FrameLayout by lazy { flyingDishView.findViewById<FrameLayout>(R.id.customer_note_background) }
    private val flyingCustomerNoteTag: TextView by lazy { flyingDishView.findViewById<TextView>(R.id.customer_note_tag) }
    private val flyingCustomerNoteValue: TextView by lazy { flyingDishView.findViewById<TextView>(R.id.customer_note_value) }

    init {
        // Must come before any lazy view field is read, since every findViewById depends on this
        // layout.
        setContentView(R.layout.fragment_order_dish_confirmation)
        // A transparent window background lets only the layout's own rounded drawables show; the
        // dialog spans the full width and wraps its height.
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun onLoadingFinished() {
        progressBar.visibility = View.GONE
        content.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the placeholder's space in the layout, so the card above
     * does not shift when there is no next item.
     */
    fun presentNextPlaceholder(hasNextItem: Boolean) {
        nextItemPlaceholder.visibility = if (hasNextItem) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The listener sizes the flying card to the main card's current height before it appears, and
     * runs onAnimationFinished only after hiding it again.
     */
    fun onTransitionAnimation(onAnimationFinished: () -> Unit) {
        context.animateView(
            R.animator.fly_out_animator,
            flyingDishView,
            ConfirmationAnimatorListener(onAnimationFinished)
        )
    }

    /**
     * Inside apply, this is the dialog, so the click passes the dialog itself to action, for
     * example so the caller can dismiss it; apply returns the dialog for chaining.
     */
    fun withAcceptButtonAction(action: (Dialog) -> Unit): OrderDishConfirmDialog = apply {
        acceptButton.setOnClickListener { action(this) }
    }

    fun withDeclineButtonAction(action: (Dialog) -> Unit): OrderDishConfirmDialog = apply {
        declineButton.setOnClickListener { action(this) }
    }

    /**
     * Shakes the content, vibrates for 500 ms and restyles the main card in red with a close
     * symbol, enlarging the decline button to size_96 while the accept button shrinks to size_72.
     */
    fun onDishDeclined() {
        context.animateView(R.animator.vibrate_animator, content)
        context.vibrator().vibrate(500L)

        // Reads the picture visibility set by the last presentDish call, so the close symbol and
        // red gradient appear only when the current dish shows a photo.
        val pictureVisible = dishPictureView.visibility == View.VISIBLE
        presentConfirmation(
            confirmationSymbol = dishConfirmationSymbol,
            pictureView = dishPictureView,
            quantityView = dishQuantityValue,
            gradientView = dishGradient,
            confirmationSymbolRes = R.drawable.ic_close,
            pictureDrawable = R.drawable.bg_white_rounded_18_red_stroke_4,
            quantityDrawable = R.drawable.bg_rounded_red_16,
            gradientDrawable = R.drawable.bg_rounded_red_gradient_18,
            acceptBackgroundDrawable = R.drawable.bg_order_dish_confirm_accept_button,
            declineBackgroundDrawable = R.drawable.bg_order_dish_confirm_decline_button_big,
            acceptButtonDimen = R.dimen.size_72,
            declineButtonDimen = R.dimen.size_96,
            confirmationSymbolVisible = pictureVisible
        )
    }

    /**
     * Resets the main card to its pending look: symbol and gradient hidden, orange quantity badge
     * and the larger accept button, then fills it with the new dish.
     */
    fun onNextDish(transition: OrderDishTransition) {
        presentConfirmation(
            confirmationSymbol = dishConfirmationSymbol,
            pictureView = dishPictureView,
            quantityView = dishQuantityValue,
            gradientView = dishGradient,
            confirmationSymbolRes = R.drawable.ic_tick,
            pictureDrawable = R.drawable.bg_white_rounded_18_gray_stroke_1,
            quantityDrawable = R.drawable.bg_rounded_orange_16,
            gradientDrawable = R.drawable.bg_rounded_green_gradient_18,
            acceptBackgroundDrawable = R.drawable.bg_order_dish_confirm_accept_button_big,
            declineBackgroundDrawable = R.drawable.bg_order_dish_confirm_decline_button,
            acceptButtonDimen = R.dimen.size_96,
            declineButtonDimen = R.dimen.size_72,
            confirmationSymbolVisible = false
        )
        // Runs after presentConfirmation because presentDish sets the quantity and picture
        // visibility that the styling step leaves alone.
        presentDish(
            dishNameField = dishNameView,
            quantityField = dishQuantityValue,
            sideDishesField = dishSidesValue,
            addonField = dishAddonValue,
            noteBackground = dishCustomerNoteBackground,
            noteTagField = dishCustomerNoteTag,
            noteValueField = dishCustomerNoteValue,
            counterField = dishCounterTag,
            addonTag = dishAddonTag,
            dishPicture = dishPictureView,
            transition = transition
        )
    }

    fun onFlyingDish(transition: OrderDishTransition) {
        // This follows the photos of this transition's dish, which presentDish also uses for the
        // picture's visibility.
        val pictureVisible = transition.dish.photos.isNotEmpty()
        // The flying card gets the accepted look: green quantity badge and tick, with both buttons
        // reset to size_72.
        presentConfirmation(
            confirmationSymbol = flyingConfirmationSymbol,
            pictureView = flyingPictureView,
            quantityView = flyingQuantityValue,
            gradientView = flyingGradient,
            confirmationSymbolRes = R.drawable.ic_tick,
            pictureDrawable = R.drawable.bg_white_rounded_18_gray_stroke_1,
            quantityDrawable = R.drawable.bg_rounded_green_16,
            gradientDrawable = R.drawable.bg_rounded_green_gradient_18,
            acceptBackgroundDrawable = R.drawable.bg_order_dish_confirm_accept_button,
            declineBackgroundDrawable = R.drawable.bg_order_dish_confirm_decline_button,
            acceptButtonDimen = R.dimen.size_72,
            declineButtonDimen = R.dimen.size_72,
            confirmationSymbolVisible = pictureVisible
        )
        presentDish(
            dishNameField = flyingDishName,
            quantityField = flyingQuantityValue,
            sideDishesField = flyingSidesValue,
            addonField = flyingAddonValue,
            noteBackground = flyingCustomerNoteBackground,
            noteTagField = flyingCustomerNoteTag,
            noteValueField = flyingCustomerNoteValue,
            counterField = flyingCounterTag,
            addonTag = flyingAddonTag,
            dishPicture = flyingPictureView,
            transition = transition
        )
    }

    /**
     * Styles one card and the shared buttons; the gradient and the symbol share one visibility
     * flag, and the accept and decline buttons are the dialog's own whichever card is passed in.
     */
    private fun presentConfirmation(
        confirmationSymbol: ImageView,
        pictureView: ImageView,
        quantityView: TextView,
        gradientView: ImageView,
        @DrawableRes confirmationSymbolRes: Int,
        @DrawableRes pictureDrawable: Int,
        @DrawableRes quantityDrawable: Int,
        @DrawableRes gradientDrawable: Int,
        @DrawableRes acceptBackgroundDrawable: Int,
        @DrawableRes declineBackgroundDrawable: Int,
        @DimenRes acceptButtonDimen: Int,
        @DimenRes declineButtonDimen: Int,
        confirmationSymbolVisible: Boolean
    ) {
        gradientView.visibility = if (confirmationSymbolVisible) View.VISIBLE else View.GONE
        confirmationSymbol.visibility = if (confirmationSymbolVisible) View.VISIBLE else View.GONE
        confirmationSymbol.setCompatImageDrawable(confirmationSymbolRes)
        pictureView.setCompatBackgroundDrawable(pictureDrawable)
        quantityView.setCompatBackgroundDrawable(quantityDrawable)
        gradientView.setCompatBackgroundDrawable(gradientDrawable)
        acceptButton.setCompatBackgroundDrawable(acceptBackgroundDrawable)
        // Width and height come from the same dimension, so each button stays square.
        acceptButton.resizeLayout(acceptButtonDimen, acceptButtonDimen)
        declineButton.setCompatBackgroundDrawable(declineBackgroundDrawable)
        declineButton.resizeLayout(declineButtonDimen, declineButtonDimen)
    }

    /**
     * Fills one card from the transition; each field's visibility follows the matching check on
     * the dish, while its text is set even when the field is hidden.
     */
    private fun presentDish(
        dishNameField: TextView,
        quantityField: TextView,
        sideDishesField: TextView,
        addonField: TextView,
        noteBackground: FrameLayout,
        noteTagField: TextView,
        noteValueField: TextView,
        counterField: TextView,
        addonTag: TextView,
        dishPicture: ImageView,
        transition: OrderDishTransition
    ) {
        dishNameField.text = transition.dish.name
        sideDishesField.visibility = if (transition.dish.hasHeader()) View.VISIBLE else View.GONE
        sideDishesField.text = transition.dish.header()
        addonTag.visibility = if (transition.dish.addons.isNotEmpty()) View.VISIBLE else View.GONE
        // joinToString uses ", " between names, so addons named Cheese and Bacon give "Cheese,
        // Bacon"; no addons give an empty string.
        addonField.text = transition.dish.addons.joinToString { it.name }
        // The note background, tag and value are shown or hidden together by the same hasNote
        // check.
        noteBackground.visibility = if (transition.dish.hasNote()) View.VISIBLE else View.GONE
        noteTagField.visibility = if (transition.dish.hasNote()) View.VISIBLE else View.GONE
        noteValueField.visibility = if (transition.dish.hasNote()) View.VISIBLE else View.GONE
        noteValueField.text = transition.dish.note
        dishPicture.visibility = if (transition.dish.photos.isNotEmpty()) View.VISIBLE else View.GONE
        // Must follow the picture visibility line, since it reads that result: a visible picture
        // pushes the quantity down by size_218, otherwise by size_20.
        adjustQuantityTopMargin(quantityField, dishPicture.visibility == View.VISIBLE)
        quantityField.visibility =
            if (transition.dish.hasQuantity()) View.VISIBLE else View.GONE
        // The quantity is formatted into quantity_x even when hasQuantity is false, so the text is
        // ready but not shown.
        quantityField.text = context.getString(R.string.quantity_x, transition.dish.quantity.toString())
        // Loads nothing when the dish has no photos; the picture view was already set to GONE
        // above in that case.
        presentPicture(transition.dish, dishPicture)

        // The index and total are used as the transition provides them, with no offset added here,
        // so whether the counter starts at 0 or 1 depends on the caller.
        counterField.text = context.getString(
            R.string.slashed_values,
            padStartWithTwoZeros(transition.currentIndex),
            padStartWithTwoZeros(transition.totalCount)
        )
    }

    /**
     * Only the first photo is shown; the rest of the list is ignored.
     */
    private fun presentPicture(dish: Order.DishDetails, pictureView: ImageView) {
        dish.photos.firstOrNull()?.let { present(pictureView, it) }
    }

    private fun adjustQuantityTopMargin(view: View, isPictureVisible: Boolean) {
        // toQuantityTopMargin returns a dimension resource id, which is converted to pixels here
        // before being applied as the top margin.
        view.setMargins(top = view.resources.getDimensionPixelSize(toQuantityTopMargin(isPictureVisible)))
    }

    /**
     * Returns a resource id, not a pixel value.
     */
    private fun toQuantityTopMargin(isPictureVisible: Boolean): Int =
        if (isPictureVisible) R.dimen.size_218
        else R.dimen.size_20

    /**
     * Glide ties the request to the view's context, and loading into the same view replaces any
     * earlier request on it. CenterCrop runs before RoundedCorners, so the size_18 corners are cut
     * from the cropped image; presentPicture ignores the returned target.
     */
    private fun present(pictureView: ImageView, photo: String): ViewTarget<ImageView, Drawable> =
        Glide.with(pictureView.context)
            .load(photo)
            .transform(
                CenterCrop(),
                RoundedCorners(pictureView.resources.getDimensionPixelSize(R.dimen.size_18))
            )
            .into(pictureView)

    private fun padStartWithTwoZeros(value: Int): String = value.padStart('0', 2)

    /**
     * An inner class so the callbacks can reach the dialog's flyingDishView and dishView.
     */
    inner class ConfirmationAnimatorListener(
        private val onAnimationFinished: () -> Unit
    ) : DriverAnimatorListener() {

        override fun onAnimationStart(animation: Animator) {
            // Copying dishView's measured height at animation start makes the flying copy the same
            // size as the main card; if the main card has not been laid out yet, that height is 0.
            flyingDishView.layoutParams = flyingDishView.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = dishView.height
            }
            flyingDishView.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            // Hiding the flying card before the callback lets the callback present the next dish
            // without the copy still covering it.
            flyingDishView.visibility = View.GONE
            onAnimationFinished.invoke()
        }
    }
}
