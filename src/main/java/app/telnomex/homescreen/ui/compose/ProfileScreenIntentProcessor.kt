/*
 * Adapts the view model's processIntent into a suspend function value. It forwards each intent
 * unchanged and returns once the view model has handled it.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.homescreen.ProfileScreenViewModel
import unnamed.ProfilePageItemIntent

private class ProfileScreenIntentProcessor(private val profileScreenViewModel: ProfileScreenViewModel) :
    suspend (ProfilePageItemIntent) -> Unit {
    override suspend fun invoke(intent: ProfilePageItemIntent) {
        profileScreenViewModel.processIntent(intent)
    }
}
