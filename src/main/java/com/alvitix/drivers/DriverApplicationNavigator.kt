/*
 * Maps each screen-change request in the driver app to one of three Android mechanisms: starting
 * an Activity from an Intent, replacing the Fragment in a container, or building an Intent or
 * PendingIntent for the caller to launch later. A single injected DriverApplicationNavigator
 * implements all the feature navigator interfaces, so each feature depends only on its own
 * interface while this class owns the actual targets. The only shared state is the prebuilt
 * application-settings Intent. Transitions that end a flow, such as reaching home, login or intro,
 * call finishAffinity so the screens left behind cannot be returned to with Back.
 */
package com.alvitix.drivers

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.auth.AuthNavigator
import co.alvitix.driver.auth.createaccount.AuthCreateAccountActivity
import co.alvitix.driver.auth.login.AuthLoginActivity
import co.alvitix.driver.auth.login.AuthLoginFragment
import co.alvitix.driver.auth.passwordreset.AuthPasswordResetActivity
import co.alvitix.driver.auth.passwordreset.changed.AuthPasswordChangedFragment
import co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationFragment
import co.alvitix.driver.auth.passwordreset.newpassword.AuthNewPasswordFragment
import co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeFragment
import co.alvitix.driver.balance.BalanceActivity
import co.alvitix.driver.balance.BalanceNavigator
import co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsActivity
import co.alvitix.driver.balance.settlement.BalanceSettlementActivity
import co.alvitix.driver.balance.transaction.BalanceTransactionActivity
import co.alvitix.driver.balance.transaction.BalanceTransactionHistory
import co.alvitix.driver.common.ui.pendingIntentUpdateFlags
import co.alvitix.driver.device.DeviceModifiedActivity
import co.alvitix.driver.device.DeviceModifiedFragment
import co.alvitix.driver.device.DeviceNavigator
import co.alvitix.driver.home.HomeActivity
import co.alvitix.driver.home.HomeNavigator
import co.alvitix.driver.home.citc.HomeCitcActivity
import co.alvitix.driver.home.order.pictures.HomePicturesActivity
import co.alvitix.driver.intro.IntroActivity
import co.alvitix.driver.intro.IntroNavigator
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.OrderNavigator
import co.alvitix.driver.order.delivery.success.OrderDeliverySuccessActivity
import co.alvitix.driver.order.details.OrderDetailsActivity
import co.alvitix.driver.order.details.OrderDetailsFragment
import co.alvitix.driver.order.details.OrderDetailsNavigator
import co.alvitix.driver.order.incoming.OrderIncomingActivity
import co.alvitix.driver.order.incoming.OrderIncomingFragment
import co.alvitix.driver.profile.ProfileNavigator
import co.alvitix.driver.profile.changepassword.ProfileChangePasswordActivity
import co.alvitix.driver.profile.edit.ProfileEditActivity
import co.alvitix.driver.profile.faq.ProfileFaqActivity
import co.alvitix.driver.profile.terms.ProfileTermsActivity
import co.alvitix.driver.profile.videoplayer.VideoActivity
import co.alvitix.driver.service.ServiceNavigator
import co.alvitix.driver.service.location.LocationNavigator
import co.alvitix.driver.service.location.permission.LocationPermissionFragment
import co.alvitix.driver.service.push.permission.PushPermissionFragment
import co.alvitix.driver.support.SupportActivity
import co.alvitix.driver.support.SupportFlowType
import co.alvitix.driver.support.SupportNavigator

import io.smooch.core.Message
import io.smooch.core.MessageModifierDelegate
import io.smooch.core.Smooch
import io.smooch.ui.ConversationActivity

import javax.inject.Inject

/**
 * The injected DriverBuildConfig is read only when building the settings Intent, where its
 * applicationId selects which package's details page opens.
 */
