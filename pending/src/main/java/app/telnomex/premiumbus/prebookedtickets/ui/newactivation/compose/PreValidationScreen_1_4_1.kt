/*
 * No-argument callback that sends ModeToken.preValidationLastAction through sendIntent on every
 * call.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ModeToken

internal class PreValidationScreen_1_4_1(
    private val sendIntent: (NewAbstractUserIntent) -> Unit,
) : () -> Unit {
    override fun invoke() = sendIntent(ModeToken.preValidationLastAction)
}
