/*
 * Paints the gradient background of the given box with gradientBackground, using the view state's
 * bgHighlightType and the height currently held in heightInDp.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import app.telnomex.compose.gradientBackground
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.FailureState
import unnamed.RegularBusViewState

internal class RegularBusContentGradientLambda(
    private val viewState: RegularBusViewState,
    private val heightInDp: MutableState<Dp>
) : Lambda<Unit>(2), Function2<BoxScope, FailureState, Unit> {
    override fun invoke(boxScope: BoxScope, failureState: FailureState) {
        // heightInDp.value is read on every call, so a new height set into that state is used the
        // next time this is invoked.
        gradientBackground(boxScope, viewState.tabMetaData.bgHighlightType, heightInDp.value)
    }
}
