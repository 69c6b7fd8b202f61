/*
 * Reducer that records the transaction id and punch timestamp supplied once a conductor validation
 * completes, writing both into the view state's metadata.
 */
package app.telnomex.validationsdk.blevalidation.ui

internal class ConductorValidationCompleteStateUpdate(
    private val transactionIdAfterValidationCompletion: String,
    private val punchTsInMillis: Long
) : (BleValidationViewState) -> BleValidationViewState {

    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        val currentMetaData = currentState.metaData
        // If metaData is null nothing is recorded and the state keeps null metadata.
        return currentState.copy(
            metaData = currentMetaData?.copy(
                transactionIdAfterValidation = transactionIdAfterValidationCompletion,
                punchTsInMillis = punchTsInMillis,
            )
        )
    }
}
