package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the [UserProfileEditIntent.GenderFieldClicked] intents
 * of the upstream flow
 */
class GenderFieldClickedFlow(private val upstream : Flow<UserProfileEditIntent>) :
  Flow<UserProfileEditIntent> {

  override suspend fun collect(collector : FlowCollector<UserProfileEditIntent>) {
    // Upstream is collected anew on every collect call; this flow keeps no buffer or state.
    upstream.collect(GenderFieldClickedCollector(collector))
  }
}
