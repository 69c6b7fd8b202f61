/*
 * Function object whose invoke calls the stored time callback once and adds nothing.
 */
package app.telnomex.compose

internal class TimeDateTimeClickAction(
    private val onTimeClicked: () -> Unit
): ()-> Unit {

    override fun invoke() {
        onTimeClicked()
    }
}
