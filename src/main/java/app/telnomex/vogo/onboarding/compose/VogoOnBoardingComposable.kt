/*
 * Shows an onboarding screen with a close icon above a full-screen Lottie animation, and draws a
 * loading dialog on top when the view state asks for one. VogoOnBoardingComposable reads the view
 * state and hands sendIntent to VogoOnBoardingScreen. The screen loads the raw animation, plays
 * it, and sends OnBoardingSeen when the icon is tapped or when playback ends. The caller owns the
 * view state and handles the intent.
 */
package app.telnomex.vogo.onboarding.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.vogo.onboarding.VogoOnBoardingIntent
import app.telnomex.vogo.onboarding.VogoOnBoardingViewState

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import timber.log.Timber

import app.telnomex.base.R

/**
 * The Box centres content at the end edge, but the image overrides this with CenterStart, so the
 * icon sits at the start edge, inset by medium1.
 */
@Composable
fun DismissButton(onDismissClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ChaloTheme.dimens.large7), contentAlignment = Alignment.CenterEnd
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier
                .wrapContentSize()
                .align(alignment = Alignment.CenterStart)
                .padding(start = ChaloTheme.dimens.medium1)
                .clickable(
                    interactionSource = createMutableInteractionSource(),
                    indication = createIndication(),
                    onClick = onDismissClick
                ))
    }
}

@Composable
internal fun VogoOnBoardingComposable(
    sendIntent: (VogoOnBoardingIntent) -> Unit,
    viewState: VogoOnBoardingViewState,
) {
    // The dialog is composed alongside the screen, not instead of it, so the animation keeps
    // running underneath.
    if (viewState.showLoadingDialogue) {
        ChaloLoadingDialog()
    }
    VogoOnBoardingScreen(sendIntent)
}

@Composable
internal fun VogoOnBoardingScreen(
    sendIntent: (VogoOnBoardingIntent) -> Unit,
) {
    // The result's value is null until the raw resource has been parsed, and both the animation
    // state and LottieAnimation are given that nullable value.
    val onBoardingResult = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.vogo_onboarding))
    // With the default single iteration, progress climbs from 0 to 1 once and then stays at 1.
    val animationState = animateLottieCompositionAsState(composition = onBoardingResult.value)

    Column(modifier = Modifier
        .fillMaxSize()
        .background(ChaloTheme.color.white)
        .clickable(
            interactionSource = createMutableInteractionSource(),
            indication = null,
            onClick = { Timber.d("Not leaving it empty") }),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DismissButton {
            sendIntent(VogoOnBoardingIntent.OnBoardingSeen)
        }
        LottieAnimation(
            composition = onBoardingResult.value,
            progress = { animationState.progress },
            modifier = Modifier.fillMaxSize()
        )
    }
    // Sends once when the animation reaches its end. The progress stays below 1 until the composition has loaded and
    // played through once, so this sends the same intent as the dismiss button only after the
    // animation finishes.
    if(animationState.isAtEnd && animationState.progress == 1f) {
        // Keyed on Unit, the effect starts once when this branch enters composition and is not
        // restarted by later recompositions while the condition still holds.
        LaunchedEffect(Unit) {
            sendIntent(VogoOnBoardingIntent.OnBoardingSeen)
        }
    }
}
