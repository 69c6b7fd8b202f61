/*
 * Each collect call collects the intent flow and sends every intent through
 * InitializationChangeCollector, which uses the view model to load the profile details.
 */
package app.chalo.userprofile.ui.edit

import unnamed.UserProfileEditViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitializationChangeFlow(
    private val flow: Flow<UserProfileEditIntent>,
    private val viewModel: UserProfileEditViewModel
) : Flow<UserProfileEditPartialChange.InitializationChange> {
    override suspend fun collect(collector: FlowCollector<UserProfileEditPartialChange.InitializationChange>) {
        flow.collect(InitializationChangeCollector(collector, viewModel))
    }
}
