/*
 * Adapts the intent flow into FirstNameEnteredChange values, and each collect starts a fresh
 * collection of the source through a FirstNameEnteredCollector.
 */
package app.chalo.userprofile.ui.edit

import app.chalo.userprofile.ui.edit.UserProfileEditPartialChange.FirstNameEnteredChange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstNameEnteredFlow(private val source: Flow<UserProfileEditIntent>) : Flow<FirstNameEnteredChange> {
    override suspend fun collect(collector: FlowCollector<FirstNameEnteredChange>) {
        source.collect(FirstNameEnteredCollector(collector))
    }
}
