/*
 * Feeds each intent received from the channel to the view model's handleIntent in arrival order,
 * suspending until the channel closes.
 */
package app.telnomex.homescreen.ui

import app.telnomex.homescreen.HomeScreenFragmentViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import app.telnomex.compose.IntentChannel

private suspend fun IntentChannel.intentChannelLoop(viewModel: HomeScreenFragmentViewModel) {
    this
        .receiveAsFlow()
        .onEach(viewModel::handleIntent)
        .collect()
}
