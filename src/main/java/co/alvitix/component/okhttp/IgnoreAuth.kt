/*
 * Marks a Retrofit interface method whose requests are sent without an Authorization header.
 */
package co.alvitix.component.okhttp

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Runtime retention is needed because the interceptor finds the annotation by reflection on the
 * invoked method.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreAuth
