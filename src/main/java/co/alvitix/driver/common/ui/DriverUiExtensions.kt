/*
 * Gathers the app's shared Android helpers as top-level and extension functions: system-service
 * lookups, background coroutine launching that reports failures, permission and external-intent
 * flows, version-aware Bundle and Intent reads, LiveData and Flow observation, dialog display,
 * notification sound and vibration control, image loading, and text or span styling. Many helpers
 * have a @JvmName twin that takes the receiver as the first argument so Java callers can use it.
 * The coroutine helpers funnel through safeLaunch, which reports errors to FirebaseLogger. The
 * dialog helpers all tag a fragment with its class name, so showDialog, findDialogFragmentByTag
 * and dismissDialogFragment work as a set.
 */
package co.alvitix.driver.common.ui

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorInflater
import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.AnimatorRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import co.alvitix.component.logging.FirebaseLogger
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.common.ui.connection.ConnectionForceDialog
import co.alvitix.driver.common.ui.connection.ConnectionInfoDialog

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dagger.hilt.internal.GeneratedComponentManagerHolder

import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Each service getter casts the raw system service; a null service would throw, except for
 * connectivityManager, which uses a safe cast and can return null.
 */
fun Context.clipboardManager() =
    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

fun Context.audioManager() =
    getSystemService(Context.AUDIO_SERVICE) as AudioManager

fun Context.notificationManager() =
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/**
 * Hides the title and shows an up arrow drawn with the given drawable; returns the same ActionBar
 * so further calls can be chained.
 */
fun ActionBar.setupBackButton(@DrawableRes backButtonRes: Int) =
    this.apply {
        setDisplayShowTitleEnabled(false)
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
        setHomeAsUpIndicator(backButtonRes)
    }

/**
 * Runs the block and returns its value; if it throws an Exception, the call returns Unit instead,
 * so callers get a value typed Any?. Errors are passed to reportToFirebase and never rethrown.
 */
suspend fun <T : Any?> safeLaunch(function: suspend () -> T) =
    try {
        function.invoke()
    } catch (e: Exception) {
        reportToFirebase(e)
    }

private fun reportToFirebase(e: Exception) {
    if (!isIgnored(e)) {
        FirebaseLogger.report(e)
    }
}

/**
 * Coroutine cancellation surfaces as java.util.concurrent.CancellationException, because
 * kotlinx.coroutines aliases it, so a normal cancel is not reported as a crash.
 */
private fun isIgnored(e: Exception) = when (e) {
    is CancellationException -> {
        true
    }
    else -> {
        false
    }
}

fun <T : Any?> ViewModel.launchUseCase(function: suspend () -> T) =
    viewModelScope.launchUseCase(function)
fun <T : Any?> LifecycleOwner.launchUseCase(function: suspend () -> T) =
    lifecycleScope.launchUseCase(function)
/**
 * Every launchUseCase variant ends here: the block runs on Dispatchers.IO inside safeLaunch, and
 * the returned Job belongs to the given scope, so the work stops when the ViewModel is cleared or
 * the lifecycle is destroyed.
 */
fun <T : Any?> CoroutineScope.launchUseCase(function: suspend () -> T) =
    launch(Dispatchers.IO) { safeLaunch(function) }
/**
 * Both Java twins share one JvmName; their parameter types differ, so their JVM signatures stay
 * distinct.
 */
@JvmName("launchUseCaseIn")
fun <T : Any?> launchUseCase(scope: CoroutineScope, function: suspend () -> T) = scope.launchUseCase(function)
@JvmName("launchUseCaseIn")
fun <T : Any?> launchUseCase(viewModel: ViewModel, function: suspend () -> T) = viewModel.launchUseCase(function)

fun <T : Any> Fragment.autoCleared() = DriverAutoCleared<T>(this)

/**
 * ACTION_VIEW on the given URI; only ActivityNotFoundException is caught, and it becomes a long
 * toast.
 */
fun Activity.openExternalAppView(uri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, R.string.unable_to_open, Toast.LENGTH_LONG).show()
    }
}

/**
 * Applies the language to both the fragment's context and the application context, so resources
 * loaded through either one use the same locale.
 */