class DriverApplicationNavigator @Inject constructor(
    private val buildConfig: DriverBuildConfig,
) : IntroNavigator,
    AuthNavigator,
    HomeNavigator,
    LocationNavigator,
    OrderDetailsNavigator,
    ProfileNavigator,
    OrderNavigator,
    ServiceNavigator,
    BalanceNavigator,
    DeviceNavigator,
    SupportNavigator {
    /**
     * Built once per navigator and reused by both navigateToApplicationSettings overloads, since
     * its contents never change.
     */
    private val applicationSettingsIntent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // Starts the system settings screen in its own task instead of stacking it on this
            // app's back stack.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Produces a URI of the form package:<applicationId>, which tells the settings app
            // which application's details page to show.
            data = Uri.fromParts(PACKAGE_SCHEME, buildConfig.applicationId, null)
        }

    override fun navigateToCreateAccountPage(fragment: AuthLoginFragment) =
        fragment.requireActivity().startActivity(
            AuthCreateAccountActivity.intent(fragment.requireContext()),
        )

    override fun navigateToForgotPasswordPage(fragment: AuthLoginFragment) =
        fragment.requireActivity().startActivity(
            AuthPasswordResetActivity.intent(fragment.requireContext()),
        )

    /**
     * Starts the intro screen, then finishes every activity in this task with the same affinity,
     * so Back from intro leaves the app instead of returning to login.
     */
    override fun navigateToIntroPage(fragment: AuthLoginFragment) {
        fragment.requireActivity().apply {
            startActivity(IntroActivity.intent(fragment.requireActivity()))
            finishAffinity()
        }
    }

    /**
     * Replaces whatever fragment occupies R.id.fragment_container_view without adding to the back
     * stack, so Back does not restore the previous fragment; commit runs asynchronously.
     */
    override fun navigateToLocationPermissionPage(activity: FragmentActivity) {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container_view, LocationPermissionFragment.create())
            .commit()
    }

    override fun navigateToPushPermissionPage(activity: FragmentActivity) {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container_view, PushPermissionFragment.create())
            .commit()
    }

    override fun navigateToApplicationSettings(fragment: Fragment) =
        fragment.startActivity(applicationSettingsIntent)

    override fun navigateToApplicationSettings(activity: Activity) =
        activity.startActivity(applicationSettingsIntent)

    /**
     * The optional arguments Bundle is forwarded to HomeActivity; as in every home transition
     * here, finishAffinity then clears the earlier screens.
     */
    override fun navigateToHomePage(activity: Activity, arguments: Bundle?) {
        activity.apply {
            startActivity(HomeActivity.intent(this, arguments))
            finishAffinity()
        }
    }

    override fun navigateToProfileEditActivity(activity: Activity) =
        activity.startActivity(ProfileEditActivity.intent(activity))

    /**
     * A null showClose is passed on as false, so the close control is hidden unless the caller
     * explicitly asks for it.
     */
    override fun navigateToVideoActivity(activity: Activity, url: String?, showClose: Boolean?) =
        activity.startActivity(VideoActivity.intent(activity, url, showClose ?: false))

    /**
     * Same steps as the other home overloads; they differ only in the parameter type their
     * interface requires.
     */
    override fun navigateToHomePage(fragment: Fragment) {
        fragment.requireActivity().apply {
            startActivity(HomeActivity.intent(fragment.requireContext()))
            finishAffinity()
        }
    }

    override fun navigateToHomePage(fragment: AuthPasswordChangedFragment) {
        fragment.requireActivity().apply {
            startActivity(HomeActivity.intent(fragment.requireContext()))
            finishAffinity()
        }
    }

    override fun navigateToHomePage(fragment: AuthLoginFragment) {
        fragment.requireActivity().apply {
            startActivity(HomeActivity.intent(fragment.requireContext()))
            finishAffinity()
        }
    }

    /**
     * Moves the password reset flow from ID confirmation to code entry inside the caller's
     * container, handing over idNumber and phone; nothing is added to the back stack, so Back
     * leaves the activity rather than returning to the previous step.
     */
    override fun navigateToForgotPasswordVerificationPage(
        fragment: AuthIdConfirmationFragment,
        containerId: Int,
        idNumber: String,
        phone: String,
    ) {
        fragment.requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                containerId,
                AuthVerificationCodeFragment.create(
                    idNumber = idNumber,
                    phone = phone,
                ),
            ).commit()
    }

    /**
     * Next reset step: idNumber and the entered otpCode are passed to the new-password fragment,
     * which needs both to set the password.
     */
    override fun navigateToForgotPasswordNewPasswordPage(
        fragment: AuthVerificationCodeFragment,
        containerId: Int,
        idNumber: String,
        otpCode: String,
    ) {
        fragment.requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                containerId,
                AuthNewPasswordFragment.create(
                    idNumber = idNumber,
                    otpCode = otpCode,
                ),
            ).commit()
    }

    /**
     * Last reset step; AuthPasswordChangedFragment takes no arguments, and its home navigation
     * uses the matching navigateToHomePage overload.
     */
    override fun navigateToForgotPasswordSuccessPage(fragment: AuthNewPasswordFragment, containerId: Int) {
        fragment.requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(containerId, AuthPasswordChangedFragment())
            .commit()
    }

    override fun navigateToChangePasswordPage(activity: Activity, containerId: Int) =
        activity.startActivity(ProfileChangePasswordActivity.intent(activity))

    /**
     * Clears the task's activities after starting login, so a signed-out user cannot go Back into
     * authenticated screens.
     */
    override fun navigateToLoginPage(fragment: Fragment) {
        fragment.requireActivity().apply {
            startActivity(AuthLoginActivity.intent(fragment.requireContext()))
            finishAffinity()
        }
    }

    /**
     * An application Context has no task of its own, so starting an Activity from it needs
     * FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK also removes any existing activities, leaving login as
     * the only screen.
     */
    override fun navigateToLoginPage(applicationContext: Context) {
        applicationContext.startActivity(
            AuthLoginActivity.intent(applicationContext).apply {
                addFlags(NEW_TASK_FLAGS)
            },
        )
    }

    /**
     * Only builds the Intent and does not start it; the caller decides how to launch it.
     */
    override fun navigateToHomePageIntent(applicationContext: Context): Intent =
        Intent(applicationContext, HomeActivity::class.java)

    /**
     * The order id is stored as a Long extra under "order_id", which the receiving screen must
     * read with the same key and type.
     */
    override fun navigateToOrderDetailsPageIntent(applicationContext: Context, orderId: Long): Intent =
        Intent(applicationContext, OrderDetailsActivity::class.java).apply {
            putExtra("order_id", orderId)
        }

    /**
     * The Activity version of the Fragment login transition: start login, then finish the whole
     * affinity group.
     */
    override fun navigateToLoginPage(activity: Activity) {
        activity.apply {
            startActivity(AuthLoginActivity.intent(activity))
            finishAffinity()
        }
    }

    override fun navigateToFaqPage(activity: Activity) =
        activity.startActivity(ProfileFaqActivity.intent(activity))

    override fun navigateToTermsPage(activity: Activity) =
        activity.startActivity(ProfileTermsActivity.intent(activity))

    override fun navigateToBalanceOrderDetailPage(activity: Activity, transactionId: Long) =
        activity.startActivity(BalanceOrderDetailsActivity.intent(activity, transactionId))

    override fun navigateToBalanceSettlementHistory(activity: Activity) =
        activity.startActivity(BalanceSettlementActivity.intent(activity))

    override fun navigateToTransactionDetailPage(activity: Activity, transaction: BalanceTransactionHistory) =
        activity.startActivity(BalanceTransactionActivity.intent(activity, transaction))

    override fun navigateToBalance(activity: Activity) =
        activity.startActivity(BalanceActivity.intent(activity))

    /**
     * Uses the fragment's host Activity both as the launching component and as the Context for the
     * Intent.
     */
    override fun navigateToDetailsPage(fragment: Fragment, orderId: Long) =
        fragment.requireActivity().startActivity(
            OrderDetailsActivity.intent(fragment.requireActivity(), orderId),
        )

    override fun navigateToDetailsPage(activity: Activity, orderId: Long) =
        activity.startActivity(OrderDetailsActivity.intent(activity, orderId))

    override fun navigateToIntroPage(fragment: Fragment) {
        fragment.requireActivity().apply {
            startActivity(IntroActivity.intent(fragment.requireActivity()))
            finishAffinity()
        }
    }

    /**
     * Sends the message only if a conversation already exists, since the safe call skips it when
     * getConversation returns null. It then opens the conversation screen and finally installs the
     * delegate that modifies messages.
     */
    override fun navigateToZendeskPage(activity: Activity, delegate: MessageModifierDelegate, message: Message) {
        Smooch.getConversation()?.sendMessage(message)
        ConversationActivity.builder().show(activity)
        Smooch.setMessageModifierDelegate(delegate)
    }

    override fun navigateToIncomingOrderPage(activity: Activity, order: Order) =
        activity.startActivity(OrderIncomingActivity.intent(activity, order))

    override fun navigateToOrderDetails(activity: Activity, orderId: Long) =
        activity.startActivity(OrderDetailsActivity.intent(activity, orderId))

    /**
     * Started through the Fragment itself rather than its Activity; the current screen is not
     * finished.
     */
    override fun navigateToDeliverySuccess(fragment: Fragment) {
        fragment.startActivity(
            OrderDeliverySuccessActivity.intent(fragment.requireContext()),
        )
    }

    /**
     * Returns commit's value, which is the back-stack entry id only when a transaction is added to
     * the back stack; because this one is not, the returned id is negative.
     */
    override fun navigateToOrderDetailsFragment(activity: FragmentActivity, containerId: Int, orderId: Long): Int =
        activity.supportFragmentManager
            .beginTransaction()
            .replace(containerId, OrderDetailsFragment.create(orderId = orderId))
            .commit()

    /**
     * Same replace-and-commit pattern as the details fragment, but passes the whole Order to the
     * incoming fragment rather than just its id.
     */
    override fun navigateToOrderIncomingFragment(activity: FragmentActivity, containerId: Int, order: Order): Int =
        activity.supportFragmentManager
            .beginTransaction()
            .replace(containerId, OrderIncomingFragment.create(order))
            .commit()

    override fun navigateToCitcPage(activity: Activity) =
        activity.startActivity(HomeCitcActivity.intent(activity))

    /**
     * activePicturePosition is forwarded unchanged, so the pictures screen can open at that index
     * for the given order.
     */
    override fun navigateToPicturesPage(
        activity: Activity,
        orderId: Long,
        activePicturePosition: Int,
    ) = activity.startActivity(HomePicturesActivity.intent(activity, orderId, activePicturePosition))

    /**
     * Returns the edit-profile Intent instead of starting it, which lets the caller launch it, for
     * example when it expects a result.
     */
    override fun editProfileIntent(activity: Activity): Intent = ProfileEditActivity.intent(activity)

    override fun navigateToSupport(activity: Activity) =
        activity.startActivity(SupportActivity.intent(activity))

    override fun navigateToSupport(activity: Activity, orderId: Long?) =
        activity.startActivity(SupportActivity.intent(activity, orderId))

    /**
     * Opens the system location settings without any extra flags, so they sit on top of the
     * current task.
     */
    override fun navigateToLocationSettings(activity: Activity) =
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

    override fun navigateToConnectionModifiedActivity(activity: Activity) =
        activity.startActivity(DeviceModifiedActivity.intent(activity))

    /**
     * Shows the device-modified screen as a fragment in the shared container;
     * navigateToConnectionModifiedActivity shows it as a separate Activity instead.
     */
    override fun navigateToConnectionModifiedFragment(activity: FragmentActivity) {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container_view, DeviceModifiedFragment.create())
            .commit()
    }

    /**
     * Android treats PendingIntents with the same request code and an equal Intent as one entry,
     * so repeated calls refer to the same PendingIntent; its flags come from
     * pendingIntentUpdateFlags.
     */
    override fun introPendingIntent(context: Context): PendingIntent =
        PendingIntent.getActivity(
            context,
            1732,
            Intent(context, IntroActivity::class.java),
            pendingIntentUpdateFlags(),
        )

    companion object {
        // CLEAR_TASK only takes effect together with NEW_TASK, which is why the two flags are
        // combined into one constant.
        const val NEW_TASK_FLAGS = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // URI scheme used with Uri.fromParts to address an application by its package name.
        const val PACKAGE_SCHEME = "package"
    }
}
