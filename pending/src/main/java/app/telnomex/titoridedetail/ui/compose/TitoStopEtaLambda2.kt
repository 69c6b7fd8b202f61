/*
 * A function object that composes TitoStopEta with the modifier, ETA model and source flag it was
 * built with, passing each one through unchanged.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.EtaUiModel2

internal class TitoStopEtaLambda2(
    private val modifier: Modifier,
    private val etaUiModel: EtaUiModel2,
    private val isSourceFromMap: Boolean,
)  : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TitoStopEta(
            modifier = modifier,
            etaUiModel = etaUiModel,
            isSourceFromMap = isSourceFromMap,
        )
    }
}