fun Fragment.overrideAppLanguage(appLanguage: AppLanguage) {
    requireContext().overrideAppLanguage(appLanguage)
    requireActivity().applicationContext.overrideAppLanguage(appLanguage)
}
@JvmName("overrideAppLanguageOf")
fun overrideAppLanguage(fragment: Fragment, appLanguage: AppLanguage) = fragment.overrideAppLanguage(appLanguage)

/**
 * Changes the Configuration object owned by these resources in place to the language's locale,
 * then pushes it back through the deprecated updateConfiguration.
 */
@Suppress("DEPRECATION")
fun Context.overrideAppLanguage(appLanguage: AppLanguage) {
    val config = this.resources.configuration
    config.setLocale(Locale(appLanguage.abbreviation))
    createConfigurationContext(config)
    resources.updateConfiguration(resources.configuration, resources.displayMetrics)
}

fun Context.connectivityManager() = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

fun TextView.setCompatTextColor(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun ImageView.setCompatImageDrawable(@DrawableRes drawableRes: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
}

fun View.setCompatBackgroundColor(@ColorRes colorRes: Int) =
    setBackgroundColor(ContextCompat.getColor(context, colorRes))

fun View.setCompatBackgroundDrawable(@DrawableRes drawableRes: Int?) =
    setBackground(drawableRes?.let {
        ContextCompat.getDrawable(context, it)
    })

/**
 * Only recolours a background that is a GradientDrawable. parseColor accepts forms such as
 * "#RRGGBB" or "#AARRGGBB"; an unparsable string leaves the current colour as it is.
 */
fun View.tintBackgroundDrawable(colorString: String) {
    (background as? GradientDrawable)?.run {
        try {
            setColor(Color.parseColor(colorString))
        } catch (e: IllegalArgumentException) {
            // silently ignore
        }
    }
}

/**
 * The string resource is formatted first and then parsed as HTML, so markup in the template or in
 * the arguments is rendered; for example "<b>%s</b>" with "5" gives a bold 5. String.format here
 * uses the default locale.
 */
fun Resources.getFormattedText(
    @StringRes id: Int,
    vararg args: Any
): CharSequence {
    return HtmlCompat.fromHtml(
        String.format(this.getString(id), *args),
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
}

fun Context.getFormattedText(@StringRes id: Int, vararg args: Any?): CharSequence {
    return HtmlCompat.fromHtml(
        String.format(this.getString(id), *args),
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
}

/**
 * Inflates the animator, attaches the listener and target, starts it at once, and returns it so
 * the caller can cancel it.
 */
fun Context.animateView(
    @AnimatorRes animator: Int,
    view: View,
    listener: Animator.AnimatorListener = DriverAnimatorListener()
): Animator {
    val anim = AnimatorInflater.loadAnimator(this, animator).apply {
        addListener(listener)
        setTarget(view)
    }
    anim.start()
    return anim
}

/**
 * Opens this app's own details page in system settings, addressed by a "package:" URI.
 */
fun Activity.openAppSettings() {
    startActivity(
        Intent()
            .apply { action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
            .apply {
                data = Uri.fromParts(
                    "package",
                    packageName,
                    null
                )
            }
    )
}

@JvmName("requestImagePermissionOf")
fun requestImagePermission(activity: Activity, action: () -> Unit) = activity.requestImagePermission(action)
/**
 * The flag records whether a rationale came up during this request. When every permission is
 * granted, action runs. If any denial is not permanent, the handler returns without resetting the
 * flag. When every denial is permanent and no rationale appeared in this round, for example
 * because the user had already chosen "don't ask again", a dialog offers the settings page.
 */
fun Activity.requestImagePermission(action: () -> Unit) {
    var isShowPermissionDialog = false
    Dexter.withContext(this)
        .withPermissions(cameraPermissions())
        .withListener(object : MultiplePermissionsListener {
            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest?>?,
                token: PermissionToken?
            ) {
                isShowPermissionDialog = true
                // Continuing the token lets the system prompt appear without showing a custom
                // rationale first.
                token?.continuePermissionRequest()
            }

            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                report?.run {
                    if (areAllPermissionsGranted()) {
                        action.invoke()
                    } else {
                        if (!deniedPermissionResponses.all { it.isPermanentlyDenied }) {
                            return
                        }
                        if (!isShowPermissionDialog) {
                            showGoToSettingsDialog {
                                this@requestImagePermission.openAppSettings()
                            }
                        }
                        isShowPermissionDialog = false
                    }
                }
            }
        })
        .withErrorListener { }
        .check()
}

@Deprecated("this is just a quick workaround for image picker, remove when improved")
fun cameraPermissions(): List<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(Manifest.permission.CAMERA)
    } else {
        listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

/**
 * The OK action runs okAction and the cancel action is null.
 */
fun Activity.showGoToSettingsDialog(okAction: () -> Unit) {
    showMaterialDialog(
        this,
        getString(R.string.allow_to_access_photo_from_settings),
        getString(R.string.go_to_settings),
        getString(R.string.ok),
        getString(R.string.cancel),
        okAction,
        null
    )
}

@JvmName("navigateToCallOf")
fun navigateToCall(context: Context, phoneNumberUri: Uri) = context.navigateToCall(phoneNumberUri)
/**
 * ACTION_DIAL only pre-fills the dialer, so no call permission is needed. Any failure to start the
 * dialer becomes a short toast.
 */
fun Context.navigateToCall(phoneNumberUri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_DIAL, phoneNumberUri))
    } catch (e: Exception) {
        Toast.makeText(this, R.string.no_support_for_calls, Toast.LENGTH_SHORT).show()
    }
}

