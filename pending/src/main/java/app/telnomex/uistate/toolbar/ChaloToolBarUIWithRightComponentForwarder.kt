/*
 * Lets the composer re-run ChaloToolBarUIWithRightComponent with the state, right-side content and
 * flags captured when this object was built.
 */
package app.telnomex.uistate.toolbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ToolbarUIState

internal class ChaloToolBarUIWithRightComponentForwarder(
    private val state: ToolbarUIState,
    private val rightComponent: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, 
        force: Int,
    ) {
        // Or-ing 1 sets the force bit, so the rerun recomposes; the default mask is passed on
        // unchanged.
        ChaloToolBarUIWithRightComponent(
            state,
            rightComponent,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
