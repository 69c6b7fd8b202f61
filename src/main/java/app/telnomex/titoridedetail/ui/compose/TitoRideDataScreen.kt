/*
 * Builds the ride-detail flow for a tap-in/tap-out bus ride in Jetpack Compose, reading a single
 * TitoRideDetailsViewState and reporting every user action as a MapIntent through sendIntent.
 * TitoRideDataScreen owns one ExoPlayer for its whole time in composition. It shows a back button,
 * then hands off to TitoRideDetailScreen, which animates between four screen types chosen by
 * viewState.titoRideDetailScreenType. The map screen picks a loading, error or success bottom
 * sheet from the route data. The success sheet derives stop names and ETAs from the ride data and
 * passes them to TapInCardDetail, and both sheets end with the swipe-to-tap-out section from
 * ReadyToDeboardComposable.
 */
package app.telnomex.titoridedetail.ui.compose

import android.content.ContentResolver
import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.ui.StyledPlayerView
import app.chalo.citydata.data.model.app.StopAppModel
import app.telnomex.R
import app.telnomex.compose.ChaloButtonWithCustomContent
import app.telnomex.compose.CircularBackButton
import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.ChaloFilledButton
import app.telnomex.compose.ChaloOutlinedButton
import app.telnomex.compose.ChaloSwipeToProceedButton
import app.telnomex.compose.ChaloEtaComponent
import app.telnomex.compose.HorizontalSpacerSmall
import app.telnomex.compose.ShimmerBox
import app.telnomex.compose.VerticalSpacerExtraLarge
import app.telnomex.compose.VerticalSpacerExtraSmall
import app.telnomex.compose.VerticalSpacerLarge
import app.telnomex.compose.VerticalSpacerMedium
import app.telnomex.compose.VerticalSpacerSmall
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.smallMedium
import app.telnomex.compose.theme.mediumLarge
import app.telnomex.compose.theme.extraLarge
import app.telnomex.compose.theme.sheetHandleWidth
import app.telnomex.compose.theme.onboardingTopSpacerHeight
import app.telnomex.compose.theme.onboardingSpacerHeight
import app.telnomex.compose.theme.onboardingImageHeight
import app.telnomex.compose.theme.hairline
import app.telnomex.titoridedetail.ui.TITORideDetailBottomsheetType
import app.telnomex.titoridedetail.ui.TITORideDetailScreenType
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import unnamed.toHoursMinutesString
import unnamed.DefaultEmptyState
import unnamed.EmptyContext
import unnamed.ErrorState3
import unnamed.EtaUnknown
import unnamed.IdleState
import unnamed.LiveEta2
import unnamed.ProtoDefaultInstance
import unnamed.ProtoMessageDefaults
import unnamed.RideData
import unnamed.RouteData
import unnamed.StopEtaData
import unnamed.TitoRideDetailsViewState
import unnamed.EmptyMarker
import unnamed.EmptyPlaceholderState
import unnamed.MapIntent
import unnamed.NoOpEvent
import unnamed.TapOutCompleteExitButtonClickIntent
import unnamed.TapOutCompleteViewReceiptButtonClickIntent
import unnamed.TitoOnboardingGotItButtonClickIntent
import unnamed.FallbackSingleton
import unnamed.SingletonMarker
import unnamed.SealedParentSingleton
import app.telnomex.usecase.FeedbackTags
import app.telnomex.compose.theme.bold

