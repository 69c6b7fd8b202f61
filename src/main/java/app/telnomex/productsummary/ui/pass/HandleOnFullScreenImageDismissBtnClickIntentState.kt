/*
 * Reducer for the full-screen image dismiss button; it returns a state copy whose
 * imageUrlToShowFullScreen is null.
 */
package app.telnomex.productsummary.ui.pass

import unnamed.PassSummaryDataState

internal object HandleOnFullScreenImageDismissBtnClickIntentState :
    (PassSummaryDataState) -> PassSummaryDataState {

    override fun invoke(dataState: PassSummaryDataState): PassSummaryDataState {
        return dataState.copy(
            imageUrlToShowFullScreen = null
        )
    }

}
