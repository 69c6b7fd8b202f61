/*
 * Wraps an event sink as a no-argument action that sends ExploreCitiesClicked whenever it is
 * invoked.
 */
package app.telnomex.citylocationselection.ui

import unnamed.LocationEvent

internal class NoCityAvailableSecondAction(
    private val sendIntent: (LocationEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = sendIntent.invoke(LocationEvent.ExploreCitiesClicked)
}