@Composable
fun TitoRideDataScreen(
    context: Context,
    viewState: TitoRideDetailsViewState,
    sendIntent: (MapIntent) -> Unit,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    modalBottomSheetState: ModalBottomSheetState
) {
    // Starts false on each new composition of this screen and only the player listener below turns
    // it true, so it never returns to false while this composable stays in composition.
    var swipeToUnlockWidgetEnabled by remember { mutableStateOf(false) }

    // The trailing number is the compiled resource id of the raw animation video
    val rawResUrl = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/2131951629"
    // The URI points at a raw resource in this app's own package through the android.resource
    // scheme, so the player reads the clip from the APK rather than from the network.
    val rawResMediaItem = MediaItem.fromUri(rawResUrl)
    // Remembered so one player instance lasts across recompositions. It is shared with the
    // onboarding screen through lavExoPlayer and released by the DisposableEffect at the end of
    // this function.
    val exoPlayer = remember { ExoPlayer.Builder(context).build() }

    // Runs again only when the key changes, so the player is prepared, given its media item and
    // given its listener once per change of key rather than on every recomposition.
    LaunchedEffect(rawResMediaItem) {
        exoPlayer.prepare()
        exoPlayer.setMediaItem(rawResMediaItem)

        // The listener reacts to STATE_ENDED only. Every other playback state falls through the
        // when and does nothing.
        exoPlayer.addListener(
            object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        // Reaching the end of the clip does two things together: it unlocks the
                        // swipe widget and reports the tutorial finished. The swipe button in
                        // ReadyToDeboardComposable asks for the tap-out.
                        Player.STATE_ENDED -> {
                            swipeToUnlockWidgetEnabled = true
                            sendIntent.invoke(SingletonMarker.INSTANCE)
                        }
                    }
                }
            }
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ChaloTheme.color.background)
    ) {
        // The map screen has its own sheet background behind the button, so it gets the larger
        // extraSmall elevation on the plain background colour. Every other screen type uses the
        // tiny elevation and the dedicated back-button colour.
        val backButtonElevation =
            if (viewState.titoRideDetailScreenType == TITORideDetailScreenType.MAP_WITH_ETA_BOTTOM_SHEET) {
                ChaloTheme.dimens.extraSmall
            } else {
                ChaloTheme.dimens.tiny
            }
        val backButtonBackgroundColor =
            if (viewState.titoRideDetailScreenType == TITORideDetailScreenType.MAP_WITH_ETA_BOTTOM_SHEET) {
                ChaloTheme.color.background
            } else {
                ChaloTheme.color.backButtonBackground
            }

        // The button is hidden entirely when the view state says so. When shown, zIndex(10f) keeps
        // it drawn above the animated content placed later in the same Box.
        if (viewState.showNavigationBackButton) {
            CircularBackButton(
                Modifier
                    .padding(ChaloTheme.dimens.medium)
                    .align(alignment = Alignment.TopStart)
                    .zIndex(10f),
                backButtonBackgroundColor,
                backButtonElevation
            ) {
                // A back tap sends EmptyMarker.INSTANCE and does not navigate by itself. The
                // receiver of the intent decides what happens.
                sendIntent.invoke(EmptyMarker.INSTANCE)
            }
        }

        // The player and the unlock flag are passed down so the onboarding branch can drive
        // playback without creating a player of its own.
        TitoRideDetailScreen(
            viewState = viewState,
            bottomSheetScaffoldState = bottomSheetScaffoldState,
            sendIntent = sendIntent,
            modalBottomSheetState = modalBottomSheetState,
            lavExoPlayer = exoPlayer,
            isSwipeToUnlockWidgetEnabled = swipeToUnlockWidgetEnabled
        )
    }

    // Keyed on Unit, so the release happens once, when TitoRideDataScreen leaves composition, and
    // not on recompositions.
    DisposableEffect(key1 = Unit) {
        onDispose {
            exoPlayer.release()
        }
    }
}

@Composable
private fun TitoRideDetailScreen(
    viewState: TitoRideDetailsViewState,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    sendIntent: (MapIntent) -> Unit,
    modalBottomSheetState: ModalBottomSheetState,
    lavExoPlayer: ExoPlayer,
    isSwipeToUnlockWidgetEnabled: Boolean
) {
    // When the target is the map screen, the new content slides in from the left (offset -width)
    // while the old content slides out to the right. Any other target slides in from the right and
    // pushes the old content to the left. Screen types not listed in the when render nothing.
    AnimatedContent(
        targetState = viewState.titoRideDetailScreenType,
        transitionSpec = {
            if (viewState.titoRideDetailScreenType == TITORideDetailScreenType.MAP_WITH_ETA_BOTTOM_SHEET) {
                (slideInHorizontally { width -> -width } + fadeIn()) togetherWith
                    (slideOutHorizontally { width -> width } + fadeOut())
            } else {
                (slideInHorizontally { width -> width } + fadeIn()) togetherWith
                    (slideOutHorizontally { width -> -width } + fadeOut())
            }
        },
        label = ""
    ) { titoScreenState ->
        when (titoScreenState) {
            TITORideDetailScreenType.MAP_WITH_ETA_BOTTOM_SHEET -> {
                TitoRideDetailMapWithEtaBottomSheetScreen(
                    viewState = viewState,
                    bottomSheetScaffoldState = bottomSheetScaffoldState,
                    sendIntent = sendIntent
                )
            }

            TITORideDetailScreenType.TITO_ONBOARDING_SCREEN -> {
                TitoCheckInLottieScreen(
                    viewState = viewState,
                    sendIntent = sendIntent,
                    lavExoPlayer = lavExoPlayer,
                    isSwipeToUnlockWidgetEnabled = isSwipeToUnlockWidgetEnabled
                )
            }

            // Got it sends TitoOnboardingGotItButtonClickIntent. The replay action is built from
            // the shared player and sendIntent by TitoRideDetailScreenSeekLambda2.
            TITORideDetailScreenType.TITO_ONBOARDING_FINISH_SCREEN -> {
                TitoOnboardingFinalScreen(
                    modifier = Modifier.fillMaxSize(),
                    viewTicketOnClick = { sendIntent.invoke(TitoOnboardingGotItButtonClickIntent) },
                    dismissOnClick = TitoRideDetailScreenSeekLambda2(lavExoPlayer, sendIntent)
                )
            }

            // The modal sheet state comes from the caller rather than being created here, so the
            // caller can open the done sheet over the feedback content.
            TITORideDetailScreenType.MISSED_TAP_OUT_FEEDBACK_SCREEN -> {
                MissedTapOutFeedbackScreen(
                    modalBottomSheetState = modalBottomSheetState,
                    viewState = viewState,
                    sendIntent = sendIntent
                )
            }

            else -> Unit
        }
    }
}

