/*
 * Reducer for a banner CTA click that returns a copy of the data state with showLoadingDialog
 * true.
 */
package app.telnomex.productsummary.ui.pass

import unnamed.PassSummaryDataState

internal object HandleOnBannerCtaClickIntentState : (PassSummaryDataState) -> PassSummaryDataState {

    override fun invoke(dataState: PassSummaryDataState): PassSummaryDataState {
        return dataState.copy(
            showLoadingDialog = true
        )
    }
}
