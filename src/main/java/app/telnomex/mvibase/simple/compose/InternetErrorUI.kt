package app.telnomex.mvibase.simple.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.telnomex.base.R
import app.telnomex.compose.ChaloSnackbarWithAction
import app.telnomex.compose.ErrorContentWithRetry
import app.telnomex.mvibase.simple.InternetAccessErrorUiType

/**
 * Function to display a full screen internet error.
 */
@Composable
fun FullScreenInternetError(retryIntent: () -> Unit) {
    // The white background covers the whole screen, so none of the content underneath shows
    // through the error.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {

        val drawable = painterResource(id = R.drawable.internet_error)
        val contentDescription = "Internet error"
        val subtitle = stringResource(id = R.string.check_connection)
        // The label is uppercased in code, so the string resource itself can keep normal casing.
        val actionText = stringResource(id = R.string.retry).uppercase()

        // The error content takes 80% of the screen height and the full width.
        ErrorContentWithRetry(
            Modifier.fillMaxHeight(0.8f), Modifier.fillMaxWidth(),
            drawable, contentDescription, subtitle, actionText, true, retryIntent
        )
    }
}

/**
 * Function to render the internet error UI based on the [internetErrorUiState] provided.
 * @param [internetErrorUiState] Specifies the state of the UI (either Full screen error, snackbar error or nothing)
 * @param [retryIntent] Called when the user clicks on the retry button. Used in case of full screen internet error.
 */
@Composable
fun InternetErrorUI(
    internetErrorUiState: InternetAccessErrorUiType,
    retryIntent: () -> Unit,
    dismissSnackbarIntent: () -> Unit
) {
    // Each state maps to exactly one composable. Any state not listed here draws nothing.
    when (internetErrorUiState) {
        InternetAccessErrorUiType.FULL_SCREEN -> FullScreenInternetError(retryIntent)
        // The snackbar only offers dismissal. retryIntent is not passed here.
        InternetAccessErrorUiType.SNACKBAR -> SnackbarError(dismissSnackbarIntent)
        else -> {}
    }
}

@Composable
fun SnackbarError(
    dismissSnackbarIntent: () -> Unit
) {
    // The Box fills the screen only so the snackbar can sit at the bottom centre without resizing
    // the caller's layout.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        ChaloSnackbarWithAction(
            stringResource(id = R.string.check_connection),
            stringResource(id = R.string.dismiss_caps),
            dismissSnackbarIntent
        )
    }
}
