/*
 * Suspending adapter that hands each ChaloBusIntent to ChaloBusViewModel.processIntent and returns
 * when that call returns.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.homescreen.ChaloBusViewModel

import unnamed.ChaloBusIntent

class ChaloBusScreenIntentHandler(
    private val chaloBusViewModel: ChaloBusViewModel
) {
    suspend operator fun invoke(intent: ChaloBusIntent) {
        chaloBusViewModel.processIntent(intent)
    }
}