@JvmName("navigateToLocationOf")
fun navigateToLocation(context: Context, locationGeoUri: Uri) = context.navigateToLocation(locationGeoUri)
fun Context.navigateToLocation(locationGeoUri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, locationGeoUri))
    } catch (e: Exception) {
        Toast.makeText(this, R.string.your_device_does_not_support_maps, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Builds a geo URI that centres on the point and drops a pin named by label; for example "1.5",
 * "2.5" and "Shop" give geo:1.5,2.5?q=1.5,2.5(Shop). Latitude and longitude go into the URI as
 * given.
 */
fun Context.openMapsAtLocation(latitude: String, longitude: String, label: String = "") {
    try {
        val gmmIntentUri = "geo:$latitude,$longitude?q=$latitude,$longitude($label)".toUri()
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        startActivity(mapIntent)
    } catch (e: Exception) {
        Toast.makeText(this, R.string.your_device_does_not_support_maps, Toast.LENGTH_SHORT).show()
    }
}

@JvmName("copyToClipboardOf")
fun copyToClipboard(context: Context, label: String, text: String) = context.copyToClipboard(label, text)
/**
 * Failures are reported to FirebaseLogger, not thrown, so a copy can fail without notice to the
 * user.
 */
fun Context.copyToClipboard(label: String, text: String) {
    try {
        clipboardManager().setPrimaryClip(
            ClipData.newPlainText(label, text)
        )
    } catch (e: Exception) {
        FirebaseLogger.report(e)
    }
}

/**
 * On API 23 and above, the active network counts as connected when it has either the INTERNET or
 * the VALIDATED capability. Older versions fall back to the deprecated NetworkInfo. A missing
 * manager, network or capability set gives false.
 */
fun Context.hasNetworkConnection(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        connectivityManager()
            ?.activeNetwork
            ?.let { connectivityManager()?.getNetworkCapabilities(it) }
            ?.let {
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } ?: false
    } else {
        connectivityManager()?.activeNetworkInfo?.isConnected ?: false
    }

fun Context.notificationSoundPath(@RawRes soundRes: Int) =
    "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/raw/$soundRes"

/**
 * The manufacturer name is lowercased before matching against the list. Devices that match get the
 * launcher icon and no accent colour; every other device gets the logo icon tinted with the
 * primary orange colour.
 */
fun NotificationCompat.Builder.setNotificationIcon(context: Context): NotificationCompat.Builder {
    if (brokenNotificationManufacturers().contains(Build.MANUFACTURER.lowercase())) {
        setSmallIcon(R.drawable.ic_launcher)
    } else {
        setSmallIcon(R.drawable.ic_logo_chefz)
        setColor(ContextCompat.getColor(context, R.color.primary_orange))
    }
    return this
}

fun brokenNotificationManufacturers() = listOf("sm", "samsung", "lenovo", "zte")

/**
 * The typed getters are used on API 33 and above. Older versions use the deprecated untyped calls,
 * where clazz is ignored.
 */
fun <T : Parcelable> Intent.getParcelableObject(name: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(name, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(name)
    }

fun <T : Parcelable> Bundle.getParcelableObject(name: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(name, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(name)
    }

/**
 * Below API 33, a value of another type gives null through the safe cast.
 */
fun <T : Serializable> Bundle.getSerializableObject(name: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(name, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(name) as? T?
    }

fun <T : Parcelable> Bundle.getListObject(name: String, clazz: Class<T>): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(name, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(name)
    }

/**
 * Each argument reader falls back to an empty string, 0, false or an empty list when there are no
 * arguments or the key is missing; Bundle itself already returns 0 or false for a missing numeric
 * or boolean key.
 */
fun Fragment.stringArgumentOf(fieldName: String): String =
    arguments?.getString(fieldName).orEmpty()

fun Fragment.longArgumentOf(fieldName: String): Long =
    arguments?.getLong(fieldName) ?: 0L

fun Fragment.intArgumentOf(fieldName: String): Int =
    arguments?.getInt(fieldName) ?: 0

fun Fragment.booleanArgumentOf(fieldName: String): Boolean =
    arguments?.getBoolean(fieldName) ?: false

fun Fragment.stringListArgumentOf(fieldName: String): ArrayList<String> =
    arguments?.getStringArrayList(fieldName) ?: arrayListOf()

fun <T : Parcelable> Fragment.listArgumentOf(fieldName: String, clazz: KClass<T>): ArrayList<T> =
    arguments?.getListObject(fieldName, clazz.java) ?: arrayListOf()
/**
 * Reified form that passes T::class to the KClass overload.
 */
inline fun <reified T : Parcelable> Fragment.listArgumentOf(fieldName: String): ArrayList<T> = listArgumentOf(fieldName, T::class)

fun <T : Parcelable> Fragment.parcelableArgumentOf(fieldName: String, clazz: KClass<T>): T? =
    arguments?.getParcelableObject(fieldName, clazz.java)
@JvmName("parcelableArgumentOfFragment")
fun <T : Parcelable> parcelableArgumentOf(fragment: Fragment, fieldName: String, clazz: KClass<T>): T? =
    fragment.parcelableArgumentOf(fieldName, clazz)

fun <T : Serializable> Fragment.serializableArgumentOf(fieldName: String, clazz: KClass<T>): T? =
    arguments?.getSerializableObject(fieldName, clazz.java)

fun Context.cancelNotification(notificationId: Int) {
    NotificationManagerCompat.from(this).cancel(notificationId)
}
@JvmName("cancelNotificationOf")
fun cancelNotification(context: Context, notificationId: Int) = context.cancelNotification(notificationId)

fun <T> FragmentActivity.on(liveData: LiveData<T>, observer: Observer<in T>) {
    liveData.observe(this, observer)
}
/**
 * Fragments observe through viewLifecycleOwner, so observers are removed when the view is
 * destroyed and not stacked again when it is recreated; call it only while the view exists.
 */
fun <T> Fragment.on(liveData: LiveData<T>, observer: Observer<in T>) {
    liveData.observe(viewLifecycleOwner, observer)
}
@JvmName("onIn")
fun <T> on(activity: FragmentActivity, liveData: LiveData<T>, observer: Observer<in T>) = activity.on(liveData, observer)
@JvmName("onIn")
fun <T> on(fragment: Fragment, liveData: LiveData<T>, observer: Observer<in T>) = fragment.on(liveData, observer)
/**
 * Whenever either source emits, observer receives the current values of both; a source that has
 * not emitted yet shows as null.
 */
fun <T1, T2> Fragment.on(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    observer: (T1?, T2?) -> Unit
) {
    liveData1.observe(viewLifecycleOwner) {
        observer.invoke(liveData1.value, liveData2.value)
    }
    liveData2.observe(viewLifecycleOwner) {
        observer.invoke(liveData1.value, liveData2.value)
    }
}
/**
 * The mediator recomputes block from both latest values whenever either source changes. It only
 * receives updates while it is itself observed, and it holds no value until a source emits.
 */
fun <T, K, R> LiveData<T>.combineWith(liveData: LiveData<K>, block: (T?, K?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}

/**
 * Collection starts each time the view reaches STARTED and is cancelled when it drops below, so
 * collector never runs while the view is stopped and the flow is collected again on return.
 */
fun <T> Fragment.on(flow: Flow<T>, collector: suspend (value: T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { collector(it) }
        }
    }
}

/**
 * DialogFragment observes on itself rather than on its view lifecycle.
 */
fun <T> DialogFragment.on(liveData: LiveData<T>, observer: Observer<in T>) {
    liveData.observe(this, observer)
}

/**
 * Nothing is shown once state has been saved, because show() would throw at that point. The class
 * name becomes the tag that findDialogFragmentByTag looks up.
 */
fun FragmentManager.showDialog(dialogFragment: DialogFragment) {
    if (!isStateSaved) {
        dialogFragment.show(this, dialogFragment::class.java.name)
    }
}
@JvmName("showDialogIn")
fun showDialog(fragmentManager: FragmentManager, dialogFragment: DialogFragment) = fragmentManager.showDialog(dialogFragment)

fun FragmentManager.showConnectionInfoDialog(
    tag: String,
    arguments: Array<Pair<String, Any?>> = arrayOf(),
    dismissParams: Array<Pair<String, Any?>> = arrayOf()
) {
    val info = ConnectionInfoDialog.create(tag, arguments, dismissParams)
    showDialog(info)
}
/**
 * The vararg pairs become the dialog's arguments, and dismiss parameters stay empty.
 */
fun FragmentManager.showConnectionInfoDialog(tag: String, vararg retryParams: Pair<String, Any?>) =
    showConnectionInfoDialog(tag, arrayOf(*retryParams))
@JvmName("showConnectionInfoDialogIn")
fun showConnectionInfoDialog(fragmentManager: FragmentManager, tag: String, vararg retryParams: Pair<String, Any?>) =
    fragmentManager.showConnectionInfoDialog(tag, arrayOf(*retryParams))
/**
 * bundleParams is only used as the default for retryArgsParams; the retry pairs become the
 * dialog's arguments.
 */
fun showConnectionInfoDialog(
    fragmentManager: FragmentManager,
    tag: String,
    bundleParams: Array<Pair<String, Any?>> = arrayOf(),
    retryArgsParams: Array<Pair<String, Any?>> = bundleParams,
    dismissArgsParams: Array<Pair<String, Any?>> = arrayOf()
) = fragmentManager.showConnectionInfoDialog(tag, retryArgsParams, dismissArgsParams)

fun FragmentManager.showConnectionMandatoryDialog(
    label: String,
    retryParams: Array<Pair<String, Any?>> = arrayOf()
) {
    val info = ConnectionForceDialog.create(label, retryParams)
    showDialog(info)
}

/**
 * Looks up the tag that showDialog used. It gives null if nothing has that tag or the fragment
 * found is not a DialogFragment.
 */
fun FragmentManager.findDialogFragmentByTag(clazz: KClass<out DialogFragment>): DialogFragment? {
    val dialog = findFragmentByTag(clazz.java.name)
    return (dialog as? DialogFragment)
}

fun FragmentManager.dismissDialogFragment(clazz: KClass<out DialogFragment>) = findDialogFragmentByTag(clazz)?.dismiss()

/**
 * True only when the activity implements Hilt's GeneratedComponentManagerHolder.
 */
fun FragmentActivity.isReadyForDialog() = this is GeneratedComponentManagerHolder

/**
 * Creates the fragment by reflection, so T needs a public no-argument constructor. bundleOf throws
 * IllegalArgumentException for a value type it cannot store.
 */
inline fun <reified T : Fragment> newFragmentInstance(params: Array<Pair<String, Any?>> = arrayOf()): T =
    T::class.java.newInstance().apply { arguments = bundleOf(*params) }

/**
 * FLAG_IMMUTABLE is added from API 23, where it first exists; targets at API 31 and above must
 * state mutability or creation fails.
 */
fun pendingIntentUpdateFlags(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    else
        PendingIntent.FLAG_UPDATE_CURRENT
}

fun pendingIntentCancelFlags(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
    else
        PendingIntent.FLAG_CANCEL_CURRENT
}

/**
 * Starts the activity as the root of a new, cleared task, for example when entering the app fresh.
 */
fun newTaskIntentFlags() =
    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

/**
 * Both arguments are dimension resource ids that are resolved to pixels, not raw pixel counts.
 */
fun ImageView.resizeLayout(width: Int, height: Int) {
    layoutParams.height = resources.getDimensionPixelSize(height)
    layoutParams.width = resources.getDimensionPixelSize(width)
    requestLayout()
}

/**
 * Each default reads the current margin, so a caller can pass only the sides to change; for
 * example setMargins(top = 8) keeps left, right and bottom. The body casts without a safe cast and
 * throws ClassCastException if the params do not support margins.
 */
fun View.setMargins(
    left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    val params = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(left, top, right, bottom)
    }
    // Reassigning layoutParams makes the view request a new layout with the new margins.
    layoutParams = params
}

/**
 * API 31 and above takes the default vibrator from VibratorManager; older versions use the
 * deprecated service.
 */
@Suppress("DEPRECATION")
fun Context.vibrator() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
} else {
    getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
}

/**
 * From API 26 this gives one pulse of time milliseconds at default amplitude and ignores the other
 * arguments. Below that, the pattern is delay, time, sleep, and start is the repeat index; the
 * default 0 loops the pattern until it is cancelled, while -1 would play it once.
 */
fun Vibrator.vibrate(time: Long, sleep: Long = 0L, start: Int = 0, delay: Long = 0L) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrate(longArrayOf(delay, time, sleep), start)
    }
}

/**
 * Launch failures are handed to fallback, not thrown; IllegalStateException comes from a launcher
 * that is not registered, and ActivityNotFoundException from a request no app can handle.
 */
fun <T> ActivityResultLauncher<T>.launchSafely(
    request: T,
    fallback: (Exception) -> Unit
) {
    try {
        launch(request)
    } catch (e: IllegalStateException) {
        fallback(e)
    } catch (e: ActivityNotFoundException) {
        fallback(e)
    }
}

/**
 * Flags 0 means the volume changes without showing the system volume UI.
 */
fun AudioManager.increaseVolumeToMax(stream: Int) =
    setStreamVolume(
        stream,
        getStreamMaxVolume(stream),
        0
    )

/**
 * Integer division truncates; for example volume 7 of max 15 gives 700 / 15 = 46.
 */
fun AudioManager.getSoundVolumePercentage(stream: Int) =
    100 * getStreamVolume(stream) / getStreamMaxVolume(stream)

fun AudioManager.enableRingerMode() =
    setRingerMode(AudioManager.RINGER_MODE_NORMAL)

fun AudioManager.isRingerMuted() =
    ringerMode != AudioManager.RINGER_MODE_NORMAL

/**
 * Any filter other than ALL (priority only, alarms only, none) counts as Do Not Disturb; before
 * API 23 this is always false.
 */
fun NotificationManager.isDoNotDisturbOn() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL
    else
        false

/**
 * Needs notification policy access; without it the system throws SecurityException, which
 * turnNotificationSoundOn turns into onPermissionRequired.
 */
fun NotificationManager.disableDoNotDisturb() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
    }
}

