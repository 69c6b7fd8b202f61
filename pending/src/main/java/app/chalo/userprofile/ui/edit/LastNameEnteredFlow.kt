/*
 * Each collect call collects the intent flow again and converts every intent through
 * LastNameEnteredCollector.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastNameEnteredFlow(
    private val flow:Flow<UserProfileEditIntent>
) : Flow<UserProfileEditPartialChange.LastNameEnteredChange> {


    override suspend fun collect(collector: FlowCollector<UserProfileEditPartialChange.LastNameEnteredChange>) {
        flow.collect(LastNameEnteredCollector(collector))
    }
}
