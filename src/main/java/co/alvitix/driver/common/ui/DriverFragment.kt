/*
 * Base fragment that inflates a view binding through the layoutInflate each subclass supplies,
 * exposes it as binding, and adds an on infix for observing LiveData.
 */
package co.alvitix.driver.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

abstract class DriverFragment<BindingType : ViewBinding> : Fragment() {

    var binding: BindingType by autoCleared()

    abstract val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> BindingType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = layoutInflate(inflater, container, false)
        return binding.root
    }

    /**
     * This is tied to viewLifecycleOwner, so call it only while the view exists; observation ends
     * when the view is destroyed.
     */
    infix fun <T> LiveData<T>.on(observer: Observer<in T>) = observe(viewLifecycleOwner, observer)
}
