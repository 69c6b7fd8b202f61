/*
 * Builds a cold flow that routes each upstream value through ViewTripReceiptEmitter, which reads
 * the view state lambda.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun onViewTripReceipt(upstream: Flow<Any?>, viewState : () -> QrValidationViewState) = flow {
    upstream.collect(ViewTripReceiptEmitter(this, viewState))
}
