/*
 * Filters an upstream flow to FirstNameEntered values: each collect call wraps the caller's
 * collector in a new FirstNameEnteredCollector.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstNameEnteredFlow(
    val upstream: Flow<Any>
) : Flow<Any> {

  override suspend fun collect(collector: FlowCollector<Any>) {
    upstream.collect(FirstNameEnteredCollector(collector))
  }
}