/**
 * Raises the music, ring and notification streams to max, sets normal ringer mode and clears Do
 * Not Disturb, in that order. A SecurityException at any step skips the later steps and onSuccess,
 * but the changes already made stay in place.
 */
fun Context.turnNotificationSoundOn(
    onSuccess: () -> Unit = {},
    onPermissionRequired: () -> Unit = {}
) {
    try {
        audioManager().increaseVolumeToMax(AudioManager.STREAM_MUSIC)
        audioManager().increaseVolumeToMax(AudioManager.STREAM_RING)
        audioManager().increaseVolumeToMax(AudioManager.STREAM_NOTIFICATION)
        audioManager().enableRingerMode()
        notificationManager().disableDoNotDisturb()
        onSuccess()
    } catch (e: SecurityException) {
        onPermissionRequired()
    }
}

/**
 * All four checks run before any, because arrayOf evaluates every element. Returns true if music
 * or notification volume is below the threshold percentage, the ringer is not normal, or Do Not
 * Disturb is on.
 */
fun Context.hasQuietOrMutedNotification(maxNotificationVolumeWarningLevel: Int) =
    arrayOf(
        audioManager().getSoundVolumePercentage(AudioManager.STREAM_MUSIC) < maxNotificationVolumeWarningLevel,
        audioManager().getSoundVolumePercentage(AudioManager.STREAM_NOTIFICATION) < maxNotificationVolumeWarningLevel,
        audioManager().isRingerMuted(),
        notificationManager().isDoNotDisturbOn()
    ).any { it }

