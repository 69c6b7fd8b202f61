/*
 * Forwards each LocationState unchanged to the manager's settingsStateEmitter, suspending while it
 * emits.
 */
package app.telnomex.homescreen.manager

import unnamed.LocationState

internal class LocationStateForwarder(
    private val manager: ChaloLocationManagerImpl,
) {

    suspend operator fun invoke(state: LocationState) {
        manager.settingsStateEmitter.emit(state)
    }
}
