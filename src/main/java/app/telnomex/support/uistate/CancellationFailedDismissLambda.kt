/*
 * Wraps a no-argument callback as a Lambda object; invoking it only calls onDismiss.
 */
package app.telnomex.support.uistate

import kotlin.jvm.internal.Lambda

internal class CancellationFailedDismissLambda(private val onDismiss: () -> Unit) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() = onDismiss.invoke()
}