/**
 * The product is truncated toward zero; for example 10 dp at density 2.625 gives 26.25, then 26
 * px.
 */
fun Context.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics.density
    return (dp * density).toInt()
}
@JvmName("dpToPxOf")
fun dpToPx(context: Context, dp: Int) = context.dpToPx(dp)

/**
 * compoundDrawables is ordered left, top, right, bottom, so this replaces the left slot and keeps
 * the other three. Intrinsic bounds size each drawable to its own dimensions.
 */
fun TextView.setDrawableStart(drawable: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(
        drawable,
        compoundDrawables[1],
        compoundDrawables[2],
        compoundDrawables[3]
    )
}

fun TextView.setDrawableEnd(drawable: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawables[0],
        compoundDrawables[1],
        drawable,
        compoundDrawables[3]
    )
}

/**
 * The image is requested at sizeDp converted to pixels on both sides. When Glide clears the load,
 * the start drawable is removed.
 */
fun TextView.loadDrawableStartFromUrl(url: String, sizeDp: Int) {
    Glide.with(context)
        .asDrawable()
        .load(url)
        .override(context.dpToPx(sizeDp), context.dpToPx(sizeDp))
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                setDrawableStart(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                setDrawableStart(null)
            }
        })
}

/**
 * Same flow as the start variant, but it fills the right-hand slot.
 */
