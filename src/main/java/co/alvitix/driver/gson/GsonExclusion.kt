/*
 * Runtime-retained marker that lets GsonExclusionStrategy find excluded fields.
 */
package co.alvitix.driver.gson

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonExclusion
