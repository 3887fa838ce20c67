/*
 * Extension helpers turn nullable or text values from entities into defaults, booleans, numbers
 * and display text. They also give Android context helpers for permission checks and the location
 * service, and build logging tags from callable references. Each helper is stateless, and most map
 * null or unparsable input to a fixed fallback such as 0, false, "" or "N/A".
 */
package co.alvitix.driver

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.net.Uri
import android.view.View

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import co.alvitix.driver.app.AppOpenIntent
import co.alvitix.driver.user.User

import com.google.gson.Gson
import com.google.gson.JsonParseException

import kotlin.jvm.internal.CallableReference
import kotlin.reflect.KCallable
import kotlin.reflect.KClass

// 0 and the placeholder resources count as "no resource"; null does not
fun Int?.isEmpty() = this == 0 || this == R.string.empty || this == R.drawable.empty

/**
 * Null is not empty here, so null gives VISIBLE; only 0 or the placeholder resources hide the
 * view.
 */
fun Int?.toPresence() = if (isEmpty()) View.GONE else View.VISIBLE

/**
 * The pad char comes first, the reverse of String.padStart, so 7.padStart('0', 3) gives "007".
 */
fun Int.padStart(c: Char, spaces: Int) = toString().padStart(spaces, c)

fun String?.orEmpty(): String = this ?: ""

/**
 * The match is exact, so "TRUE", " true" or "yes" give false.
 */
fun String.toBooleanLenient() = when (this) { "true", "True", "1" -> true
                                               else -> false }

/**
 * Both null and unparsable text give 0.0.
 */
fun String?.doubleValue() = this?.toDoubleOrNull() ?: 0.0

fun String?.longValue() = this?.toLongOrNull() ?: 0L

fun Boolean?.orValue(value: Boolean = false) = this ?: value

fun Int?.orZero() = this ?: 0

fun Long?.orZero() = this ?: 0L

fun String?.intValue() = this?.toIntOrNull() ?: 0

/**
 * 5 gives "0:05"; a value of 100 or more keeps all its digits, so 123 gives "0:123".
 */
fun Int.toTimer() = "0:" + toString().padStart(2, '0')

/**
 * Null is passed as "0" to the R.string.x_sr format.
 */
fun String?.withCurrency(resources: Resources): String = resources.getString(R.string.x_sr, this ?: "0")

fun Context.concat(@StringRes resource: Int, string: String) = "${getString(resource)} $string"

/**
 * An owner printing as "Repo" with ::load gives "Repo load".
 */
infix fun Any.tag(callable: KCallable<*>) = "$this ${callable.name}"
/**
 * The JVM name differs because the infix extension above compiles to a static method with the same
 * name and parameters.
 */
@JvmName("tagOf") fun tag(owner: Any, callable: KCallable<*>) = owner tag callable
// A bound reference (::fn) carries its owner, which gives the same tag as owner tag ::fn.
val KCallable<*>.tag: String get() = ((this as? CallableReference)?.boundReceiver ?: "") tag this

fun Context.hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED

/**
 * all is true for no arguments, so an empty call returns true.
 */
fun Context.hasPermissions(vararg permissions: String) =
        permissions.all { hasPermission(it) }

fun Context.locationManager() = getSystemService(Context.LOCATION_SERVICE) as LocationManager

/**
 * Gson's syntax errors extend JsonParseException, so malformed JSON gives null instead of
 * throwing.
 */
fun <T : Any> Gson.fromJsonOpt(string: String, clazz: KClass<T>): T? =
        try { fromJson(string, clazz.java) } catch (e: JsonParseException) { null }

/**
 * A non-numeric value gives 0L.
 */
fun AppOpenIntent.longValue() = value.toLongOrNull().orZero()

/**
 * Make "A" with no model gives "A"; make "A" and model "B" give "A - B".
 */
fun User.car() = when {
    carMake.isNullOrEmpty() && carModel.isNullOrEmpty() -> "N/A"
    carMake.isNullOrEmpty() -> carModel.orEmpty()
    carModel.isNullOrEmpty() -> carMake.orEmpty()
    else -> "${carMake.orEmpty()} - ${carModel.orEmpty()}"
}

/**
 * The match is exact and lowercase: unlike toBooleanLenient, "1" or "True" give false.
 */
fun User.canCheckBalance() = showBalance == "true"

fun User.canChangeAutoAcceptance() = canChangeAutoAcceptance == "true"

fun User.plates() = carNumber ?: "N/A"

fun User.vehicleTypeName() = vehicleType?.name ?: "N/A"

/**
 * The number follows "tel:" directly.
 */
fun String.phoneUri(): Uri = Uri.parse("tel:$this")

fun Long.takeIfNotZero() = takeIf { it != 0L }

/**
 * "a*b*" gives "**", and excludeAsterisks gives "ab", so the two split a string.
 */
fun String.asterisks() = filter { it == '*' }

fun String.excludeAsterisks() = filter { it != '*' }

/**
 * Every char but '1', including '0', is false.
 */
fun Char.toBoolean(): Boolean = this == '1'

/**
 * Negatives count as true as well.
 */
fun Int.toBoolean(): Boolean = this != 0

fun Boolean.toInt(): Int = if (this) 1 else 0
