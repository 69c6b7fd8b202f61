/*
 * Replays a TitoOnboardingFinalScreen call with its captured modifier and two click callbacks when
 * invoked with a Composer.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TitoOnboardingFinalScreenLambda4(
    private val modifier: Modifier,
    private val proceedButtonClicked: () -> Unit,
    private val replayTutorial: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Only the changed flags get the lowest bit set, so 0 becomes 1; defaultFlags is passed
        // through unchanged.
        TitoOnboardingFinalScreen(
            modifier,
            proceedButtonClicked,
            replayTutorial,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
