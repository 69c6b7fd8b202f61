/*
 * State reducer for a book-again click: returns a copy of the data state with showLoadingDialog
 * turned off.
 */
package app.telnomex.productsummary.ui.pass

import unnamed.PassSummaryDataState

internal object HandleBookAgainClickedIntentState : (PassSummaryDataState) -> PassSummaryDataState {

    override fun invoke(dataState: PassSummaryDataState): PassSummaryDataState {
        return dataState.copy(
            showLoadingDialog = false
        )
    }
}
