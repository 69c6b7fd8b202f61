/*
 * Shows the toolbar title from viewState.screenTitle through ChaloToolBarDefaultTitleComponent;
 * when the title is null nothing is drawn.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.Composable
import app.telnomex.compose.ChaloToolBarDefaultTitleComponent
import unnamed.StaticQrViewState

internal class StaticQrScreenMainTitleLambda(private val viewState: StaticQrViewState) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        viewState.screenTitle?.apply {
            ChaloToolBarDefaultTitleComponent(this)
        }
    }
}
