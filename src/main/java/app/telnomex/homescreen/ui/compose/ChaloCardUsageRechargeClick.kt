/*
 * Holds rechargeChaloCardClicked as a function object; each invoke calls it exactly once.
 */
package app.telnomex.homescreen.ui.compose

class ChaloCardUsageRechargeClick(
    private val rechargeChaloCardClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        rechargeChaloCardClicked()
    }
}
