/*
 * Supplies the content type for every trip list item. It always returns null, so all items share
 * one untyped content type.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsUiModel

internal object StopTripDetailsUiContentNoContentType : (StopTripDetailsUiModel) -> Any? {

    override fun invoke(input: StopTripDetailsUiModel): Any? {
        return null
    }
}