/**
 * The check-in tutorial: the clip plays on the whole screen from its start, and its end (see the
 * player listener in TitoRideDataScreen) reports the tutorial finished.
 */
@Composable
private fun TitoCheckInLottieScreen(
    viewState: TitoRideDetailsViewState,
    sendIntent: (MapIntent) -> Unit,
    lavExoPlayer: ExoPlayer,
    isSwipeToUnlockWidgetEnabled: Boolean
) {
    // Keyed on Unit, so the effect runs each time this screen enters composition. Coming back to
    // it, for example from the finish screen, restarts the clip at 0 ms and plays it as soon as
    // the player is ready.
    LaunchedEffect(Unit) {
        lavExoPlayer.seekTo(0)
        lavExoPlayer.playWhenReady = true
        // SealedParentSingleton.INSTANCE is sent when the clip starts. The listener's
        // SingletonMarker.INSTANCE is sent when it ends.
        sendIntent.invoke(SealedParentSingleton.INSTANCE)
    }
    // The factory runs once per view, attaching the shared player and hiding the playback
    // controls, so the user cannot pause or scrub the tutorial.
    AndroidView(
        factory = { StyledPlayerView(it).apply { player = lavExoPlayer; useController = false } },
        modifier = Modifier.fillMaxSize()
    )
}

@Composable
@OptIn(ExperimentalMaterialApi::class)
private fun TitoRideDetailMapWithEtaBottomSheetScreen(
    viewState: TitoRideDetailsViewState,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    sendIntent: (MapIntent) -> Unit
) {
    // A null ride model or null route data becomes ProtoDefaultInstance.INSTANCE, which shows the
    // spinner. The branch order matters: the two equality checks come before the `is RouteData`
    // type check.
    when (viewState.rideDataAppModel?.titoRouteData ?: ProtoDefaultInstance.INSTANCE) {
        // Route data equal to the proto default instance is treated as a failed fetch and shows
        // the error sheet with its retry action.
        ProtoMessageDefaults.DEFAULT_INSTANCE -> TapInDoneErrorScreen(
            bottomSheetScaffoldState = bottomSheetScaffoldState,
            viewState = viewState,
            sendIntent = sendIntent
        )

        // This is the loading state, a centred spinner while no route data has arrived.
        ProtoDefaultInstance.INSTANCE -> {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ChaloCircularLoadingBox()
            }
        }

        is RouteData -> {
            TapInDoneSuccessScreen(
                bottomSheetScaffoldState = bottomSheetScaffoldState,
                viewState = viewState,
                sendIntent = sendIntent
            )
        }

        else -> Unit
    }
}

@Composable
@OptIn(ExperimentalMaterialApi::class)
fun MissedTapOutFeedbackScreen(
    modalBottomSheetState: ModalBottomSheetState,
    viewState: TitoRideDetailsViewState,
    sendIntent: (MapIntent) -> Unit
) {
    // The typed feedback and the chosen reasons live only as long as this composable. They are
    // reset when the screen type moves away from MISSED_TAP_OUT_FEEDBACK_SCREEN.
    val feedbackText = remember { mutableStateOf("") }
    val selectedReasons = remember { mutableStateListOf<FeedbackTags>() }

    // The feedback content is the layout's main content. The done sheet sits above it and stays
    // hidden until the shared modalBottomSheetState is shown.
    ModalBottomSheetLayout(
        sheetContent = {
            TitoRideDetailsBottomSheetContent(
                type = viewState.titoRideDetailBottomsheetType,
                headerTitle = R.string.tap_out_successful_title,
                bodyMessage = R.string.dont_forget_to_tap_out_next_time,
                primaryButtonOnClick = {
                    sendIntent.invoke(TapOutCompleteExitButtonClickIntent)
                },
                secondaryButtonOnClick = {
                    sendIntent.invoke(TapOutCompleteViewReceiptButtonClickIntent)
                }
            )
        },
        // The caller's own state, so its show() after the feedback is submitted opens this sheet.
        sheetState = modalBottomSheetState,
        // The sheet can't be swiped away
        sheetGesturesEnabled = false
    ) {
        MissedTapOutFeedbackContent(
            viewState = viewState,
            feedbackText = feedbackText,
            selectedReasons = selectedReasons,
            sendIntent = sendIntent
        )
    }
}

