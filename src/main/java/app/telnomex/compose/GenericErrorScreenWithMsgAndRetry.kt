/*
 * Renders a centered error column made of an optional image, a title, an optional message and an
 * optional action button that calls back to the caller. The title and button text default to
 * string resources, so a caller can pass only onRetryClicked. The spacers keep a medium4 gap above
 * the button whether or not a message is shown.
 */
package app.telnomex.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme

/**
 * The defaults for errorTitle and actionBtnCopy call stringResource, which is itself composable,
 * so they resolve during composition in the current locale.
 */
@Composable
fun GenericErrorScreenWithMsgAndRetry(
    modifier: Modifier = Modifier,
    retryButtonModifier: Modifier = Modifier,
    errorImage: Painter? = null,
    errorTitle: String = stringResource(id = R.string.refresh_call_failure),
    errorMsg: String = "",
    actionBtnCopy: String = stringResource(id = R.string.try_again),
    shouldShowRetryBtn: Boolean = true,
    onRetryClicked: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = ChaloTheme.dimens.medium3,
                vertical = 0.dp
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image and its spacer are both skipped when errorImage is null, so the title then
        // heads the centered group.
        errorImage?.let {
            Image(painter = errorImage, contentDescription = "")
            Spacer(Modifier.height(ChaloTheme.dimens.medium4))
        }

        Text(
            text = errorTitle,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.h3
        )

        // An empty errorMsg drops the message and its upper spacer. Both branches end with a
        // medium4 spacer, so the gap under the title is medium4 without a message and medium2, the
        // text and medium4 with one.
        if (errorMsg.isNotEmpty()) {
            Spacer(Modifier.height(ChaloTheme.dimens.medium2))

            Text(
                text = errorMsg,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.body2
            )

            Spacer(Modifier.height(ChaloTheme.dimens.medium4))
        } else {
            Spacer(Modifier.height(ChaloTheme.dimens.medium4))
        }

        // When shouldShowRetryBtn is false, onRetryClicked is still required but is never attached
        // to anything.
        if (shouldShowRetryBtn) {
            ChaloOrangeButton(
                modifier = retryButtonModifier,
                text = actionBtnCopy,
                onClick = onRetryClicked
            )
        }
    }
}

@Composable
@Preview(showSystemUi = true)
fun GenericErrorScreenWithMsgAndRetryPreview() {
    ChaloTheme {
    }
}
