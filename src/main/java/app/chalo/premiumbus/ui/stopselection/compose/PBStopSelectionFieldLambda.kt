/*
 * Callback that takes a TextFieldValue and ignores it, doing nothing.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.ui.text.input.TextFieldValue

internal object PBStopSelectionFieldLambda : Function1<TextFieldValue, Unit> {
    override fun invoke(p1: TextFieldValue): Unit {
    }
}
