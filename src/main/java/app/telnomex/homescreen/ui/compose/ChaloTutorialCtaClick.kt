/*
 * Holds onCTAClick as a function object; each invoke calls it exactly once.
 */
package app.telnomex.homescreen.ui.compose

class ChaloTutorialCtaClick(
    private val onCTAClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCTAClick()
    }
}