@Composable
private fun TitoRideDetailsBottomSheetContent(
    type: TITORideDetailBottomsheetType,
    @StringRes headerTitle: Int,
    @StringRes bodyMessage: Int,
    primaryButtonOnClick: () -> Unit,
    secondaryButtonOnClick: () -> Unit
) {
    // With type NONE the sheet has no content at all, so a shown sheet would have nothing in it.
    if (type == TITORideDetailBottomsheetType.NONE) return

    // Only MISSED_TAP_OUT_DONE_BOTTOMSHEET draws anything. Any other type leaves the sheet empty,
    // in the same way as NONE.
    if (type == TITORideDetailBottomsheetType.MISSED_TAP_OUT_DONE_BOTTOMSHEET) {
        Column(
            modifier = Modifier
                .padding(
                    start = ChaloTheme.dimens.large,
                    top = ChaloTheme.dimens.extraLarge,
                    end = ChaloTheme.dimens.large,
                    bottom = ChaloTheme.dimens.large
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val lavComposition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.validation_success_lottie)
            )
            // iterations = 1 plays the success animation once and leaves it on its last frame.
            val lavAnimatable by animateLottieCompositionAsState(
                composition = lavComposition,
                iterations = 1
            )

            // Passing progress as a lambda lets the animation read the animated value each frame
            // instead of recomposing this Column.
            LottieAnimation(
                composition = lavComposition,
                progress = { lavAnimatable },
                modifier = Modifier
                    .width(120.dp)
                    .height(120.dp)
            )

            VerticalSpacerLarge()

            Text(
                text = stringResource(id = headerTitle),
                color = ChaloTheme.color.textDark,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.h3
            )

            VerticalSpacerExtraLarge()

            Text(
                text = stringResource(id = bodyMessage),
                color = ChaloTheme.color.textDark,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.subtitle2
            )

            VerticalSpacerMedium()

            // The filled View Receipt button calls secondaryButtonOnClick, which the caller maps
            // to TapOutCompleteViewReceiptButtonClickIntent.
            ChaloFilledButton(
                Modifier.fillMaxWidth(),
                stringResource(id = R.string.view_receipt_caps)
            ) {
                secondaryButtonOnClick()
            }

            VerticalSpacerExtraSmall()

            // The outlined Exit button calls primaryButtonOnClick, which the caller maps to
            // TapOutCompleteExitButtonClickIntent.
            ChaloOutlinedButton(
                stringResource(id = R.string.exit_caps),
                Modifier.fillMaxWidth()
            ) {
                primaryButtonOnClick()
            }
        }
    }
}

@Composable
private fun StopNameWithLiveEtaShimmer() {
    // Mirrors the layout of StopNameWithLiveEta: two bars on the left for label and name, a
    // weighted gap, and two bars on the right for the ETA label and value.
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column {
            ShimmerBox(height = ChaloTheme.dimens.mediumLarge.value, width = 0.3f)

            VerticalSpacerExtraSmall()

            ShimmerBox(height = ChaloTheme.dimens.mediumLarge.value, width = 0.6f)
        }

        Spacer(modifier = Modifier.weight(1f))

        Column(horizontalAlignment = Alignment.End) {
            ShimmerBox(height = ChaloTheme.dimens.mediumLarge.value, width = 0.3f)

            VerticalSpacerExtraSmall()

            ShimmerBox(height = ChaloTheme.dimens.mediumLarge.value, width = 0.3f)
        }
    }
}

