/*
 * Builds a cold flow that passes each upstream value to InitialIntentCollector, using the given
 * config holder.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun onInitialIntent(
    upstream: Flow<Any?>,
    handler: ConfigProviderHolder,
) = flow {
    upstream.collect(InitialIntentCollector(this, handler))
}
