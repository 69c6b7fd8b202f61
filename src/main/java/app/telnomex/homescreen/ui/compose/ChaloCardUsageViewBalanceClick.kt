/*
 * Holds viewBalanceClicked as a function object; each invoke calls it exactly once.
 */
package app.telnomex.homescreen.ui.compose

class ChaloCardUsageViewBalanceClick(
    private val viewBalanceClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewBalanceClicked()
    }
}
