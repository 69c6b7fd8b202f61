/*
 * Keeps the intent callback and change flags from one MyLocationComposable call so the runtime can
 * replay it with a new Composer.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.MyLocationIntent

// Restarts MyLocationComposable with the same arguments when its scope is invalidated.
internal class MyLocationComposableContentLambda(
    private val sendIntent: Function1<MyLocationIntent, Unit>,
    private val changed: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        intValue: Int,
    ) {
        MyLocationComposable(
            sendIntent = sendIntent,
            composer = composer,
            `$changed` = updateChangedFlags(changed or 0b0001),
        )
    }
}
