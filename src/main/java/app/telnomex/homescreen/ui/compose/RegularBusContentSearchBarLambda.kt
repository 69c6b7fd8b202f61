/*
 * Wraps the search bar title it receives in a search-bar click intent and sends it through the
 * captured sendIntent.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.ChaloSearchBarClickedIntent
import unnamed.RegularBusScreenIntent

internal class RegularBusContentSearchBarLambda(private val sendIntent: (RegularBusScreenIntent) -> Unit) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(searchBarTitle: String) {
        sendIntent(ChaloSearchBarClickedIntent(searchBarTitle))
    }
}
