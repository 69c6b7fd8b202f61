/*
 * Waits until the owner's lifecycle is at least STARTED, then runs ChaloCardOptionsLayoutUiUpdate
 * on the home fragment's views.
 */
package app.telnomex.ui.fragments

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import app.telnomex.ui.base.BaseFragment

internal class ChaloCardOptionsLayoutUiUpdateWhenStarted(
    private val owner: BaseFragment<*>,
    private val fragment: HomeScreenMainFragment,
) {
    suspend operator fun CoroutineScope.invoke() {
        owner.whenStarted {
            with(ChaloCardOptionsLayoutUiUpdate(fragment)) { invoke() }
        }
    }
}
