package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the [UserProfileEditIntent.DateOfBirthFieldClicked] intents
 * of the upstream flow
 */
class DateOfBirthFieldClickedFlow(private val upstream : Flow<UserProfileEditIntent>) :
  Flow<UserProfileEditIntent> {

  override suspend fun collect(collector : FlowCollector<UserProfileEditIntent>) {
    // Exceptions thrown downstream propagate back through this collect call and end the upstream
    // collection too.
    upstream.collect(DateOfBirthFieldClickedCollector(collector))
  }
}
