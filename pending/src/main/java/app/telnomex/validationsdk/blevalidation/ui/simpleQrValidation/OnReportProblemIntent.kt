/*
 * Builds a cold flow that hands each upstream value to ReportProblemEmitter, together with the
 * view state lambda and the config holder.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun onReportProblemIntent(
    upstream: Flow<Any?>,
    viewState: () -> QrValidationViewState,
    handler: ConfigProviderHolder
) =
    flow {
        upstream.collect(ReportProblemEmitter(this, viewState, handler))
    }
