package app.telnomex.ui.fragments

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.launch

internal class YourPlansScrollToTopAction(
    private val fragment: HomeScreenMainFragment
) : () -> Unit {
    override fun invoke() {
        // viewLifecycleOwner throws when there is no view, so skip the scroll. The coroutine is
        // cancelled when the view is destroyed.
        if (fragment.view != null) {
            fragment.viewLifecycleOwner.lifecycleScope.launch(fragment.launchContext) {
                // Scrolls the list back to the top once the fragment is started.
                fragment.whenStarted {
                    fragment.binding.recyclerView.scrollToPosition(0)
                }
            }
        }
    }
}
