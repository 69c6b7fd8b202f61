/*
 * Invoking this handler sends BottomSheetPositiveButtonClicked for the captured bottom sheet type
 * through sendIntent; its behaviour matches SendPositiveButtonClickedLambda line for line.
 */
package app.telnomex.support.uistate

import kotlin.jvm.internal.Lambda
import unnamed.BottomSheetEvent
import unnamed.BottomSheetPositiveButtonClicked
import unnamed.BottomSheetType

internal class SendPositiveButtonClickedAltLambda(
    private val bottomSheetType: BottomSheetType,
    private val sendIntent: (BottomSheetEvent) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() =
        sendIntent.invoke(BottomSheetPositiveButtonClicked(bottomSheetType))
}
