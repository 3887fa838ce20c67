/*
 * Opens the support screens inside one Android activity by adding fragments to
 * fragment_container_view. The text-support and chat screens first wipe every fragment and
 * back-stack entry, so they become the only screen. The options, image viewer, image upload and
 * location picker screens are pushed onto the back stack, so Back returns to the previous screen.
 * The order-account screen is added without a back-stack entry. Image upload returns its result
 * through a fragment-result listener that removes itself after the first result. Implementers must
 * supply the video-activity navigation.
 */
package co.alvitix.driver.support

import android.app.Activity

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import co.alvitix.driver.common.ui.DriverNavigator
import co.alvitix.driver.support.chat.ChatFragment
import co.alvitix.driver.support.end_support.EndSupportFlowFragment
import co.alvitix.driver.support.image_upload.SupportUploadImageFragment
import co.alvitix.driver.support.image_viewer.ImageViewerFragment
import co.alvitix.driver.support.location_picker.LocationPickerMapFragment
import co.alvitix.driver.support.options.OrderSupportOptionsFragment
import co.alvitix.driver.support.order_account_support.SupportOrderAccountFragment

interface SupportNavigator : DriverNavigator {
    fun navigateToTextSupportFragment(activity: FragmentActivity, textMessageSupport: SupportFlowType.TextMessageSupport) {
        // Clearing first leaves the end-of-support fragment alone in the container. It has no
        // back-stack entry, so Back cannot reveal an earlier support screen under it.
        clearBackStackAndFragments(activity)
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_view, EndSupportFlowFragment.create(textMessageSupport))
            .commit()
    }

    fun navigateToChatFragment(activity: FragmentActivity, chatSupport: SupportFlowType.ChatSupport) {
        clearBackStackAndFragments(activity)
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_view, ChatFragment.create(chatSupport))
            .commit()
    }

    /**
     * addToBackStack(null) records an unnamed entry, so Back removes only this fragment.
     */
    fun navigateToOrderSupportOptionsFragment(activity: FragmentActivity) {
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_view, OrderSupportOptionsFragment.create())
            .addToBackStack(null)
            .commit()
    }

    /**
     * With no back-stack entry, Back does not pop this fragment, and clearBackStackAndFragments
     * reaches it only through the fragments list.
     */
    fun navigateToOrderAccountFragment(activity: FragmentActivity) {
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_view, SupportOrderAccountFragment.create())
            .commit()
    }

    /**
     * imageUrl is passed to the fragment as is, even when it is null.
     */
    fun navigateToImageViewerFragment(activity: FragmentActivity, imageUrl: String?) {
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_view, ImageViewerFragment.create(imageUrl))
            .addToBackStack(null)
            .commit()
    }

    /**
     * This is the only member with no default body, so every implementer must provide it.
     */
    fun navigateToVideoActivity(activity: Activity, url: String?, showClose: Boolean?)
    fun navigateToUploadSupportImage(
        activity: FragmentActivity,
        title: String,
        subTitle: String,
        orderId: String,
        mediaFolder: String,
        onResult: (String?) -> Unit
    ) {
        // Unique key so each upload gets its own one-shot result listener
        val requestKey = "upload_support_image_result_" + System.currentTimeMillis()
        // The listener is tied to the activity's lifecycle. The requestKey passed to the fragment
        // must match it, or onResult is never called.
        activity.supportFragmentManager.setFragmentResultListener(requestKey, activity) { _, bundle ->
            onResult(bundle.getString("result_image_url"))
            // Removing the listener inside the callback makes it one-shot, so a later result under
            // the same key is not delivered.
            activity.supportFragmentManager.clearFragmentResultListener(requestKey)
        }
        activity.supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container_view,
                SupportUploadImageFragment.create(title, subTitle, orderId, mediaFolder, requestKey)
            )
            .addToBackStack(null)
            .commit()
    }

    fun navigateToLocationPickerFragment(activity: FragmentActivity) {
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_view, LocationPickerMapFragment.create())
            .addToBackStack(null)
            .commit()
    }

    /**
     * Helper function to safely clear all fragments and backstack entries.
     */
    private fun clearBackStackAndFragments(activity: FragmentActivity) {
        // Passing a null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, down to
        // and including the first.
        activity.supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )

        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()

        // The fragments list also holds fragments added without a back-stack entry, such as the
        // order-account screen, which popping does not remove.
        activity.supportFragmentManager.fragments.forEach { fragment ->
            if (fragment != null) {
                fragmentTransaction.remove(fragment)
            }
        }

        // commitNow runs the removals at once, before the caller builds and commits its own add
        // transaction.
        fragmentTransaction.commitNow()
    }
}
