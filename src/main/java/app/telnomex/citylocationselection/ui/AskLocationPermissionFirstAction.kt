/*
 * Wraps an event sink as a no-argument action that sends EnableDeviceLocationClicked each time it
 * is invoked.
 */
package app.telnomex.citylocationselection.ui

import unnamed.LocationEvent

internal class AskLocationPermissionFirstAction(
    private val sendIntent: (LocationEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = sendIntent.invoke(LocationEvent.EnableDeviceLocationClicked)
}
