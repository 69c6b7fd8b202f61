/*
 * Returns the constructor's fragment as is, without building a new one.
 */
package app.telnomex.homescreen.ui

import androidx.fragment.app.Fragment

private class FragmentProducer6(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.thisViewModels
    }
}
