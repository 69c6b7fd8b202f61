/*
 * Invoking this handler sends BottomSheetNegativeButtonClicked for the bottom sheet type captured
 * at construction through sendIntent, so each call emits exactly one event.
 */
package app.telnomex.support.uistate

import kotlin.jvm.internal.Lambda
import unnamed.BottomSheetEvent
import unnamed.BottomSheetNegativeButtonClicked
import unnamed.BottomSheetType

internal class SendNegativeButtonClickedLambda(
    private val bottomSheetType: BottomSheetType,
    private val sendIntent: (BottomSheetEvent) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() =
        sendIntent.invoke(BottomSheetNegativeButtonClicked(bottomSheetType))
}
