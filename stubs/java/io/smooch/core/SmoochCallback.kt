// Stand-in for io.smooch.core.SmoochCallback (Smooch core): told the outcome of a Smooch call.
package io.smooch.core

fun interface SmoochCallback<T> {
    fun run(response: Response<T>)

    class Response<T> internal constructor(val data: T?)
}
