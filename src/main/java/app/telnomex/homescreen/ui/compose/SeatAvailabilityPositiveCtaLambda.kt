/*
 * Wraps onPositiveCTAClick in its own no-argument function object, which calls it on every
 * invocation.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SeatAvailabilityPositiveCtaLambda(
    private val onPositiveCTAClick: () -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onPositiveCTAClick.invoke()
    }
}