@Composable
private fun StopNameWithLiveEta(
    stopName: String,
    routeName: String,
    eta: StopEtaData
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        Column {
            Text(
                text = stopName,
                color = ChaloTheme.color.textSecondary,
                style = ChaloTheme.typography.caption
            )

            // The name is capped at 60% of the width, on one line with an ellipsis, so a long stop
            // name cannot push the ETA column off the row.
            Text(
                text = routeName,
                modifier = Modifier
                    .fillMaxWidth(0.6f),
                color = ChaloTheme.color.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = ChaloTheme.typography.h4
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        Column(horizontalAlignment = Alignment.End) {
            // EtaUnknown shows the label with a shimmer in place of a value, and LiveEta2 shows
            // the label with the formatted time. ErrorState3, DefaultEmptyState and anything else
            // leave the right column empty, because error text is shown elsewhere by
            // TapInCardDetail.
            when (eta) {
                is EtaUnknown -> {
                    Text(
                        text = stringResource(id = R.string.reaching),
                        color = ChaloTheme.color.textSecondary,
                        style = ChaloTheme.typography.caption
                    )

                    ShimmerBox(
                        modifier = Modifier.padding(top = ChaloTheme.dimens.small),
                        height = ChaloTheme.dimens.mediumLarge.value,
                        width = 0.3f
                    )
                }

                is LiveEta2 -> {
                    Text(
                        text = stringResource(id = R.string.reaching),
                        color = ChaloTheme.color.textSecondary,
                        style = ChaloTheme.typography.caption
                    )

                    // stopEtaInSec is converted to an hours-and-minutes string by
                    // toHoursMinutesString before ChaloEtaComponent shows it.
                    ChaloEtaComponent(eta = eta.stopEtaInSec.toHoursMinutesString())
                }

                is ErrorState3 -> {
                }

                is DefaultEmptyState -> {
                }

                else -> {
                }
            }
        }
    }
}

@Composable
fun TapInCardDetail(
    modifier: Modifier = Modifier,
    stopAppModel: StopAppModel?,
    dropOffStopName: String?,
    nextStopName: String?,
    dropOffStopEta: StopEtaData,
    nextStopEta: StopEtaData,
    showDisclaimerTabInMessage: Boolean
) {
    // The value is reassigned on every composition from the two ETAs below. The remembered state
    // therefore only ever holds the message for the latest inputs.
    var errorMessage by remember { mutableStateOf<String?>(value = null) }

    // The next-stop ETA takes priority, and the drop-off ETA is checked only when the next stop is
    // fine. Example: next stop LiveEta2 with drop-off ErrorState3 gives the drop-off error
    // message, while next stop DefaultEmptyState gives the generic unavailable text whatever the
    // drop-off state is.
    errorMessage = when (nextStopEta) {
        // Neither nested when has an else branch, so these four cases must cover StopEtaData
        // entirely for the expressions to compile.
        EtaUnknown, is LiveEta2 -> when (dropOffStopEta) {
            EtaUnknown, is LiveEta2 -> null
            is ErrorState3 -> dropOffStopEta.errorMessage
            DefaultEmptyState -> stringResource(R.string.some_details_are_currently_unavailable)
        }

        is ErrorState3 -> nextStopEta.errorMessage
        DefaultEmptyState -> stringResource(R.string.some_details_are_currently_unavailable)
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // A null or empty message shows no banner and no spacer. This check is what lets
        // ChaloAlertMessageComposable assume non-null text.
        if (!errorMessage.isNullOrEmpty()) {
            ChaloAlertMessageComposable(errorMessage)
            VerticalSpacerMedium()
        }

        // The "boarded at" header appears only when a start stop with a non-null name is known.
        stopAppModel?.stopName?.let { stopName ->
            TapInCardHeader(stopName = stopName)
        }

        TapInDropOffAndNextStopComposable(
            dropOffStopName = dropOffStopName,
            nextStopName = nextStopName,
            dropOffStopEta = dropOffStopEta,
            nextStopEta = nextStopEta
        )

        // This flag also controls ReadyToDeboardComposable. When it is true the reminder appears
        // here as a disclaimer, and when it is false it appears as warning text in the deboard
        // section, so the reminder is shown once.
        if (showDisclaimerTabInMessage) {
            DisclaimerMessageWithIcon(
                warningMessage = stringResource(R.string.dont_forget_to_tap_out)
            )

            VerticalSpacerSmall()
        }
    }
}

@Composable
private fun TapInCardHeader(stopName: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column {
            Text(
                text = stringResource(R.string.boarded_at),
                color = ChaloTheme.color.textSecondary,
                style = ChaloTheme.typography.caption
            )

            Text(
                text = stopName,
                modifier = Modifier
                    .padding(top = ChaloTheme.dimens.extraSmall)
                    .fillMaxWidth(0.6f),
                color = ChaloTheme.color.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = ChaloTheme.typography.h4
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        // Text colour is the background colour drawn on top of the badge fill, which gives the
        // inverted "tapped in" pill.
        Text(
            text = stringResource(R.string.tapped_in),
            modifier = Modifier
                .background(
                    color = ChaloTheme.color.badgeBackground,
                    shape = ChaloTheme.shape.small
                )
                .padding(
                    horizontal = ChaloTheme.dimens.smallMedium,
                    vertical = ChaloTheme.dimens.extraSmall
                )
                .align(alignment = Alignment.CenterVertically),
            color = ChaloTheme.color.background,
            style = ChaloTheme.typography.h6
        )
    }
}

@Composable
fun TapInDoneDetailCard(
    modifier: Modifier = Modifier,
    viewState: TitoRideDetailsViewState,
    sendIntent: (MapIntent) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = ChaloTheme.color.background)
            .padding(vertical = ChaloTheme.dimens.medium)
    ) {
        // The Divider is narrowed to sheetHandleWidth and centred, so it is drawn as the drag
        // handle of the bottom sheet rather than as a separator.
        Divider(
            modifier = Modifier
                .width(ChaloTheme.dimens.sheetHandleWidth)
                .padding(bottom = ChaloTheme.dimens.medium)
                .align(Alignment.CenterHorizontally),
            color = ChaloTheme.color.sheetHandle,
            thickness = ChaloTheme.dimens.small
        )

        val rideDataAppModel = viewState.rideDataAppModel
        // These defaults apply to the DISABLED, ENABLED, EmptyContext and unmatched states: no
        // next-stop name and EtaUnknown for both stops, so the card shows loading shimmers.
        var nextStopName: String? = null
        var dropOffStopEta: StopEtaData = EtaUnknown
        var nextStopEta: StopEtaData = EtaUnknown

        when (rideDataAppModel?.titoVehicleAndEtaData) {
            is RideData -> {
                // The `is RideData` check has already matched, but the values are still read
                // through asRideDataOrNull(), with any missing ETA falling back to EtaUnknown.
                nextStopName = rideDataAppModel.titoVehicleAndEtaData.asRideDataOrNull()?.nextStopAppModel?.stopName
                dropOffStopEta = rideDataAppModel.titoVehicleAndEtaData.asRideDataOrNull()?.dropOffStopEta
                    ?: EtaUnknown
                nextStopEta = rideDataAppModel.titoVehicleAndEtaData.asRideDataOrNull()?.nextStopEta
                    ?: EtaUnknown
            }

            // In the PENDING state both ETAs are DefaultEmptyState and the next stop is "-".
            // TapInCardDetail then shows the generic unavailable banner, and the next-stop row
            // shows "-" with an empty ETA column.
            IdleState.PENDING -> {
                dropOffStopEta = DefaultEmptyState
                nextStopName = "-"
                nextStopEta = DefaultEmptyState
            }

            IdleState.DISABLED, IdleState.ENABLED -> {
                // no-op
            }

            EmptyContext.INSTANCE -> {
                // no-op
            }

            else -> {
                // no-op
            }
        }

        // The start and drop-off stops come from the route data, while the next stop and both ETAs
        // come from the vehicle data resolved above.
        TapInCardDetail(
            modifier = Modifier.padding(horizontal = ChaloTheme.dimens.large),
            stopAppModel = rideDataAppModel?.titoRouteData?.asStateOrNull()?.startStopAppModel,
            dropOffStopName = rideDataAppModel?.titoRouteData?.asStateOrNull()?.dropOffStopAppModel?.stopName,
            nextStopName = nextStopName,
            dropOffStopEta = dropOffStopEta,
            nextStopEta = nextStopEta,
            showDisclaimerTabInMessage = viewState.showCardDisclaimerMessage
        )

        // The swipe progress comes from the view state, so the swipe button's position is driven
        // by the state holder and not kept locally.
        ReadyToDeboardComposable(
            modifier = Modifier.padding(horizontal = ChaloTheme.dimens.large),
            showDisclaimerTabInMessage = viewState.showCardDisclaimerMessage,
            swipeToProceedProgress = viewState.swipeToProceedPercentage,
            sendIntent = sendIntent
        )
    }
}

