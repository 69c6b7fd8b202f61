/*
 * Supplies the composable content that renders the from-stop text through GetStopText. It skips
 * that work when the flags report no change and the composer allows skipping, and wraps the call
 * in trace events only while tracing runs.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda

// Lambda
internal class UniversalSearchTripStopAndLocationFromTextLambda(private val fromAnnotationString: AnnotatedString) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the masked flags equal 0b0010 and the composer is skipping. For
        // example, changed = 2 with skipping true jumps to the group end, while changed = 3 (force
        // bit set) always runs.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -672494328,
                    changed,
                    -1,
                    "app.chalo.livetracking.universalsearch.ui.compose.UniversalSearchTripStopAndLocationComposable.<anonymous> (UniversalSearchTripStopAndLocationComposable.kt:43)"
                )
            }
            // Passing 0 tells GetStopText nothing about its argument's stability, so it compares
            // the text itself.
            GetStopText(fromText = fromAnnotationString, composer = composer, changed = 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
