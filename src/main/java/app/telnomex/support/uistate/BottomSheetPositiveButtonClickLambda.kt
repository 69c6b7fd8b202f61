/*
 * Wraps a no-argument callback as a Lambda object; invoking it only calls onClick.
 */
package app.telnomex.support.uistate

import kotlin.jvm.internal.Lambda

internal class BottomSheetPositiveButtonClickLambda(
    private val onClick: () -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = onClick.invoke()
}
