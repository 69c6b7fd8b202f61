/*
 * Filters an upstream flow to UploadProfilePhotoClicked values: each collect call wraps the
 * caller's collector in a new UploadProfilePhotoClickedCollector.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadProfilePhotoClickedFlow(
    val upstream: Flow<Any>
) : Flow<Any> {

  override suspend fun collect(collector: FlowCollector<Any>) {
    upstream.collect(UploadProfilePhotoClickedCollector(collector))
  }
}
