/*
 * Returns the held activity's ViewModelStore on each call, tying ViewModels to that activity.
 */
package co.alvitix.driver.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class StoreProducer11(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
