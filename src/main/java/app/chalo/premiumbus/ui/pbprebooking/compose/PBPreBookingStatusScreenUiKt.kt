/*
 * Renders the outcome of a pre-booking as a success or failure result screen. The screen shows a
 * one-shot animation chosen by uiData.isSuccess, then a title and a message. Up to two action
 * buttons follow, each drawn only when its text is non-null. Button clicks are sent back as
 * BookingStatusCtaClicked events carrying the button's CTA type. A system back press is passed to
 * onBackPressed with true, and a loading dialog is shown on top while the view state reports
 * loading.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloWhiteButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import unnamed.BookingStatusScreen
import unnamed.BookingStatusCtaClicked
import unnamed.BookingStatusCtaEvent
import unnamed.PreBookingConfirmationViewState

@Composable
fun PBPreBookingStatusScreenUi(
    sendIntent: (BookingStatusCtaEvent) -> Unit,
    onBackPressed: (Boolean) -> Unit,
    viewState: PreBookingConfirmationViewState,
    uiData: BookingStatusScreen
) {
    // Consumes the system back press instead of letting it pop the screen, and always reports true
    // to the caller.
    BackHandler {
        onBackPressed(true)
    }

    // The dialog is drawn in addition to the column below, not instead of it, so the result
    // content stays composed underneath.
    if (viewState.isLoading) {
        ChaloLoadingDialog(stringResource(R.string.please_wait_running_case))
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(ChaloTheme.dimens.screenPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Example: isSuccess true loads booking_success and false loads booking_failed; the choice
        // is re-read on each recomposition.
        val lottieRaw = if (uiData.isSuccess) {
            R.raw.booking_success
        } else {
            R.raw.booking_failed
        }

        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottieRaw))

        // With iterations set to 1, the animation plays once and holds its final frame rather than
        // looping.
        val progress by animateLottieCompositionAsState(
            composition,
            iterations = 1
        )

        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .width(ChaloTheme.dimens.illustrationSize)
                .height(ChaloTheme.dimens.illustrationSize)
        )

        ChaloSpacerHeightMedium1()

        Text(
            text = uiData.title,
            style = ChaloTheme.typography.h2,
            textAlign = TextAlign.Center
        )

        ChaloSpacerHeightSmall2()

        Text(
            text = uiData.msg,
            style = ChaloTheme.typography.subtitle1,
            color = ChaloTheme.color.subtitleTextColor,
            textAlign = TextAlign.Center
        )

        // Both the spacer and the orange button are skipped when positiveCtaText is null, so the
        // layout then ends after the message.
        uiData.positiveCtaText?.let { positiveCta ->
            ChaloSpacerHeightLarge2()

            ChaloOrangeButton(
                modifier = Modifier.fillMaxWidth(),
                text = positiveCta,
                onClick = {
                    sendIntent(BookingStatusCtaClicked(uiData.positiveCtaType))
                }
            )
        }

        // The white button appears whenever negativeCtaText is non-null, but a click sends nothing
        // if negativeCtaType is null.
        uiData.negativeCtaText?.let { negativeCta ->
            ChaloSpacerHeightMedium3()

            ChaloWhiteButton(
                text = negativeCta,
                modifier = Modifier.fillMaxWidth(),
                onClickAction = {
                    uiData.negativeCtaType?.let { sendIntent(BookingStatusCtaClicked(it)) }
                }
            )
        }
    }
}
