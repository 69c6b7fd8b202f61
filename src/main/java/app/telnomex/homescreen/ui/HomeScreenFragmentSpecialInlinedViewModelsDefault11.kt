/*
 * Each invocation hands back the same fragment passed to the constructor.
 */
package app.telnomex.homescreen.ui

import androidx.fragment.app.Fragment

class HomeScreenFragmentSpecialInlinedViewModelsDefault11(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke() = fragment
}
