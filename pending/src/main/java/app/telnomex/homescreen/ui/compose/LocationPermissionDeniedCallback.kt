/*
 * Posts a LocationPermissionDenied intent, carrying BusNoticeDefaults.permissionDenied, to the
 * shared intent channel each time it is called.
 */
package app.telnomex.homescreen.ui.compose

import kotlinx.coroutines.channels.Channel
import unnamed.BaseNavigationIntent
import unnamed.BusNoticeDefaults
import unnamed.LocationPermissionDenied

class LocationPermissionDeniedCallback(
    private val intentChannel: Channel<BaseNavigationIntent>,
) : () -> Unit {
    override fun invoke() {
        intentChannel.trySend(LocationPermissionDenied(BusNoticeDefaults.permissionDenied))
    }
}
