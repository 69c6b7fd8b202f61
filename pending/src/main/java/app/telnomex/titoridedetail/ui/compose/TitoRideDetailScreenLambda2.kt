/*
 * Maps each TITORideDetailScreenType to the composable shown for it inside an AnimatedContent
 * transition, using state captured when the object is constructed. The map/ETA and missed-tap-out
 * screens receive the view state, their sheet state and sendIntent. The onboarding screen shows
 * only the buffering hint with the player view hidden, and it starts playback. The finish screen
 * gets one callback that resets the player and one that sends DemoAddedFromFadaIntent. Any other
 * screen type renders nothing.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import unnamed.MapIntent
import app.telnomex.titoridedetail.ui.TITORideDetailScreenType
import unnamed.DemoAddedFromFadaIntent
import unnamed.PlayerImpl
import unnamed.ScreenResumedIntent
import unnamed.ScreenStateMarker
import unnamed.TitoRideDetailsViewState

/**
 * All fields are fixed vals, so a new viewState or isBuffering value reaches these screens only
 * through a new instance of this class.
 */
internal class TitoRideDetailScreenLambda2(private val viewState: TitoRideDetailsViewState,
                                           private val bottomSheetScaffoldState: BottomSheetScaffoldState,
                                           private val sendIntent: (mapIntent: MapIntent) -> Unit,
                                           private val modalBottomSheetState: ModalBottomSheetState,
                                           private val exoPlayer: ScreenStateMarker,
                                           private val isBuffering: Boolean,
) : @Composable AnimatedContentScope.(TITORideDetailScreenType) -> Unit {
    @Composable
    override fun invoke(
        animatedVisibility: AnimatedContentScope,
        screenType: TITORideDetailScreenType,
    ) {
        // Screen types without their own branch fall into the empty else and render a blank frame
        // inside the transition.
        when (screenType) {

            TITORideDetailScreenType.MAP_WITH_ETA_BOTTOM_SHEET -> {
                showTitoRideDetailMapWithEtaBottomSheetScreen(
                    bottomSheetScaffoldState = bottomSheetScaffoldState,
                    viewState  = viewState,
                    sendIntent = sendIntent
                )
            }

            TITORideDetailScreenType.MISSED_TAP_OUT_FEEDBACK_SCREEN -> {
                showMissedTapOutFeedbackScreen(
                    modalBottomSheetState = modalBottomSheetState,
                    viewState = viewState,
                    sendIntent = sendIntent,
                )
            }

            // Because showPlayerView is false, this screen shows the loading animation only while
            // isBuffering is true and is otherwise empty, while playback itself still runs.
            TITORideDetailScreenType.TITO_ONBOARDING_SCREEN -> {
                // exoPlayer must be a PlayerImpl, or this call and the cast below throw
                // ClassCastException. Playback is requested once when this branch enters composition.
                ExoPlayerComposable(
                    modifier = Modifier.fillMaxSize(),
                    exoPlayer = exoPlayer,
                    isBufferingHintNeeded = isBuffering,
                    showPlayerView = false,
                    )
                // The effect is keyed on exoPlayer, so it reruns only when a different player
                // object is passed, not when isBuffering or viewState change.
                LaunchedEffect(exoPlayer) {
                    (exoPlayer as PlayerImpl).setPlayWhenReady(true)
                    // Sent when this branch enters composition, not on every recomposition.
                    sendIntent(ScreenResumedIntent)
                }
            }

            // The arguments after modifier are positional: the first resets the player and the
            // second sends DemoAddedFromFadaIntent, and showTitoOnboardingFinalScreen decides
            // which user action triggers each.
            TITORideDetailScreenType.TITO_ONBOARDING_FINISH_SCREEN -> {
            showTitoOnboardingFinalScreen(
                modifier = Modifier.fillMaxSize(),
                { exoPlayer.resetExoPlayer()},
                {
                    sendIntent(DemoAddedFromFadaIntent)
                }
                )
            }

            else -> {
            }

        }
    }
}
