/*
 * Filters an upstream flow to ProfilePhotoSelected values: each collect call wraps the caller's
 * collector in a new ProfilePhotoSelectedCollector.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfilePhotoSelectedFlow(
    val upstream: Flow<Any>
) : Flow<Any> {

  override suspend fun collect(collector: FlowCollector<Any>) {
    upstream.collect(ProfilePhotoSelectedCollector(collector))
  }
}
