package app.telnomex.productsummary.ui.factory.mapper.pass

/**
 * function-to-invoke mapper: its only logic is `invoke()` calling the
 * callback captured from the enclosing function.
 **/
private class PassViewTripHistoryAction2(
    private val onViewTripHistoryClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Takes no arguments; each click runs the captured callback once.
        onViewTripHistoryClicked()
    }
}
