package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.FromAndToStopUiComponent
import unnamed.ImageUIState
import unnamed.RegularBusTicketTripDetailsSpec
import unnamed.TextViewState

// Re-runs the from/to stop component when its recompose scope restarts.
internal class FromAndToStopUiComponentRestart(
    private val modifier: Modifier,
    private val spec: RegularBusTicketTripDetailsSpec,
    private val from: TextViewState,
    private val to: TextViewState,
    private val imageUIState: ImageUIState?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments captured at construction are passed again, so the component redraws with
        // its last inputs; without an image state the component's own default icon is drawn.
        if (imageUIState != null) {
            FromAndToStopUiComponent(modifier, spec, from, to, imageUIState)
        } else {
            FromAndToStopUiComponent(modifier, spec, from, to)
        }
    }
}