fun TextView.loadDrawableEndFromUrl(url: String, sizeDp: Int) {
    Glide.with(context)
        .asDrawable()
        .load(url)
        .override(context.dpToPx(sizeDp), context.dpToPx(sizeDp))
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                setDrawableEnd(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                setDrawableEnd(null)
            }
        })
}

/**
 * DATA caches the downloaded source bytes, not the decoded result. A null url makes Glide show its
 * fallback or error state.
 */
fun ImageView.loadSvgImageGlide(url: String?) {
    Glide.with(context).`as`(PictureDrawable::class.java).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).into(this)
}

fun ImageView.loadImageGlide(url: String?) {
    Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).into(this)
}

fun SpannableStringBuilder.addNewLine(): SpannableStringBuilder = append("\n")

fun SpannableStringBuilder.addSpace(): SpannableStringBuilder = append(" ")

/**
 * Tries a temp JPEG in filesDir first and falls back to cacheDir; a failure in the second attempt
 * propagates. The authority is the package name plus ".fileprovider", which must match a
 * FileProvider declared with that authority.
 */
fun Context.getTempImageUri(): Uri {
    try {
        val tempImage = File.createTempFile("IMG_", ".jpg", filesDir)
        return FileProvider.getUriForFile(this, "$packageName${".fileprovider"}", tempImage)
    } catch (e: Exception) {
        val tempImage = File.createTempFile("IMG_", ".jpg", cacheDir)
        return FileProvider.getUriForFile(this, "$packageName${".fileprovider"}", tempImage)
    }
}
@JvmName("getTempImageUriOf")
fun getTempImageUri(context: Context) = context.getTempImageUri()

