/*
 * Shows a blocking loading dialog: a white, full-width box with a spinner and a text label side by
 * side, styled from ChaloTheme dimens, colors and typography. Back press and outside taps are both
 * disabled, and the dismiss callback is empty. The dialog therefore stays up until the caller
 * stops emitting it from composition.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme

/**
 * The default label is read from a string resource during composition, so it follows the current
 * locale.
 */
@Composable
fun ChaloLoadingDialog(loadingText: String = stringResource(R.string.loading)) {
    // The empty callback means that even a dismiss request that slips through changes no state.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(ChaloTheme.dimens.large1)
            ) {
                // This horizontal inset sits inside the outer box's large1 padding, so the two
                // paddings add up on each side.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ChaloTheme.dimens.medium4),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator(
                        color = ChaloTheme.color.orangePrimary
                    )
                    // This fixed gap keeps the label clear of the spinner.
                    Spacer(modifier = Modifier.width(ChaloTheme.dimens.large2))
                    Text(
                        text = loadingText,
                        color = ChaloTheme.color.black_60,
                        style = ChaloTheme.typography.subtitle2
                    )
                }
            }
        }
    )
}

@Preview(showSystemUi = true)
@Composable
fun ChaloLoadingDialogPreview() {
    // The preview is wrapped in ChaloTheme because the dialog reads its dimens, colors and
    // typography from it.
    ChaloTheme {
        ChaloLoadingDialog()
    }
}
