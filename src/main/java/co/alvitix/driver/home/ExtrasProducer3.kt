/*
 * Produces CreationExtras for ViewModel construction, using an optional producer's result and
 * otherwise the activity's default extras.
 */
package co.alvitix.driver.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasProducer3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Null here covers both a missing producer and a producer that returned null.
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            // Defaults are only read in this branch.
            activity.defaultViewModelCreationExtras
        }
    }
}