/**
 * Copies the content into one fixed cache file, so each call overwrites the previous copy. If the
 * stream is null, an empty file is still returned. Any exception is printed and gives null.
 */
fun Context.getFileFromContentUri(uri: Uri): File? {
    try {
        val inputStream = contentResolver?.openInputStream(uri)
        val file = File(cacheDir, "temp_camera_image.jpg")
        FileOutputStream(file).use { outputStream ->
            inputStream?.use { input ->
                input.copyTo(outputStream)
            }
        }
        return file
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Same flow as getTempImageUri, but for an .mp4 file with a "Video_" prefix.
 */
fun Context.getTempVideoUri(): Uri {
    try {
        val tempImage = File.createTempFile("Video_", ".mp4", filesDir)
        return FileProvider.getUriForFile(this, "$packageName${".fileprovider"}", tempImage)
    } catch (e: Exception) {
        val tempImage = File.createTempFile("Video_", ".mp4", cacheDir)
        return FileProvider.getUriForFile(this, "$packageName${".fileprovider"}", tempImage)
    }
}
@JvmName("getTempVideoUriOf")
fun getTempVideoUri(context: Context) = context.getTempVideoUri()

/**
 * Every click runs immediateAction at once and posts delayedAction after delay ms, so quick
 * repeated clicks queue one delayed action each.
 */
fun View.setDelayedClickListener(
    delay: Long = 200L,
    immediateAction: (View) -> Unit,
    delayedAction: (View) -> Unit
) {
    setOnClickListener { view ->
        immediateAction(view)
        view.postDelayed({ delayedAction(view) }, delay)
    }
}

/**
 * True unless the whole string is one or more ASCII digits; for example "123" gives false, while
 * "12a" and "" give true.
 */
fun String.hasNonNumeric(): Boolean =
    !this.matches(Regex("^\\d+$"))

fun Activity.changeStatusBarColorToPrimaryColor() {
    // With isLight fixed to true, light status-bar appearance is switched off, so the status bar
    // icons are drawn light on the purple bar.
    val isLight = true
    WindowInsetsControllerCompat(window, window.decorView).apply {
        isAppearanceLightStatusBars = !isLight
    }
    window.statusBarColor = ContextCompat.getColor(this, R.color.primary_purple)
}

/**
 * The whole text gets the default colour, then only the first occurrence of highlight is
 * recoloured; for example "Pay 50 now" with "50" colours indices 4 to 6. If highlight is not
 * found, only the default colour is applied.
 */
fun String.highlightTextColor(
    context: Context,
    highlight: String,
    @ColorRes highlightColorRes: Int,
    @ColorRes defaultColorRes: Int
): SpannableStringBuilder {
    val startIndex = this.indexOf(highlight)
    val endIndex = startIndex + highlight.length
    val spannableString = SpannableStringBuilder(this)

    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, defaultColorRes)),
        0,
        spannableString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    if (startIndex >= 0) {
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, highlightColorRes)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableString
}

