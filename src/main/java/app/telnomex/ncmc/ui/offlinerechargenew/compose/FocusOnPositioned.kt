/*
 * Layout callback that asks the stored FocusRequester for focus each time the node is positioned.
 * It does not read the coordinates.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates

internal class FocusOnPositioned(private val focusRequester: FocusRequester) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) { focusRequester.requestFocus() }
}
