package app.telnomex.extentions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> Fragment.autoBinding(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T>, LifecycleEventObserver {

        // The observer is added to the fragment's own lifecycle and to each view lifecycle, so the
        // binding is cleared at ON_DESTROY of either.
        init {
            lifecycle.addObserver(this)
            viewLifecycleOwnerLiveData.observe(this@autoBinding) { owner ->
                owner?.lifecycle?.addObserver(this)
            }
        }

        private var binding: T? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Dropping the reference lets the bound object be released along with the fragment.
            if (event == Lifecycle.Event.ON_DESTROY) {
                binding = null
            }
        }

        // Throws if read before the first assignment or after ON_DESTROY.
        override fun getValue(thisRef: Fragment, property: KProperty<*>) = binding!!

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            binding = value
        }
    }

/**
 * Runs [block] in the fragment's lifecycle scope once the fragment has reached the started state.
 */

fun Fragment.runOnUiThreadWhenStarted(block: () -> Unit) {
    lifecycleScope.launchWhenStarted { block() }
}
