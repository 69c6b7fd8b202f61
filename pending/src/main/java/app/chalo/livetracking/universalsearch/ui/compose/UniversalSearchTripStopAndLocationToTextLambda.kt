/*
 * Supplies the composable content that shows the to-stop text. The stored AnnotatedString goes
 * into GetStopText's fromText parameter, since that one parameter serves both stops.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda

// Lambda
internal class UniversalSearchTripStopAndLocationToTextLambda(private val toAnnotationString: AnnotatedString) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Same skip rule as the from-text content: masked flags of 0b0010 plus a skipping composer
        // leave the body unrun.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                // Trace events are emitted only while a trace is recording, and the start and end
                // calls must stay paired around GetStopText.
                traceEventStart(
                    -503242743,
                    changed,
                    -1,
                    "app.chalo.livetracking.universalsearch.ui.compose.UniversalSearchTripStopAndLocationComposable.<anonymous> (UniversalSearchTripStopAndLocationComposable.kt:44)"
                )
            }
            GetStopText(fromText = toAnnotationString, composer = composer, changed = 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the previously emitted text in place without calling GetStopText.
            composer.skipToGroupEnd()
        }
    }
}
