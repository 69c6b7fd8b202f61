/*
 * Waits until the lifecycle owner is at least started, then hides the entries container for an
 * empty list and shows it otherwise.
 */
package app.telnomex.ui.fragments

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted

private suspend fun <T> T.runOnUiThreadWhenStarted(fragment: HomeScreenMainFragment, entriesForList: List<ParentEntryFromHeroRepository>) where T : LifecycleOwner {
    whenStarted {
        fragment.binding.entriesContainer.setVisibility(if (entriesForList.isEmpty()) View.GONE else View.VISIBLE)
    }
}
