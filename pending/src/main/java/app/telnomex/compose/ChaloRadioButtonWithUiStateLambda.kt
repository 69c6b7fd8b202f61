/*
 * Returns a composable lambda that draws ChaloRadioButton from the captured modifier and a
 * ready-made radio button UI state.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.RadioButtonUiState

fun ChaloRadioButtonWithUiStateLambda( modifier: Modifier,
    uiState: RadioButtonUiState)= @Composable {

    ChaloRadioButton(
        modifier, uiState)
}
