package co.alvitix.driver.common.ui.connection

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * An annotation to indicate we should ignore this component in connection error handling.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConnectionIgnore
