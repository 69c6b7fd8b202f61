/*
 * Stores a modifier, the from and to text states and an image state, then forwards all four
 * unchanged to `FromAndToStopUiComponent` when invoked as a composable lambda.
 */
package app.telnomex.homescreen.ui.uistate.chalobusticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ImageUIState
import unnamed.TextViewState

class FromAndToStopUiComponentContent(
    private val modifier: Modifier, private val from: TextViewState,
    private val to: TextViewState,
    private val imageUIState: ImageUIState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FromAndToStopUiComponent(modifier, from, to, imageUIState)
    }

}
