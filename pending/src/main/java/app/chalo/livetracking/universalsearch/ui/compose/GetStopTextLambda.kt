/*
 * Re-runs GetStopText with the stored text and the caller's saved changed flags when the runtime
 * restarts this scope; the incoming flags argument is not used.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda

// Lambda
internal class GetStopTextLambda(private val fromText: AnnotatedString, private val changed: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing in 1 sets the force bit so GetStopText cannot skip, and updateChangedFlags
        // adjusts the saved flags before they are passed on.
        GetStopText(fromText = fromText, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}