@Composable
fun TapInDoneErrorCard(
    modifier: Modifier = Modifier,
    viewState: TitoRideDetailsViewState,
    sendIntent: (MapIntent) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = ChaloTheme.color.background)
            .padding(vertical = ChaloTheme.dimens.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Divider(
            modifier = Modifier
                .width(ChaloTheme.dimens.sheetHandleWidth)
                .padding(bottom = ChaloTheme.dimens.medium)
                .align(Alignment.CenterHorizontally),
            color = ChaloTheme.color.sheetHandle,
            thickness = ChaloTheme.dimens.small
        )

        Text(
            text = stringResource(id = R.string.failed_to_fetch_trip_data),
            modifier = Modifier.padding(top = ChaloTheme.dimens.large),
            style = ChaloTheme.typography.h4
        )

        // Modifier order matters here. The bottom padding sits outside clickable and is not
        // tappable, while the small padding after clickable enlarges the touch area around the
        // text.
        Text(
            text = stringResource(id = R.string.retry),
            modifier = Modifier
                .padding(bottom = ChaloTheme.dimens.mediumLarge)
                .clickable {
                    // A retry tap sends EmptyPlaceholderState.INSTANCE.
                    sendIntent.invoke(EmptyPlaceholderState.INSTANCE)
                }
                .padding(all = ChaloTheme.dimens.small),
            color = ChaloTheme.color.primary,
            style = ChaloTheme.typography.h4
        )

        ReadyToDeboardComposable(
            modifier = Modifier.padding(horizontal = ChaloTheme.dimens.large),
            showDisclaimerTabInMessage = viewState.showCardDisclaimerMessage,
            swipeToProceedProgress = viewState.swipeToProceedPercentage,
            sendIntent = sendIntent
        )
    }
}

@Composable
@OptIn(ExperimentalMaterialApi::class)
private fun TapInDoneErrorScreen(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    viewState: TitoRideDetailsViewState,
    sendIntent: (MapIntent) -> Unit
) {
    // The collapsed sheet shows an 80 dp strip and the shared scaffold state decides whether it is
    // expanded. The scaffold body is produced by TapInDoneErrorScreenPaddingContent and receives
    // the scaffold's padding values.
    val peekHeight = 80.dp

    BottomSheetScaffold(
        sheetContent = {
            TapInDoneErrorCard(
                viewState = viewState,
                sendIntent = sendIntent
            )
        },
        scaffoldState = bottomSheetScaffoldState,
        sheetPeekHeight = peekHeight,
        content = {
            TapInDoneErrorScreenPaddingContent(viewState).invoke(it)
        }
    )
}

@Composable
@OptIn(ExperimentalMaterialApi::class)
private fun TapInDoneSuccessScreen(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    viewState: TitoRideDetailsViewState,
    sendIntent: (MapIntent) -> Unit
) {
    // The peek height is the same as on the error screen. The error sheet keeps the default shape,
    // while this sheet has rounded corners.
    val peekHeight = 80.dp
    val sheetShape = RoundedCornerShape(size = ChaloTheme.dimens.medium)

    BottomSheetScaffold(
        sheetContent = {
            TapInDoneDetailCard(
                viewState = viewState,
                sendIntent = sendIntent
            )
        },
        scaffoldState = bottomSheetScaffoldState,
        sheetShape = sheetShape,
        sheetPeekHeight = peekHeight,
        content = {
            TapInDoneSuccessScreenPaddingContent(viewState, sendIntent).invoke(it)
        }
    )
}

