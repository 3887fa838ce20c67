/*
 * Returns the activity's default ViewModel provider factory when invoked, reading the property on
 * every call rather than caching it.
 */
package co.alvitix.driver.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivityViewModelFactory constructor(private val activity: ComponentActivity) :
        () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
