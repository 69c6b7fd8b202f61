/*
 * Calls the stored onRemoveClick each time it is invoked, with no behaviour of its own.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import kotlin.jvm.internal.Lambda

// Lambda
internal class UniversalSearchTripStopAndLocationRemoveClickForwardLambda(private val onRemoveClick: Function0<Unit>) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onRemoveClick.invoke()
    }
}
