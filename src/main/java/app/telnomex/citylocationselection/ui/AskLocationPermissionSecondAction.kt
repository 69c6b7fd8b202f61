/*
 * Wraps an event sink as a no-argument action that sends EnterLocationManuallyClicked on every
 * invocation.
 */
package app.telnomex.citylocationselection.ui

import unnamed.LocationEvent

internal class AskLocationPermissionSecondAction(
    private val sendIntent: (LocationEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = sendIntent.invoke(LocationEvent.EnterLocationManuallyClicked)
}
