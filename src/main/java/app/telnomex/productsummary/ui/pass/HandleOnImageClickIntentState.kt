/*
 * Reducer built from an OnImageClickIntent; it returns a state copy whose imageUrlToShowFullScreen
 * is the intent's image URL.
 */
package app.telnomex.productsummary.ui.pass

import unnamed.OnImageClickIntent
import unnamed.PassSummaryDataState

internal class HandleOnImageClickIntentState(
    private val intent: OnImageClickIntent
) : (PassSummaryDataState) -> PassSummaryDataState {

    override fun invoke(dataState: PassSummaryDataState): PassSummaryDataState {
        return dataState.copy(
            imageUrlToShowFullScreen = intent.imageUrl
        )
    }

}
