/*
 * Narrows the profile-edit intent stream to initialization intents only; each matching intent is
 * re-emitted as it arrives, and all others are skipped.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitializationIntentFlow(
  private val upstream : Flow<UserProfileEditIntent>
) : Flow<UserProfileEditIntent.InitializationIntent> {
  override suspend fun collect(collector : FlowCollector<UserProfileEditIntent.InitializationIntent>) {
    upstream.collect {
      if(it is UserProfileEditIntent.InitializationIntent){
        collector.emit(it)
      }
    }
  }
}
