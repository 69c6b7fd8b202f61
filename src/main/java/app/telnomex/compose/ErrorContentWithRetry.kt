/*
 * Fills in the error copy and hands it to GenericScreenWithCta. The default title and button text
 * are read from string resources at the call site, so they follow the device language; errorMsg
 * defaults to empty.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource

import app.telnomex.base.R

/**
 * Error image, title, message and a retry button, laid out by [GenericScreenWithCta].
 */
@Composable
fun ErrorContentWithRetry(
    modifier: Modifier = Modifier,
    retryButtonModifier: Modifier = Modifier,
    errorImage: Painter,
    errorTitle: String = stringResource(id = R.string.refresh_call_failure),
    errorMsg: String = "",
    actionBtnCopy: String = stringResource(id = R.string.try_again),
    shouldShowRetryBtn: Boolean = true,
    onRetryClicked: () -> Unit
) {
    // The arguments go by position, so their order must match GenericScreenWithCta's parameters.
    // Adjacent Strings swapped here would still compile.
    GenericScreenWithCta(
        modifier, retryButtonModifier, errorImage, errorTitle, errorMsg,
        actionBtnCopy, shouldShowRetryBtn, onRetryClicked
    )
}
