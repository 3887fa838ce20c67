/*
 * Supplies CreationExtras for building a ViewModel, preferring an optional caller-supplied
 * producer.
 */
package co.alvitix.driver.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasProducer12(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Activity defaults apply when the producer is absent or itself returns null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
