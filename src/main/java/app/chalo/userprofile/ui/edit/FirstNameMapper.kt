/*
 * Forwards each entered first name upstream as a FirstNameEnteredChange. Nothing here trims or
 * validates the text.
 */
package app.chalo.userprofile.ui.edit

import unnamed.ProfileChange
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FirstNameEntered
import unnamed.FirstNameEnteredChange

class FirstNameMapper(
    @JvmField val upstream: FlowCollector<ProfileChange>,
) : FlowCollector<FirstNameEntered> {

    override suspend fun emit(value: FirstNameEntered) {
        upstream.emit(FirstNameEnteredChange(value.firstName))
    }
}
