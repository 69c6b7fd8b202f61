/*
 * Forwards a primary button click to sendIntent as the ChoiceState2.primary intent.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import unnamed.ChoiceState2

internal class OnlineRechargeMainScreenPrimaryClickLambda(
    private val sendIntent: Function1<Any, Unit>
) : Function0<Unit> {
    override fun invoke() {
        this.sendIntent.invoke(ChoiceState2.primary)
        return
    }
}
