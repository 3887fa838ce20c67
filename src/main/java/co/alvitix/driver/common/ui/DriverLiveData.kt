package co.alvitix.driver.common.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class DriverLiveData<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    /**
     * For one-off events: a value reaches the observers present when it is set (and those that were
     * paused then, once they resume); a new observer gets no earlier value.
     */
    open class Hot<T> : DriverLiveData<T>() {
        private var version = 0
        private val wrappers = HashMap<Observer<in T>, Observer<T>>()

        override fun setValue(value: T?) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) =
            super.observe(owner, wrap(observer))

        override fun observeForever(observer: Observer<in T>) = super.observeForever(wrap(observer))

        override fun removeObserver(observer: Observer<in T>) {
            wrappers.entries.removeAll { it.value === observer }
            val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
            super.removeObserver(wrapper)
        }

        private fun wrap(observer: Observer<in T>): Observer<T> = wrappers.getOrPut(observer) {
            val since = version
            Observer { if (version > since) observer.onChanged(it) }
        }
    }

    /** Holds a value from the start, so [getValue] is never null. */
    open class Stateful<T>(initial: T) : DriverLiveData<T>(initial) {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(): T = super.getValue() as T
    }

    /** Each value is delivered once, to one observer. */
    class SingleLiveEvent<T> : DriverLiveData<T>() {
        private val pending = AtomicBoolean(false)

        override fun setValue(value: T?) {
            pending.set(true)
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) =
            super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }
}
