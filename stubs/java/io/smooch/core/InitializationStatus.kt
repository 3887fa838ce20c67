// Stand-in for io.smooch.core.InitializationStatus (Smooch core): the outcome of Smooch.init.
package io.smooch.core

enum class InitializationStatus {
    SUCCESS
}
