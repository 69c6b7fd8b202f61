/*
 * Draws a column's bottom-sheet body according to the view state's bottomSheetType. The sheet's
 * button sends ProfileStaticIntent through the captured callback. Its dismiss request is the
 * shared no-op action, so a dismiss request sends no intent.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfilePageItemIntent

import unnamed.DefaultInstanceHolder
import unnamed.ProfileStaticIntent

import unnamed.ProfileScreenViewState

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.telnomex.R

private class ProfileScreenUIContent(
    private val viewState: ProfileScreenViewState,
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(
        p1: ColumnScope
    ) {
        // Only the wallet-introduction sheet (DefaultInstanceHolder) shows here. Every other sheet type renders nothing in
        // this column.
        when (viewState.bottomSheetType) {
            DefaultInstanceHolder.INSTANCE -> {
                // Title, message and button text are read from string resources during
                // composition. The click lambda is remembered with sendIntent as its key, so a new
                // lambda is built only when a different callback instance is passed in.
                CommonTemplateBottomSheet(
                    bannerImage = R.drawable.wallet_introduction,
                    sheetTitle = stringResource(id = R.string.wallet_introduction),
                    sheetMessage = stringResource(id = R.string.wallet_introduction_message),
                    buttonTitle = stringResource(id = R.string.okay),
                    onButtonClick = remember(sendIntent) { { sendIntent(ProfileStaticIntent) } },
                    onDismissRequest = ProfileScreenUINoOpAction.noOpInstance
                )
            }
            else -> Unit
        }
    }
}
