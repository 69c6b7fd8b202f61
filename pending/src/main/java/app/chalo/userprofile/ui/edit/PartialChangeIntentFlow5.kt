/*
 * Wraps the upstream intent flow so that each collection passes its values through a
 * PartialChangeIntentCollector5 wrapped around the caller's collector.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the upstream [UserProfileEditIntent] flow through [PartialChangeIntentCollector5]
 */
class PartialChangeIntentFlow5(private val upstream: Flow<UserProfileEditIntent>) :
  Flow<UserProfileEditIntent> {
  override suspend fun collect(collector: FlowCollector<UserProfileEditIntent>) {
    // Each collect call builds its own wrapper and collects upstream once.
    upstream.collect(PartialChangeIntentCollector5(collector))
  }
}
