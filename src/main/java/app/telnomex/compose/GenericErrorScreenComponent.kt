/*
 * Renders a full-width column with a centered message and an optional retry button beneath it. The
 * message defaults to a localized string resource, which is resolved during composition. The
 * caller's retry callback is handed straight to the button.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun GenericErrorScreenComponent(
    modifier: Modifier = Modifier,
    errorMsg: String = stringResource(id = R.string.refresh_call_failure),
    shouldShowRetryBtn: Boolean = true,
    onRetryClicked: () -> Unit
) {
    // Horizontal padding keeps the centered text off the screen edges. Arrangement.Center centers
    // the children vertically only within whatever height the caller's modifier provides.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.medium3),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = errorMsg,
            textAlign = TextAlign.Center,
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.h3
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
        // When this flag is false, only the message and spacer render, so onRetryClicked can never
        // fire.
        if (shouldShowRetryBtn) {
            ChaloHollowOrangeButton(
                text = stringResource(id = R.string.try_again),
                onClickAction = onRetryClicked
            )
        }
    }
}
