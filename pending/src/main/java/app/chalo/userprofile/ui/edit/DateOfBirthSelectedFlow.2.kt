package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the [UserProfileEditIntent.DateOfBirthSelected] intents
 * of the upstream flow
 */
class DateOfBirthSelectedFlow(private val upstream : Flow<UserProfileEditIntent>) :
  Flow<UserProfileEditIntent> {

  override suspend fun collect(collector : FlowCollector<UserProfileEditIntent>) {
    // If upstream completes without a DateOfBirthSelected intent, nothing is emitted and collect
    // simply returns.
    upstream.collect(DateOfBirthSelectedCollector(collector))
  }
}
