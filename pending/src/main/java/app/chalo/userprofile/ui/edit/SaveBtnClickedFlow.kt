/*
 * Filters an upstream flow to SaveBtnClicked values: each collect call wraps the caller's
 * collector in a new SaveBtnClickedCollector.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveBtnClickedFlow(
    val upstream: Flow<Any>
) : Flow<Any> {

  override suspend fun collect(collector: FlowCollector<Any>) {
    upstream.collect(SaveBtnClickedCollector(collector))
  }
}
