/*
 * Click handler that only calls the wrapped card callback.
 */
package app.chalo.premiumbus.ui.slotselection

private class PassPurchaseNudgeCardClickAction(
    private val onCardClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCardClick()
    }
}
