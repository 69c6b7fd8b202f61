/*
 * Shows a centered error message with an optional retry button, in a full-width column padded by
 * the theme's horizontal padding. The caller supplies the retry callback and decides whether the
 * button appears.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.base.R

/**
 * errorMsg defaults to a string resource resolved when the composable runs; onRetryClicked has no
 * default, so callers must pass it even when showErrorScreen is false.
 */
@Composable
fun GenericErrorScreenComponent(modifier: Modifier = Modifier,errorMsg:String = stringResource(id = R.string.refresh_call_failure),showErrorScreen:Boolean = true,onRetryClicked:()->Unit) {
    val horizontalPadding = ChaloTheme.dimens.horizontalPadding
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = errorMsg,
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.textColor,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h3
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.verticalSpacing))
        // showErrorScreen only toggles the retry button; the message and spacer render either way.
        if(showErrorScreen) {
            ChaloHollowOrangeButton(text = stringResource(id = R.string.try_again), onClick = onRetryClicked)
        }
    }
}