@Composable
private fun TitoOnboardingFinalScreen(
    modifier: Modifier = Modifier,
    viewTicketOnClick: () -> Unit = {},
    dismissOnClick: () -> Unit = {}
) {
    // The weighted Spacer further down takes all free height, so the headings and image sit at the
    // top and the two buttons at the bottom, whatever the Bottom arrangement says.
    Column(
        modifier = modifier
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(ChaloTheme.color.gradientTop, ChaloTheme.color.background)
                )
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Bottom
    ) {
        Spacer(
            modifier = Modifier.height(ChaloTheme.dimens.onboardingTopSpacerHeight)
        )

        Text(
            text = stringResource(R.string.enjoy_hassle_free_experience_with),
            style = ChaloTheme.typography.subtitle1
        )

        Text(
            text = stringResource(R.string.digital_buses),
            style = ChaloTheme.typography.h2.copy(
                fontSize = 32.sp,
                fontWeight = FontWeight.ExtraBold
            )
        )

        Spacer(
            modifier = Modifier
                .height(ChaloTheme.dimens.onboardingSpacerHeight)
                .fillMaxWidth()
        )

        Image(
            painter = painterResource(R.drawable.bus_and_city_background),
            contentDescription = "",
            modifier = Modifier
                .height(ChaloTheme.dimens.onboardingImageHeight)
                .fillMaxWidth()
        )

        Spacer(
            modifier = Modifier
                .height(ChaloTheme.dimens.large)
                .fillMaxWidth()
        )

        Text(
            text = stringResource(R.string.dont_forget_to_tap_out_emoji),
            modifier = Modifier
                .border(
                    width = ChaloTheme.dimens.hairline,
                    color = ChaloTheme.color.border,
                    shape = ChaloTheme.shape.medium
                )
                .padding(
                    horizontal = ChaloTheme.dimens.mediumLarge,
                    vertical = ChaloTheme.dimens.medium
                ),
            color = ChaloTheme.color.textPrimary,
            style = ChaloTheme.typography.caption
        )

        Spacer(modifier = Modifier.weight(1f))

        // The filled Got it button calls viewTicketOnClick.
        ChaloFilledButton(
            Modifier
                .padding(horizontal = ChaloTheme.dimens.large)
                .fillMaxWidth()
                .height(ChaloTheme.dimens.buttonHeight),
            stringResource(R.string.got_it_with_exclaimation)
        ) {
            viewTicketOnClick()
        }

        // The flat secondary button has every elevation state set to none and calls
        // dismissOnClick, labelled as replaying the tutorial.
        ChaloButtonWithCustomContent(
            modifier = Modifier
                .padding(
                    start = ChaloTheme.dimens.large,
                    top = ChaloTheme.dimens.mediumLarge,
                    end = ChaloTheme.dimens.large,
                    bottom = ChaloTheme.dimens.large
                )
                .fillMaxWidth()
                .height(ChaloTheme.dimens.buttonHeight),
            backgroundColor = ChaloTheme.color.secondaryButtonBackground,
            shape = ChaloTheme.shape.small,
            elevation = ButtonDefaults.elevation(
                defaultElevation = ChaloTheme.elevation.none,
                pressedElevation = ChaloTheme.elevation.none,
                disabledElevation = ChaloTheme.elevation.none,
                hoveredElevation = ChaloTheme.elevation.none,
                focusedElevation = ChaloTheme.elevation.none
            ),
            onClickAction = {
                dismissOnClick()
            }
        ) {
            Text(
                text = stringResource(R.string.replay_tutorial),
                style = ChaloTheme.typography.h5
            )
        }
    }
}

@Composable
private fun ChaloAlertMessageComposable(alertMessage: String?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                other = Modifier
                    .background(
                        color = ChaloTheme.color.alert.copy(alpha = 0.1f),
                        shape = ChaloTheme.shape.small
                    )
                    .padding(all = ChaloTheme.dimens.medium)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.alert_icon_red),
            contentDescription = "",
            modifier = Modifier
                .padding(vertical = ChaloTheme.dimens.small)
                .size(size = ChaloTheme.dimens.large)
        )

        HorizontalSpacerSmall()

        // Callers must pass non-null text, and TapInCardDetail only calls this after an
        // isNullOrEmpty check. A null here would throw a NullPointerException.
        Text(
            text = alertMessage!!,
            color = ChaloTheme.color.textAlert,
            style = ChaloTheme.typography.h6.bold()
        )
    }
}

