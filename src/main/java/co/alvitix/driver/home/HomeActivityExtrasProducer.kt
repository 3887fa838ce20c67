/*
 * Supplies ViewModel creation extras when invoked. A caller-given producer wins; if it is null,
 * the activity's default extras are used.
 */
package co.alvitix.driver.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivityExtrasProducer constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
