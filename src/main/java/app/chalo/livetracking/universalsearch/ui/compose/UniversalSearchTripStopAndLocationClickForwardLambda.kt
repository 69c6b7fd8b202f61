/*
 * Forwards every invocation to the stored onClick callback, adding nothing of its own.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import kotlin.jvm.internal.Lambda

// Lambda
internal class UniversalSearchTripStopAndLocationClickForwardLambda(private val onClick: Function0<Unit>) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
