/*
 * Adapts the intent flow into EmailIdEnteredChange values, and each collect starts a fresh
 * collection of the source through an EmailIdEnteredCollector.
 */
package app.chalo.userprofile.ui.edit

import app.chalo.userprofile.ui.edit.UserProfileEditPartialChange.EmailIdEnteredChange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailIdEnteredFlow(private val source: Flow<UserProfileEditIntent>) : Flow<EmailIdEnteredChange> {
    override suspend fun collect(collector: FlowCollector<EmailIdEnteredChange>) {
        source.collect(EmailIdEnteredCollector(collector))
    }
}
