/*
 * Invoking this handler sends OnBottomSheetDismissed, tagged with the bottom sheet type fixed at
 * construction, through sendIntent; it keeps no other state.
 */
package app.telnomex.support.uistate

import kotlin.jvm.internal.Lambda
import unnamed.BottomSheetEvent
import unnamed.BottomSheetType
import unnamed.OnBottomSheetDismissed

internal class SendDismissedLambda(
    private val bottomSheetType: BottomSheetType,
    private val sendIntent: (BottomSheetEvent) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = sendIntent.invoke(OnBottomSheetDismissed(bottomSheetType))
}
