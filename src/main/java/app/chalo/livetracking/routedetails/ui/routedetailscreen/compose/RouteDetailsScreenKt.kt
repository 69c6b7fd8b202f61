/*
 * Builds the route details screen from one RouteDetailsViewState and turns each user action into a
 * RouteDetailsIntent passed to sendIntent. Nullable state fields decide whether the route
 * availability content and the report problem dialogue appear. The main Box chooses between a
 * full-screen spinner and animated screen content, and can add a loading dialog on top of either.
 * The bottom sheet state is only handed on to the content.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloCircularProgressIndicator
import app.telnomex.compose.ChaloLoadingDialog
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.BottomSheetScaffoldState
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewState

@Composable
fun RouteDetailsScreen(
    viewState: RouteDetailsViewState,
    sendIntent: (RouteDetailsIntent) -> Unit,
    modalBottomSheetState: BottomSheetScaffoldState,
) {
    // Appears only while routeAvailabilityBannerDialogInfo is non-null. The content composable is
    // called directly rather than through RouteAvailabilityDialogue, so no separate Dialog window
    // opens here. The CTA only sends an intent, so the content goes away only once a later view
    // state clears this field.
    viewState.routeAvailabilityBannerDialogInfo?.let {
        RouteAvailabilityDialogueContent(
            modifier = Modifier
                .width(ChaloTheme.dimens.width)
                .background(ChaloTheme.color.dialogBackground)
                .padding(ChaloTheme.dimens.iconSize),
            title = it.title,
            iconUrl = it.imageUrl,
            subtitle = it.subtitle,
            ctaText = it.ctaTitle,
            onCtaClick = {
                sendIntent(
                    RouteDetailsIntent.RouteBannerDialogueCtaClickedIntent
                )
            }
        )
    }
    // The three buttons each map to their own intent, and cancel and acknowledge send intents that
    // carry no data.
    viewState.reportProblemMetaData?.let {
        ReportProblemDialogue(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .background(ChaloTheme.color.dialogBackground)
                .padding(ChaloTheme.dimens.dialogPadding),
            reportProblemMetaData = it,
            onSubmitClicked = {
                sendIntent.invoke(
                    RouteDetailsIntent.ReportProblemModalSubmitClicked(it)
                )
            },
            onCancelClicked = {
                sendIntent.invoke(
                    RouteDetailsIntent.ReportProblemModalCancelClicked
                )
            },
            onAckClicked = {
                sendIntent.invoke(
                    RouteDetailsIntent.ReportProblemModalAckClicked
                )
            },
        )
    }
    Box (
        modifier = Modifier.fillMaxSize()
    ) {
        // This check is separate from the branch below, so the loading dialog can show together
        // with either the spinner or the screen content.
        if (viewState.showLoadingDialogue) {
            ChaloLoadingDialog()
        }
        // The full-screen loader replaces the content completely. When the loader is off and
        // routeDetailsViewType is null, the Box stays empty.
        if (viewState.showFullScreenLoader) {
            ChaloCircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        } else{
            // The content uses targetViewType, not the outer value, so during the fade the
            // outgoing layout keeps its old view type while the incoming one gets the new type.
            // Both still read the same current viewState.
            viewState.routeDetailsViewType?.let { routeDetailsViewType ->
                AnimatedContent(
                    targetState = routeDetailsViewType,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    content = { targetViewType ->
                        RouteDetailsScreenContent(
                            viewState = viewState,
                            sendIntent = sendIntent,
                            modalBottomSheetState = modalBottomSheetState,
                            routeDetailsViewType = targetViewType
                        )
                    }
                )
            }
        }
    }
}
