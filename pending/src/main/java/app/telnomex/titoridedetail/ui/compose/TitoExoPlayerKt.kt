/*
 * Shows either a native video player view or a looping Lottie loading animation in one box,
 * switched by isBufferingHintNeeded. The two AnimatedVisibility blocks take opposite values of
 * that flag, so when it flips one block animates in while the other animates out, and both can be
 * on screen during that crossover. The player view is obtained by casting exoPlayer to PlayerImpl
 * and asking it for its view. That view is embedded through AndroidView only when showPlayerView
 * is true and the view is non-null. The loading animation has its segment layers recolored black
 * through dynamic properties.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.telnomex.titoridedetail.R
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottiePainter
import com.airbnb.lottie.model.KeyPath
import unnamed.PlayerImpl
import unnamed.ScreenStateMarker

/**
 * exoPlayer must really be a PlayerImpl: the cast in the first block throws ClassCastException
 * otherwise, though it only runs while that block's content is composed, that is, while
 * isBufferingHintNeeded is false or the block is still fading out.
 */
@Composable
fun ExoPlayerComposable(
    modifier: Modifier = Modifier,
    exoPlayer: ScreenStateMarker,
    isBufferingHintNeeded: Boolean = false,
    showPlayerView : Boolean = true,
) {

    // TopStart stacks both children at the top-left corner; the animation's 20dp top padding is
    // what pushes it down from that corner.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The player block enters by scaling from 0 to full size over 500 ms and exits with a 300
        // ms fade, while the animation fades in over 200 ms, so the two briefly overlap when the
        // flag changes.
        AnimatedVisibility(
            visible = !isBufferingHintNeeded,
            enter = scaleIn(
                initialScale = 0f, // Start from 0% scale
                animationSpec = tween(500)
            ),
            exit = fadeOut(
                animationSpec = tween(300),
                targetAlpha = 0f
            )
        ) {
            (exoPlayer as PlayerImpl).getExoplayerView()?.let { playerView ->
                if(showPlayerView) {
                    // The factory hands back the existing player view rather than creating one,
                    // and the empty update lambda leaves that view untouched on later
                    // recompositions.
                    AndroidView(
                        factory = { playerView },
                        modifier = Modifier.fillMaxSize()
                    ) {
                    }
                }
            }
        }

        AnimatedVisibility(
            visible = isBufferingHintNeeded,
            enter = fadeIn(animationSpec = tween(200)),
            exit = fadeOut(animationSpec = tween(500))
        ) {
            // Loading from the raw resource happens asynchronously, so the composition is null at
            // first and the painter draws nothing until it arrives.
            val lottieComposition by rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(R.raw.tito_token_tap_loading_animation)
            )
            // IterateForever keeps progress cycling from 0 to 1 for as long as this block is
            // composed, including during its 500 ms fade-out.
            val progress by animateLottieCompositionAsState(
                composition = lottieComposition,
                iterations = LottieConstants.IterateForever
            )

            // Each segment name is listed twice: the plain key matches the layer itself and the
            // "**" form also matches content nested under it, so every part of the three segments
            // is painted black whatever colors the resource defines.
            Image(
                painter = rememberLottieDynamicProperties(
                    dynamicColor(keyPath = KeyPath("bottom segment **"), color = Color.Black),
                    dynamicColor(keyPath = KeyPath("bottom segment"), color = Color.Black),
                    dynamicColor(keyPath = KeyPath("middle segment **"), color = Color.Black),
                    dynamicColor(keyPath = KeyPath("middle segment"), color = Color.Black),
                    dynamicColor(keyPath = KeyPath("top segment **"), color = Color.Black),
                    dynamicColor(keyPath = KeyPath("top segment"), color = Color.Black),
                ).let { dynamicProperties ->

                    val painter = rememberLottiePainter(
                        composition = lottieComposition,
                        progress = progress,
                        dynamicProperties = dynamicProperties
                    )
                    // The painter is rebuilt from the current progress value, so each progress
                    // tick redraws the next animation frame.
                    painter
                },
                contentDescription = "Tito token tapped loading animation",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
