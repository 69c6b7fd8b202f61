/*
 * Builds the terms screen for the offline recharge flow from a themed, full-width, top-padded
 * modifier and a list of terms taken from the view state or a bundled string array. The accept and
 * cancel buttons send their intents through sendIntent.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.CardRechargeTermsAndConditionsScreen
import app.telnomex.compose.theme.ChaloTheme
import unnamed.OfflineCardRechargeViewState

internal class OfflineCardRechargeScreenBody(
    private val viewState: OfflineCardRechargeViewState,
    private val sendIntent: (Any) -> Unit
) {

    @Composable
    operator fun invoke() {
        // Padding comes after the background, so the top gap is also filled with the screen
        // background colour.
        val screenModifier = Modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.screenBackground)
            .padding(top = ChaloTheme.dimens.paddingMedium)

        // Falls back to the bundled instructions when the state carries none
        val instructions = viewState.tncList
            .takeIf { it.isNotEmpty() }
            ?: stringArrayResource(R.array.gen_instructions_ncmc_recharge_arr).toList()

        // Example: a tncList of two items is shown as it is. An empty list switches to the
        // resource array. Each button handler is remembered with sendIntent as its key, so the
        // same instance is kept until sendIntent changes.
        CardRechargeTermsAndConditionsScreen(
            modifier = screenModifier,
            tncList = instructions,
            title = stringResource(R.string.terms_and_conditions_caps_c),
            positiveBtnText = stringResource(R.string.accept_capital),
            positiveBtnClick = remember(sendIntent) { AcceptTermsClick(sendIntent) },
            negativeBtnText = stringResource(R.string.cancel_capital),
            negativeBtnClick = remember(sendIntent) { CancelTermsClick(sendIntent) }
        )
    }
}
