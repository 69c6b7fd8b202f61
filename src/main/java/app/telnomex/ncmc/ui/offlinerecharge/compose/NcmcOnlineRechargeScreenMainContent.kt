/*
 * Lays out the full recharge screen body. A column fills the screen on the theme's screen
 * background and holds a toolbar titled from the add_money string, a large spacer, and
 * OnlineRechargeMainScreen below them.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloToolBarNew
import app.telnomex.compose.theme.LocalChaloColor
import unnamed.NcmcOnlineRechargeViewState

/**
 * Holds what the main screen needs and passes the view state, focus requester, keyboard controller
 * and intent callback on unchanged.
 */
internal class NcmcOnlineRechargeScreenMainContent(
    val viewState: NcmcOnlineRechargeViewState,
    val focusRequester: FocusRequester,
    val keyboardController: SoftwareKeyboardController?,
    val sendIntent: (Any) -> Unit
) {

    @Composable
    operator fun invoke() {
        // Arrangement.Top stacks the toolbar, spacer and main screen from the top. The main screen
        // gets a bare Modifier, so its own layout decides its size.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalChaloColor.current.screenBackground),
            verticalArrangement = Arrangement.Top,
        ) {
            ChaloToolBarNew(
                title = stringResource(R.string.add_money),
            )
            ChaloSpacerHeightLarge2()

            // Main Body
            OnlineRechargeMainScreen(
                modifier = Modifier,
                viewState = viewState,
                focusRequester = focusRequester,
                keyboardController = keyboardController,
                sendIntent = sendIntent,
            )
        }
    }

}
