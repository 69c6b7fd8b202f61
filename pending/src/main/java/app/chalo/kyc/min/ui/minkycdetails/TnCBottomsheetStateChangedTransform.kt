/*
 * Maps each bottom-sheet intent to one state change, returned as a Flow with no next-button
 * recheck.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun tnCBottomsheetStateChangedTransform(
  tnCBottomsheetFlow: Flow<MinKycDetailsIntent>
): Flow<MinKycDetailsPartialChange> {
  return tnCBottomsheetFlow.map { intent ->
    intent as MinKycDetailsIntent.TnCBottomsheetUpdateIntent
    MinKycDetailsPartialChange.UpdateTnCBottomsheetState(intent.bottomsheetState)
  }
}
