/*
 * Adapts the intent flow into GenderFieldClickedChange values, and gives the view model to each
 * GenderFieldClickedCollector so it can read the current gender at click time.
 */
package app.chalo.userprofile.ui.edit

import unnamed.UserProfileEditViewModel
import app.chalo.userprofile.ui.edit.UserProfileEditPartialChange.GenderFieldClickedChange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenderFieldClickedFlow(private val source: Flow<UserProfileEditIntent>, private val viewModel: UserProfileEditViewModel) : Flow<GenderFieldClickedChange> {
    override suspend fun collect(collector: FlowCollector<GenderFieldClickedChange>) {
        source.collect(GenderFieldClickedCollector(collector, viewModel))
    }
}
