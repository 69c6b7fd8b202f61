/*
 * A single shared callback whose invoke does nothing.
 */
package app.telnomex.compose

internal object HorizontalImageDialogViewerEmptyAction : () -> Unit {

    override fun invoke() {
    }
}
