/*
 * Renders two Material snackbars, each with a message and one action, and a preview. The first
 * draws its action as themed orange text that takes clicks and stays beside the message. The
 * second puts the action in a plain TextButton. Both use square corners.
 */
package app.telnomex.compose

import androidx.compose.foundation.clickable
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme

/**
 * An explicitly passed null actionText shows empty text through orEmpty, yet the empty area still
 * runs onActionClicked when clicked.
 */
@Composable
fun ChaloSnackbar(
    snackbarText: String,
    actionText: String? = stringResource(R.string.retry),
    onActionClicked: () -> Unit
) {
    Snackbar(
        action = {
            Text(
                actionText.orEmpty(),
                modifier = Modifier.clickable { onActionClicked() },
                color = ChaloTheme.color.orangePrimary,
                style = ChaloTheme.typography.h5
            )
        },
        actionOnNewLine = false,
        shape = RectangleShape,
    ) {
        Text(
            snackbarText,
            style = ChaloTheme.typography.body2,
        )
    }
}


/**
 * Snackbar with a message and one action; without an actionText the action reads the retry
 * string.
 */
@Composable
fun ChaloSnackbarWithAction(
    snackbarText: String,
    actionText: String = stringResource(id = R.string.retry),
    onActionClicked: () -> Unit
) {
    Snackbar(
        action = {
            TextButton(onClick = onActionClicked) {
                Text(text = actionText)
            }
        },
        shape = RectangleShape
    ) {
        Text(text = snackbarText)
    }
}


/**
 * The theme block is empty, so this preview shows no snackbar.
 */
@Composable
@Preview(showSystemUi = true)
fun ChaloSnackbarPreview() {
    ChaloTheme {
    }
}
