/*
 * Adapts StaticQrScreenBottomSheetView to a composable slot that receives a ColumnScope, rendering
 * the sheet for the captured view state and intent callback.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import unnamed.StaticQrViewState

internal class StaticQrScreenBottomSheetLambda(
    private val viewState: StaticQrViewState,
    private val sendIntent: (StaticQrValidationScreenIntent) -> Unit
) :
    @Composable
    (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        StaticQrScreenBottomSheetView(viewState, sendIntent) }
}
