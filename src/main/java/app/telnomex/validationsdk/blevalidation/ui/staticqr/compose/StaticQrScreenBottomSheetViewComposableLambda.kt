/*
 * Renders the same sheet as StaticQrScreenBottomSheetLambda, but as a plain no-argument composable
 * for slots that supply no ColumnScope.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.Composable
import unnamed.StaticQrViewState

internal class StaticQrScreenBottomSheetViewComposableLambda(
    private val viewState: StaticQrViewState,
    private val sendIntent: (StaticQrValidationScreenIntent) -> Unit
    ) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        StaticQrScreenBottomSheetView(viewState, sendIntent) }
}
