/*
 * Emits Unit on the manager's locationStates only when enabled is true; false emits nothing.
 */
package app.telnomex.homescreen.manager

internal class EnabledStateEmitter(
    private val manager: ChaloLocationManagerImpl,
) {

    suspend operator fun invoke(enabled: Boolean) {
        if (enabled) {
            manager.locationStates.emit(Unit)
        }
    }
}
