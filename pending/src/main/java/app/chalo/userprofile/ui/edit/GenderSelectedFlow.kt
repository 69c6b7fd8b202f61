/*
 * Adapts the intent flow into GenderSelectedChange values, and each collect starts a fresh
 * collection of the source through a GenderSelectedCollector.
 */
package app.chalo.userprofile.ui.edit

import app.chalo.userprofile.ui.edit.UserProfileEditPartialChange.GenderSelectedChange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenderSelectedFlow(private val source: Flow<UserProfileEditIntent>) : Flow<GenderSelectedChange> {
    override suspend fun collect(collector: FlowCollector<GenderSelectedChange>) {
        source.collect(GenderSelectedCollector(collector))
    }
}
