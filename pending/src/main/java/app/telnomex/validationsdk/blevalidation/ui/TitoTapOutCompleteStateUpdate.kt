/*
 * Reducer that stores the tap-out transaction id in metadata and uses the tap-out timestamp as the
 * punch timestamp, the same fields the conductor completion update writes.
 */
package app.telnomex.validationsdk.blevalidation.ui

internal class TitoTapOutCompleteStateUpdate(
    private val titoTapOutData: TapOutData,
    private val transactionId: String
) :  (BleValidationViewState) -> BleValidationViewState {

    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        val currentMetaData = currentState.metaData
        // Null metaData stays null, so nothing is recorded.
        return currentState.copy(
            metaData = currentMetaData?.copy(
                transactionIdAfterValidation = transactionId,
                punchTsInMillis = titoTapOutData.tapOutTsInMillis,
            )
        )
    }
}
