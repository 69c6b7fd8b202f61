/*
 * Shows the terms and conditions step of the recharge flow. The view state's list, or a bundled
 * default when that list is empty, is passed to CardRechargeTermsAndConditionsScreen. Its accept
 * and cancel buttons send fixed intents.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.CardRechargeTermsAndConditionsScreen
import unnamed.ChoiceState2
import unnamed.NcmcOnlineRechargeViewState

internal class NcmcOnlineRechargeScreenContent(
    val viewState: NcmcOnlineRechargeViewState,
    val sendIntent: (Any) -> Unit
) {

    @Composable
    operator fun invoke() {
        /**
         * Container Modifier
         */
        val modifier = Modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.toolbarBgColor)
            .padding(top = ChaloTheme.dimens.medium3)

        /**
         * list of terms and conditions, or the default instructions when it is empty
         */
        val terms = viewState.tncList.let {
            if (it.isEmpty()) {
                // The fallback is read from a string array resource and converted to a list each
                // time this composes with an empty tncList.
                stringArrayResource(id = R.array.gen_instructions_ncmc_recharge_arr).asList()
            } else {
                // A non-empty list is shown as given, with no merging with the defaults.
                it
            }
        }

        // Accept sends ChoiceState2.quaternary and cancel sends ChoiceState2.quinary, and the view
        // state itself is never changed here.
        CardRechargeTermsAndConditionsScreen(
            modifier = modifier,
            tncList = terms,
            title = stringResource(R.string.terms_and_conditions_caps_c),
            positiveBtnText = stringResource(R.string.accept_capital),
            positiveBtnClick = { sendIntent(ChoiceState2.quaternary) },
            negativeBtnText = stringResource(R.string.cancel_capital),
            negativeBtnClick = { sendIntent(ChoiceState2.quinary) },
        )
    }
}
