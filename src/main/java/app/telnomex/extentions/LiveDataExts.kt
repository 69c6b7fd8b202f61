package app.telnomex.extentions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Nulls are skipped. The observer is removed after the first non-null value, so [observer] runs at
 * most once.
 */
fun <T> LiveData<T>.observeFirstNonNullValue(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            if (value != null) {
                observer(value)
                removeObserver(this)
            }
        }
    })
}

/**
 * Observes this LiveData without a lifecycle owner until the next value arrives, then removes
 * the observer and passes that value on.
 */

fun <T> LiveData<T>.observeOnce(observer: (T?) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            // Removing the observer before the callback stops a value set inside [observer] from
            // reaching this observer again.
            removeObserver(this)
            observer(value)
        }
    })
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // Unlike the lifecycle-free overload, removal happens after the callback. The owner
            // also removes the observer on destroy.
            removeObserver(this)
        }
    })
}
