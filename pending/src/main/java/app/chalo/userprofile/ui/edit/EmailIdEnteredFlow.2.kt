/*
 * Filters a stream of profile-edit intents down to the email-entered ones, passing each match on
 * in upstream order and dropping every other intent.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailIdEnteredFlow(
  private val upstream : Flow<UserProfileEditIntent>
) : Flow<UserProfileEditIntent.EmailIdEntered> {
  override suspend fun collect(collector : FlowCollector<UserProfileEditIntent.EmailIdEntered>) {
    upstream.collect {
      if(it is UserProfileEditIntent.EmailIdEntered){
        collector.emit(it)
      }
    }
  }
}
