/*
 * Builds a cold flow that routes each upstream value through BackButtonIntentCollector, which
 * emits into this flow.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun onBackBtnClickedIntent(upstream: Flow<Any?>, viewState : () -> QrValidationViewState) = flow {
    upstream.collect (BackButtonIntentCollector(this, viewState))
}
