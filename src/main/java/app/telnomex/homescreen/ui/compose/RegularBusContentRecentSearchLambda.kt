/*
 * Turns a click on a recent search into a RecentSearchItemClicked intent, sent through sendIntent.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.LongValueHolder
import unnamed.RecentSearchItemClicked
import unnamed.RegularBusScreenIntent as RegularBusIntent

internal class RegularBusContentRecentSearchLambda(private val sendIntent: (RegularBusIntent) -> Unit) : Lambda<Unit>(2), Function2<Int, LongValueHolder, Unit> {

    /**
     * The arguments pass through in order, so (2, item) becomes RecentSearchItemClicked(2, item).
     */
    override fun invoke(position: Int, recentItem: LongValueHolder) {
        sendIntent(RecentSearchItemClicked(position, recentItem))
    }
}
