/*
 * Keeps the tag list and change flags from one SpecialFeatureTagListComposable call so the runtime
 * can replay it with a new Composer.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts SpecialFeatureTagListComposable with the same arguments when its scope is invalidated.
internal class SpecialFeatureTagListComposableContentLambda(
    private val specialFeatureList: List<String>,
    private val changed: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        intValue: Int,
    ) {
        SpecialFeatureTagListComposable(
            specialFeatureList = specialFeatureList,
            composer = composer,
            `$changed` = updateChangedFlags(changed or 0b0001),
        )
    }
}
