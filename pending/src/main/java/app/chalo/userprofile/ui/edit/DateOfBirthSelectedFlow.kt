/*
 * Adapts the intent flow into a flow of DateOfBirthSelectedChange, and each collect starts a fresh
 * collection of the source through a DateOfBirthSelectedCollector.
 */
package app.chalo.userprofile.ui.edit

import app.chalo.userprofile.ui.edit.UserProfileEditPartialChange.DateOfBirthSelectedChange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateOfBirthSelectedFlow(private val source: Flow<UserProfileEditIntent>) : Flow<DateOfBirthSelectedChange> {
    override suspend fun collect(collector: FlowCollector<DateOfBirthSelectedChange>) {
        source.collect(DateOfBirthSelectedCollector(collector))
    }
}
