/*
 * Wraps sendIntent as a no-argument function; each call sends ChaloBusIntents.OnCitySearchIntent
 * through it.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ChaloBusIntents

class ChaloBusScreenHeaderLayoutIntentClick(
    private val sendIntent: (ChaloBusIntents) -> Unit
)  : () -> Unit {
    override fun invoke() {
        sendIntent(ChaloBusIntents.OnCitySearchIntent)
    }
}
