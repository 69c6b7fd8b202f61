/*
 * Forwards each entered last name upstream as a LastNameEnteredChange. Nothing here trims or
 * validates the text.
 */
package app.chalo.userprofile.ui.edit

import unnamed.ProfileChange
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LastNameEntered
import unnamed.LastNameEnteredChange

class LastNameMapper(
    @JvmField val upstream: FlowCollector<ProfileChange>,
) : FlowCollector<LastNameEntered> {

    override suspend fun emit(value: LastNameEntered) {
        upstream.emit(LastNameEnteredChange(value.lastNameEntered))
    }
}
