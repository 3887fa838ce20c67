/*
 * Adds typed read-only accessors over the bundle held by a TaggedBundle. Each accessor reads one
 * fixed key and returns a default object, an empty string, zero or false when the value is
 * missing. Many accessors share the "data" key, so which one gives a meaningful result depends on
 * what the sender stored. The JvmName functions give Java callers named getter functions.
 */
package co.alvitix.driver.common.ui

import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.auth.AuthNewPassword
import co.alvitix.driver.auth.AuthOtpDigits
import co.alvitix.driver.order.OrderStatusChangeParams
import co.alvitix.driver.user.UserProfileChangePasswordInput
import co.alvitix.driver.user.UserProfileUpdateRequest
import co.alvitix.driver.user.UserStatusFallback

/**
 * Bundle.getInt returns 0 when "page" is missing, so a missing page reads the same as page 0.
 */
val TaggedBundle.page: Int get() = bundle.getInt("page")
/**
 * The JvmName keeps this function's JVM signature apart from the property's own getPage accessor,
 * which would otherwise clash.
 */
@JvmName("pageOf") fun TaggedBundle.getPage() = page

val TaggedBundle.userStatusFallback: UserStatusFallback
    get() =
        bundle.getParcelableObject("fallback", UserStatusFallback::class.java)
            ?: UserStatusFallback()

/**
 * The stored flag is inverted: a fallback with isChecked true gives false. A missing fallback uses
 * UserStatusFallback().
 */
val TaggedBundle.statusToggle: Boolean get() = !userStatusFallback.isChecked

val TaggedBundle.idNumber: String get() = bundle.getString("id") ?: ""

val TaggedBundle.fallbackPassword: AuthNewPassword get() =
    bundle.getParcelableObject("data", AuthNewPassword::class.java) ?: AuthNewPassword()

val TaggedBundle.fallbackDigits: AuthOtpDigits get() =
    bundle.getParcelableObject("data", AuthOtpDigits::class.java) ?: AuthOtpDigits()

val TaggedBundle.codeFallback: String get() = bundle.getString("data") ?: ""

val TaggedBundle.transactionId: String get() = bundle.getString("transaction_id") ?: ""

/**
 * Arabic is the language returned when no AppLanguage was stored under "data".
 */
val TaggedBundle.language: AppLanguage
    get() =
        bundle.getParcelableObject("data", AppLanguage::class.java) ?: AppLanguage.Arabic

val TaggedBundle.path: String get() = bundle.getString("data") ?: ""

val TaggedBundle.passwordInput: UserProfileChangePasswordInput
    get() =
        bundle.getParcelableObject("data", UserProfileChangePasswordInput::class.java)
            ?: UserProfileChangePasswordInput()

val TaggedBundle.statusChangeParams: OrderStatusChangeParams
    get() =
        bundle.getParcelableObject("data", OrderStatusChangeParams::class.java)
            ?: OrderStatusChangeParams()

val TaggedBundle.profileUpdateRequest: UserProfileUpdateRequest
    get() =
        bundle.getParcelableObject("data", UserProfileUpdateRequest::class.java)
            ?: UserProfileUpdateRequest()
@JvmName("profileUpdateRequestOf") fun TaggedBundle.getProfileUpdateRequest() = profileUpdateRequest

/**
 * getLong gives 0L when "order_id" is missing.
 */
val TaggedBundle.orderId: Long
    get() =
        bundle.getLong("order_id")
@JvmName("orderIdOf") fun TaggedBundle.getOrderId() = orderId

/**
 * getBoolean gives false when "data" is missing, and also when "data" holds a value of another
 * type.
 */
val TaggedBundle.isInitialRequest: Boolean
    get() =
        bundle.getBoolean("data")
