/*
 * Invoking this handler sends BottomSheetPositiveButtonClicked for the bottom sheet type captured
 * at construction through sendIntent, so each call emits exactly one event.
 */
package app.telnomex.support.uistate

import kotlin.jvm.internal.Lambda
import unnamed.BottomSheetEvent
import unnamed.BottomSheetPositiveButtonClicked
import unnamed.BottomSheetType

internal class SendPositiveButtonClickedLambda(
    private val bottomSheetType: BottomSheetType,
    private val sendIntent: (BottomSheetEvent) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() =
        sendIntent.invoke(BottomSheetPositiveButtonClicked(bottomSheetType))
}