@Composable
fun DisclaimerMessageWithIcon(warningMessage: String) {
    Row(
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_info_i),
            contentDescription = "",
            modifier = Modifier
                .padding(vertical = ChaloTheme.dimens.small)
                .size(size = ChaloTheme.dimens.large)
        )

        HorizontalSpacerSmall()

        Text(
            text = warningMessage,
            color = ChaloTheme.color.textPrimary,
            style = ChaloTheme.typography.caption
        )
    }
}

@Composable
fun TapInDropOffAndNextStopComposable(
    dropOffStopName: String?,
    nextStopName: String?,
    dropOffStopEta: StopEtaData,
    nextStopEta: StopEtaData
) {
    Column(
        modifier = Modifier
            .padding(vertical = ChaloTheme.dimens.large)
            .background(
                color = ChaloTheme.color.cardBackground,
                shape = ChaloTheme.shape.medium
            )
            .padding(ChaloTheme.dimens.large)
    ) {
        // With neither name present, a single placeholder next-stop row with "-" and an empty ETA
        // is shown, then the early return ends the whole composable before the other rows.
        if (dropOffStopName.isNullOrEmpty() && nextStopName.isNullOrEmpty()) {
            StopNameWithLiveEta(
                stopName = stringResource(R.string.next_stop_without_colon),
                routeName = "-",
                eta = DefaultEmptyState
            )
            // Nothing else to show without any stop names
            return
        }

        // Rows appear in a fixed order: drop-off first, then next stop. Each row is shown only
        // when its own name is non-empty.
        if (!dropOffStopName.isNullOrEmpty()) {
            StopNameWithLiveEta(
                stopName = stringResource(R.string.drop_off),
                routeName = dropOffStopName,
                eta = dropOffStopEta
            )
        }

        // The divider goes between the two rows only when both are present, so a single row never
        // has a divider under it.
        if (!dropOffStopName.isNullOrEmpty() && !nextStopName.isNullOrEmpty()) {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = ChaloTheme.dimens.large)
                    .height(height = ChaloTheme.dimens.extraSmall)
                    .background(color = ChaloTheme.color.divider)
            )
        }

        if (!nextStopName.isNullOrEmpty()) {
            StopNameWithLiveEta(
                stopName = stringResource(R.string.next_stop_without_colon),
                routeName = nextStopName,
                eta = nextStopEta
            )
        }

        // While the next stop ETA is still loading, show a shimmer placeholder for it
        if (!dropOffStopName.isNullOrEmpty() &&
            when (nextStopEta) {
                is ErrorState3, is LiveEta2 -> false
                else -> nextStopEta != DefaultEmptyState
            } &&
            nextStopEta == EtaUnknown
        ) {
            // The combined condition needs nextStopEta to equal EtaUnknown, which passes the inner
            // when because it is not DefaultEmptyState. For a live, error or empty ETA neither the
            // divider nor the shimmer row appears. Example: drop-off "X", no next-stop name and
            // EtaUnknown give the drop-off row, a divider and the shimmer.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = ChaloTheme.dimens.large)
                    .height(height = ChaloTheme.dimens.extraSmall)
                    .background(color = ChaloTheme.color.divider)
            )
            StopNameWithLiveEtaShimmer()
        }
    }
}

@Composable
fun ReadyToDeboardComposable(
    modifier: Modifier,
    showDisclaimerTabInMessage: Boolean,
    swipeToProceedProgress: Double,
    sendIntent: (MapIntent) -> Unit
) {
    // This divider takes no modifier from the caller, so it ignores the horizontal padding that
    // the following Column receives and spans the parent's full width.
    Spacer(
        Modifier
            .padding(bottom = ChaloTheme.dimens.mediumLarge)
            .fillMaxWidth()
            .height(height = ChaloTheme.dimens.extraSmall)
            .background(color = ChaloTheme.color.divider)
    )

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.ready_to_deboard),
            color = ChaloTheme.color.textPrimary,
            style = ChaloTheme.typography.h3
        )

        // The warning is shown here only when the card above is not already showing the same
        // reminder as a disclaimer.
        if (!showDisclaimerTabInMessage) {
            Text(
                text = stringResource(R.string.dont_forget_to_tap_out),
                modifier = Modifier.padding(vertical = ChaloTheme.dimens.small),
                color = ChaloTheme.color.textWarning,
                style = ChaloTheme.typography.caption
            )
        }

        // Completing the swipe sends FallbackSingleton.INSTANCE.
        ChaloSwipeToProceedButton(
            Modifier.padding(vertical = ChaloTheme.dimens.mediumLarge),
            R.string.slide_to_tap_out,
            R.drawable.swipe_right,
            R.drawable.orange_tick,
            swipeToProceedProgress
        ) {
            sendIntent.invoke(FallbackSingleton.INSTANCE)
        }

        // The missed tap-out button sends NoOpEvent.INSTANCE.
        ChaloOutlinedButton(
            stringResource(id = R.string.missed_tapping_out_caps),
            Modifier
                .fillMaxWidth()
                .height(height = ChaloTheme.dimens.buttonHeight)
        ) {
            sendIntent.invoke(NoOpEvent.INSTANCE)
        }
    }
}
