package app.telnomex.compose

import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource

import app.telnomex.base.R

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
