/*
 * Holds the full argument set of a UniversalSearchTripStopAndLocationComposable call with its
 * changed and default masks. When the runtime restarts the scope, it replays that call with the
 * force bit set, field for field like UniversalSearchTripStopAndLocationRestartLambda.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Lambda
internal class UniversalSearchTripStopAndLocationRestartLambda2(
    private val fromText: String,
    private val toText: String,
    private val showMenuRightIcon: Boolean,
    private val onClick: Function0<Unit>,
    private val onRemoveClick: Function0<Unit>,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the stored masks decide what the composable treats as changed; the flags parameter
        // plays no part.
        UniversalSearchTripStopAndLocationComposable(
            fromText = fromText,
            toText = toText,
            showMenuRightIcon = showMenuRightIcon,
            onClick = onClick,
            onRemoveClick = onRemoveClick,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }
}
