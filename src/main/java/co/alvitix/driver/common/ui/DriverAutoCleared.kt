/*
 * Property delegate for a fragment that holds a value and drops it when the fragment's view is
 * destroyed. In the fragment's onCreate it starts observing viewLifecycleOwnerLiveData. For each
 * new view lifecycle it adds an observer that sets the value to null on destroy. Reading before a
 * set, or after the view is gone, throws IllegalStateException through error.
 */
package co.alvitix.driver.common.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DriverAutoCleared<T : Any>(
    val fragment: Fragment,
) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // A null owner, which means no view, is skipped; each new view lifecycle gets
                    // its own clearing observer.
                    fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                        viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                _value = null
                            }
                        })
                    }
                }
            },
        )
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        _value
            ?: error("should never call auto-cleared-value get when it might not be available")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
