/*
 * Passes the chosen gender into a GenderSelectedChange and emits it to the wrapped collector.
 */
package app.chalo.userprofile.ui.edit

import app.chalo.userprofile.ui.edit.UserProfileEditIntent.GenderSelected
import app.chalo.userprofile.ui.edit.UserProfileEditPartialChange.GenderSelectedChange

import kotlinx.coroutines.flow.FlowCollector

class GenderSelectedCollector<T>(private val collector: FlowCollector<GenderSelectedChange>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The collector does no filtering, so any other intent fails this cast.
        val selected = value as GenderSelected
        collector.emit(GenderSelectedChange(selected.genderSelected))
    }
}
