package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the [UserProfileEditIntent.GenderSelected] intents
 * of the upstream flow
 */
class GenderSelectedFlow(private val upstream : Flow<UserProfileEditIntent>) :
  Flow<UserProfileEditIntent> {

  override suspend fun collect(collector : FlowCollector<UserProfileEditIntent>) {
    // Filtering runs inside this collect, so cancelling the collector also stops upstream
    // collection.
    upstream.collect(GenderSelectedCollector(collector))
  }
}
