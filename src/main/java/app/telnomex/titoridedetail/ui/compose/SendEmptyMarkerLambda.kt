/*
 * On invoke, sends the shared EmptyMarker.INSTANCE object through the captured MapIntent sink.
 */
package app.telnomex.titoridedetail.ui.compose

import unnamed.EmptyMarker
import unnamed.MapIntent

internal class SendEmptyMarkerLambda(
    private val sendIntent: (MapIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(EmptyMarker.INSTANCE)
    }
}
