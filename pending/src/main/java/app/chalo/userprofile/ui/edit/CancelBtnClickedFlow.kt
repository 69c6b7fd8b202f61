/*
 * Filters an upstream flow to CancelBtnClicked values: each collect call wraps the caller's
 * collector in a new CancelBtnClickedCollector.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CancelBtnClickedFlow(
    val upstream: Flow<Any>
) : Flow<Any> {

  override suspend fun collect(collector: FlowCollector<Any>) {
    upstream.collect(CancelBtnClickedCollector(collector))
  }
}
