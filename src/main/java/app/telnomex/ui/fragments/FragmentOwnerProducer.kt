package app.telnomex.ui.fragments

import androidx.fragment.app.Fragment

/**
 * Owner producer used by the fragment's view model delegate.
 */
internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment it was built with.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
