/*
 * An index predicate over a fixed stop list that returns true when the stop at that index is not
 * selected to view its ETA.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.PremiumBusPostActivationStopDetails

class NotSelectedStopPredicate(private val stopList : List<PremiumBusPostActivationStopDetails>) : (Int) -> Boolean{
    override fun invoke(index: Int): Boolean {
        return stopList[index].isSelectedToViewEta.not()
    }
}
