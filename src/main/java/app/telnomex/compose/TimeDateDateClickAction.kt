/*
 * Function object whose invoke calls the stored date callback once and adds nothing.
 */
package app.telnomex.compose

internal class TimeDateDateClickAction(
    private val onDateClicked: () -> Unit
): ()-> Unit {

    override fun invoke() {
        onDateClicked()
    }
}
