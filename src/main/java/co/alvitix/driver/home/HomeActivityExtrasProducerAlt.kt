/*
 * Behaves the same as HomeActivityExtrasProducer. It returns the supplied producer's extras, or
 * the activity's default ViewModel creation extras when no producer was given.
 */
package co.alvitix.driver.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivityExtrasProducerAlt constructor(private val extrasProducer: (() -> CreationExtras)?,
                                                private val activity: ComponentActivity) :
        () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
