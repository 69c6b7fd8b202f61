/*
 * Shows a pass-booking success animation and then swaps the whole screen for a pre-booking nudge.
 * A remembered boolean picks the branch, and a LaunchedEffect watching the Lottie progress flips
 * it once. After the flip, the nudge screen appears and stays, because nothing sets the flag back
 * to true. The nudge screen stacks a header, an image, a titled list of benefit rows and a bottom
 * card. Both button callbacks pass unchanged through every layer down to
 * ProceedBookingRideContent.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloTabTitle
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.LocalChaloElevation
import unnamed.CollectionUtils
import unnamed.toTextStyle

@Composable
fun PBPassBookingScreenUi(
    isPassBooked: Boolean,
    onPreBookButtonClick: () -> Unit,
    onLaterButtonClick: () -> Unit
) {
    // Uses remember, not rememberSaveable. If the composable leaves composition or the activity is
    // recreated, the flag starts again at true and the animation replays.
    var showPassBookingSuccessAnimation by remember { mutableStateOf(true) }
    if (showPassBookingSuccessAnimation) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ChaloTheme.color.backgroundColor)
                .padding(ChaloTheme.dimens.contentPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The composition loads asynchronously and is null until then. While it is null,
            // LottieAnimation draws nothing and progress stays at 0, so the screen cannot switch
            // early.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.booking_success))
            // A single iteration makes progress run once from 0 to 1f and then stop. The check
            // below depends on that final value.
            val progress = animateLottieCompositionAsState(
                composition,
                iterations = 1
            )
            LottieAnimation(
                composition = composition,
                progress = { progress.progress },
                modifier = Modifier
                    .width(160.dp)
                    .height(160.dp),
            )
            ChaloSpacerHeightMedium1()
            Text(
                text = stringResource(R.string.pass_booked),
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.h2.toTextStyle()
            )
            ChaloSpacerHeightSmall2()
            Text(
                text = stringResource(R.string.enjoy_your_premium_ride),
                color = ChaloTheme.color.secondaryTextColor,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.subtitle1
            )
            // Switch to the proceed screen once the success animation has finished
            LaunchedEffect(progress.isPlaying, progress.progress) {
                // The effect relaunches on every change of its keys, so this runs once per
                // progress update. For example, 0.4f or 0.99f does nothing, while 1f clears the
                // flag and the next recomposition takes the else branch.
                if (progress.progress == 1f) {
                    showPassBookingSuccessAnimation = false
                }
            }
        }
    } else {
        // Reached only after the animation has finished. Both callbacks and isPassBooked are
        // forwarded as received.
        PBPreBookingSuccessProceedScreen(
            isPassBooked = isPassBooked,
            onPreBookButtonClick = onPreBookButtonClick,
            onLaterButtonClick = onLaterButtonClick
        )
    }

}

@Composable
fun PBPreBookingSuccessProceedScreen(
    isPassBooked: Boolean,
    onPreBookButtonClick: () -> Unit,
    onLaterButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.backgroundColor),
        verticalArrangement = Arrangement.Top,
    ) {
        // The four positional padding values are start, top, end and bottom. Only the top edge
        // uses the header padding; the other three sides use the content padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    ChaloTheme.dimens.contentPadding,
                    ChaloTheme.dimens.headerTopPadding,
                    ChaloTheme.dimens.contentPadding,
                    ChaloTheme.dimens.contentPadding
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_check_icon),
                contentDescription = ""
                , modifier = Modifier.size(
                    ChaloTheme.dimens.iconSize
                )
            )
            ChaloSpacerWidthMedium1()
            Text(
                text = stringResource(id = R.string.your_pass_is_ready),
                style = ChaloTheme.typography.h3
            )
        }
        Image(
            painter = painterResource(id = R.drawable.prebook_rides_card),
            contentDescription = "",
            modifier = Modifier
                .padding(ChaloTheme.dimens.imagePadding)
                .fillMaxWidth()
                .pLabel("PL_pre_booking_nudge_screen_card_image")
        )
        ChaloSpacerHeightMedium2()
        ChaloTabTitle(text = stringResource(id = R.string.why_book_now))
        ChaloSpacerHeightMedium3()
        // The three strings are resolved during composition, and their array order is the order
        // the rows appear on screen. Each row gets the same vertical and horizontal padding.
        CollectionUtils.toList(
            arrayOf(
                stringResource(id = R.string.pre_select_your_ideal_dates_and_times),
                stringResource(id = R.string.book_all_rides_in_one_go),
                stringResource(id = R.string.cancel_or_reschedule_anytime)
            )
        ).forEach {
            RowWithIconAndTextWithGreyBackground(
                modifier = Modifier.padding(
                    vertical = ChaloTheme.dimens.itemVerticalPadding,
                    horizontal = ChaloTheme.dimens.contentPadding
                ), text = it
            )
        }
        // The weight takes all vertical space left after the items above, which pins the Card to
        // the bottom of the screen. The Column does not scroll, so when the content already fills
        // the height, this spacer shrinks to zero.
        Spacer(modifier = Modifier.weight(1f))
        // The elevation comes from the LocalChaloElevation composition local, so it follows
        // whatever value the enclosing composition provides.
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            elevation = LocalChaloElevation.current.medium3

        ) {
            // The two callbacks are passed positionally, the pre-book handler first and the later
            // handler second.
            ProceedBookingRideContent(onPreBookButtonClick, onLaterButtonClick)
        }
    }
}

@Composable
fun RowWithIconAndTextWithGreyBackground(
    modifier: Modifier = Modifier,
    text: String
) {
    // Wraps the row in ChaloTheme before delegating, so the row content composes inside that theme
    // whatever the caller's context. The modifier and text pass through unchanged.
    ChaloTheme {
        RowWithIconAndTextContent(modifier = modifier, text = text)
    }
}