/**
 * Bottom padding is the larger of the keyboard inset and the navigation bar inset; for example an
 * 800 px keyboard over a 48 px bar gives 800. Left and right padding are set to 0. The insets are
 * consumed, so child views do not receive them.
 */
fun View.applyEdgeToEdgeInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        val bottomPadding = maxOf(imeInsets.bottom, navigationInsets.bottom)

        view.setPadding(
            /* left = */ 0,
            /* top = */ systemBarsInsets.top,
            /* right = */ 0,
            /* bottom = */ bottomPadding
        )
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Only the first occurrence of placeholder is covered by the image span, and the placeholder
 * characters stay in the text under it. width and height are drawable bounds in pixels. A missing
 * drawable or a missing placeholder leaves plain text.
 */
fun TextView.setTextWithImage(
    text: String,
    @DrawableRes imageRes: Int,
    placeholder: String = "[IMAGE]",
    width: Int,
    height: Int,
    alignment: Int = ImageSpan.ALIGN_BOTTOM,
) {
    val spannable = SpannableString(text)
    val drawable = ContextCompat.getDrawable(context, imageRes)
    drawable?.let {
        it.setBounds(0, 0, width, height)
        val imageSpan = ImageSpan(it, alignment)

        val startIndex = text.indexOf(placeholder)
        if (startIndex != -1) {
            spannable.setSpan(
                imageSpan,
                startIndex,
                startIndex + placeholder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    this.text = spannable
}
