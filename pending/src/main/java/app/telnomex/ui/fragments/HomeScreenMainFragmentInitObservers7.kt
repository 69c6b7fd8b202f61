/*
 * Forwards each non-null home screen update to handleHomeScreenUpdate once the fragment is
 * started; null updates are dropped without launching anything.
 */
package app.telnomex.ui.fragments

import androidx.lifecycle.lifecycleScope
import unnamed.HomeScreenUpdate

internal class HomeScreenMainFragmentInitObservers7(private val fragment: HomeScreenMainFragment) : (HomeScreenUpdate?) -> Unit {

    override fun invoke(update: HomeScreenUpdate?) {
        update?.let {
            fragment.lifecycleScope.launchWhenStarted {
                handleHomeScreenUpdate(fragment, it)
            }
        }
    }
}
