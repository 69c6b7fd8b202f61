/*
 * Reducer setting showLoadingDialog false; activation failure and non-pass activation success both
 * apply it.
 */
package app.telnomex.productsummary.ui.pass

import unnamed.PassSummaryDataState

internal object StartBleValidationState : (PassSummaryDataState) -> PassSummaryDataState {

    override fun invoke(dataState: PassSummaryDataState): PassSummaryDataState {
        return dataState.copy(showLoadingDialog = false)
    }
}
