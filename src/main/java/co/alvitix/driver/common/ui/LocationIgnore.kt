/*
 * Marks a class with an annotation that can be read through reflection at runtime.
 */
package co.alvitix.driver.common.ui

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS

@Target(CLASS)
@Retention(RUNTIME)
annotation class LocationIgnore
