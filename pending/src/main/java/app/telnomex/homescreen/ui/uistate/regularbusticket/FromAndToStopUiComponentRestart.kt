package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        _changed: Int,
    ) {
        // The composer and change flags go unused; the arguments captured at construction are
        // passed again, so the component redraws with its last inputs.
        fromAndToStopUiComponent(modifier, spec, from, to, imageUIState)
    }
}
