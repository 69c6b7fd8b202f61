/*
 * Passes every collected intent to reduceSaveAadharNumPartialChange, suspending until the intent
 * flow completes.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MinKycDetailsPartialChange>.handleAadharNumEnteredTransform(
    intentFlow: Flow<MinKycDetailsIntent>,
) = intentFlow
    .collect { reduceSaveAadharNumPartialChange(intent = it) }
