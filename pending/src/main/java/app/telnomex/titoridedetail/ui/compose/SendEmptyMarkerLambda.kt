package app.telnomex.titoridedetail.ui.compose

/**
 * Sends the EmptyMarker intent on every invocation and captures only sendIntent.
 */
internal class SendEmptyMarkerLambda(
    private val sendIntent: (TitoRideDetailsIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(EmptyMarker)
    }
}
