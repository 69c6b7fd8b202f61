/*
 * Forwards the chosen gender upstream as a GenderSelectedChange, without checking it against the
 * options that were offered.
 */
package app.chalo.userprofile.ui.edit

import unnamed.ProfileChange
import kotlinx.coroutines.flow.FlowCollector
import unnamed.GenderSelectedChange
import unnamed.GenderSelectedEvent

class GenderSelectedMapper(
    @JvmField val upstream: FlowCollector<ProfileChange>,
) : FlowCollector<GenderSelectedEvent> {

    override suspend fun emit(value: GenderSelectedEvent) {
        upstream.emit(GenderSelectedChange(value.gender))
    }
}
