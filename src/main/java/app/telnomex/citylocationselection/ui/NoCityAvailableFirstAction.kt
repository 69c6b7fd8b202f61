package app.telnomex.citylocationselection.ui

import unnamed.LocationEvent

/**
 * The first button sends ChangeLocationClicked, the same event ConfigFetchFailed sends.
 */
internal class NoCityAvailableFirstAction(
    private val sendIntent: (LocationEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = sendIntent.invoke(LocationEvent.ChangeLocationClicked)
}
