/*
 * Returns true once an ETA was seen in an earlier round or any result in this list carries
 * EtaReceived, and false otherwise.
 */
package app.telnomex.homescreen

import kotlin.jvm.internal.Ref

private fun RegularBusViewModel.waitUntilAnyEtaReceived(
    hasReceivedEtaOnce: Ref.BooleanRef,
    list: List<ItineraryResult>
): Boolean {
    if (!hasReceivedEtaOnce.element && !list.any { it.etaResult is EtaReceived }) {
        return false
    }
    return true
}
