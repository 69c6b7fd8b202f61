/*
 * Shared no-op callback: invoking it does nothing and returns Unit.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import kotlin.jvm.internal.Lambda

// Lambda
internal object UniversalSearchTripStopAndLocationEmptyLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
