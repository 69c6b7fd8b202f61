package app.telnomex.productsummary.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import app.telnomex.R
import app.telnomex.compose.AppTextView
import app.telnomex.compose.GenericScreenWithCta
import app.telnomex.compose.LoadingDialog
import app.telnomex.compose.SpacerHeightMedium2
import app.telnomex.compose.SpacerHeightSmall3
import app.telnomex.compose.SpacerWidthMedium1
import app.telnomex.compose.SpecialFeatureTagListComponent
import app.telnomex.compose.TitleAndSubtitleView
import app.telnomex.compose.theme.padding
import app.telnomex.homescreen.ui.compose.FromAndToStopComponent

import unnamed.GenericScreenType
import unnamed.LoadingState
import unnamed.RouteDetailInfoUiState
import unnamed.ScreenType
import unnamed.StopSelectionItem
import unnamed.TextViewState
import unnamed.TicketInfoUiState
import unnamed.TicketSummaryScreenIntent
import unnamed.TicketSummarySuccessState
import unnamed.TicketSummaryViewState
import unnamed.TitleSubtitleUIState

@Composable
fun RouteDetailComponent(
    modifier: Modifier = Modifier,
    routeDetailInfoUIState: RouteDetailInfoUiState
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SpecialFeatureTagListComponent(tags = routeDetailInfoUIState.tags)

        // When there is no route name, its spacer is skipped as well, so no empty gap appears
        // under the tags.
        routeDetailInfoUIState.routeName?.let { routeName ->
            SpacerHeightSmall3()
            RouteNameUI(
                modifier = Modifier.padding(paddingValues = routeDetailInfoUIState.padding.value),
                routeName = routeName
            )
        }

        SpacerHeightMedium2()
        FromAndToStopComponent(
            stopSelectionItem = StopSelectionItem(
                fromStopName = routeDetailInfoUIState.fromStop.name,
                toStopName = routeDetailInfoUIState.toStop.name
            ),
            startPadding = ChaloTheme.dimens.startPadding,
            endPadding = ChaloTheme.dimens.endPadding
        )
    }
}

@Composable
fun RouteNameUI(modifier: Modifier = Modifier, routeName: TextViewState) {
    // The background is applied before the caller's modifier, so padding passed in from
    // RouteDetailComponent lands inside the rounded background and spaces the icon and text away
    // from its edge.
    Row(
        modifier = Modifier.background(
            color = ChaloTheme.color.surfaceColor,
            shape = RoundedCornerShape(ChaloTheme.dimens.baseSize)
        ).then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_bus),
            contentDescription = null,
            modifier = Modifier.size(ChaloTheme.dimens.baseSize)
        )
        SpacerWidthMedium1()
        AppTextView(
            textViewState = routeName
        )
    }
}

@Composable
fun TicketInfoUIStateComponent(modifier: Modifier = Modifier, ticketInfoUIState: TicketInfoUiState) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Remembers whether a row has already been drawn, so a divider goes only between rows and
        // never above the first. For example, with only seat numbers and a vehicle number present,
        // exactly one divider is drawn, between those two rows.
        var shouldAddDivider = false

        ticketInfoUIState.routeDetailInfoUiState?.let {
            RouteDetailComponent(routeDetailInfoUIState = it)
            shouldAddDivider = true
        }

        ticketInfoUIState.seatNumbers?.let {
            if (shouldAddDivider) {
                componentSmallDivider()
            }
            TitleAndSubtitleView(
                titleSubtitleUiState = TitleSubtitleUIState(
                    title = it.title,
                    subtitle = it.subtitle
                )
            )
            shouldAddDivider = true
        }

        ticketInfoUIState.validatedAtUiState?.let {
            if (shouldAddDivider) {
                componentSmallDivider()
            }
            TitleAndSubtitleView(
                titleSubtitleUiState = TitleSubtitleUIState(
                    title = it.title,
                    subtitle = it.subtitle
                )
            )
            shouldAddDivider = true
        }

        ticketInfoUIState.expiredAtUiState?.let {
            if (shouldAddDivider) {
                componentSmallDivider()
            }
            TitleAndSubtitleView(
                titleSubtitleUiState = TitleSubtitleUIState(
                    title = it.title,
                    subtitle = it.subtitle
                )
            )
            shouldAddDivider = true
        }

        ticketInfoUIState.vehicleNumberUiState?.let {
            if (shouldAddDivider) {
                componentSmallDivider()
            }
            TitleAndSubtitleView(
                titleSubtitleUiState = TitleSubtitleUIState(
                    title = it.title,
                    subtitle = it.subtitle
                )
            )
            shouldAddDivider = true
        }

        ticketInfoUIState.numberOfTickets?.let {
            if (shouldAddDivider) {
                componentSmallDivider()
            }
            textWithLeftIconComponent(
                text = it.text,
                icon = it.icon
            )
            shouldAddDivider = true
        }

        // The user name row is shown only when there is no user info state at all
        ticketInfoUIState.userInfoUiState?.let {
            // return@let yields Unit, so the elvis fallback below is not taken. A user info state
            // with no profile image therefore draws neither the profile nor the user name row.
            if (it.profileImage == null) {
                return@let
            }

            // This is the last row, so no flag update follows it.
            if (shouldAddDivider) {
                componentSmallDivider()
            }
            userProfileComponent(
                userInfoUiState = it
            )
        } ?: ticketInfoUIState.userNameUiState?.let {
            if (shouldAddDivider) {
                componentSmallDivider()
            }
            TitleAndSubtitleView(
                titleSubtitleUiState = TitleSubtitleUIState(
                    title = it.title,
                    subtitle = it.subtitle
                )
            )
        }
    }
}

@Composable
fun TicketSummarySuccessMainScreen(
    uiState: TicketSummarySuccessState,
    sendIntent: (TicketSummaryScreenIntent) -> Unit
) {
    // Keyed on the value itself, so these are recomputed only when the incoming state changes by
    // equality.
    val ticketSummaryState = remember(uiState.ticketSummaryState) { uiState.ticketSummaryState }
    val ticketSummarySuccessState = remember(ticketSummaryState.productSummarySuccessScreenUISpec) {
        ticketSummaryState.productSummarySuccessScreenUISpec
    }

    // A Box is used so that the full-screen image, drawn after the Scaffold, stacks on top of the
    // whole screen, top bar included.
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { TicketSummaryTopBar(ticketSummaryState) },
            content = {
                TicketSummaryContent(
                    ticketSummarySuccessState = ticketSummarySuccessState,
                    ticketSummaryState = ticketSummaryState,
                    uiState = uiState,
                    sendIntent = sendIntent
                )
            }
        )
        uiState.fullScreenImageState?.let {
            fullScreenImageSection(fullScreenImageUIState = it)
        }
    }
}

@Composable
fun TripSummaryMainScreen(
    uiState: TicketSummaryViewState,
    sendIntent: (TicketSummaryScreenIntent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // Any other ScreenType draws nothing here. The loading dialog below is still shown if its
        // state is set.
        when (val screenType: ScreenType = uiState.screenType) {
            is GenericScreenType -> {
                GenericScreenWithCta(
                    modifier = Modifier.fillMaxSize(),
                    genericScreenWithMsgWithCta = screenType.genericScreenState
                )
            }

            is LoadingState -> {
                LoadingDialog(loadingDialogUIState = screenType.loadingDialogUIState)
            }

            is TicketSummarySuccessState -> {
                TicketSummarySuccessMainScreen(
                    uiState = screenType,
                    sendIntent = sendIntent
                )
            }

            else -> {
                // No UI action
            }
        }

        // This is independent of screenType and drawn after the screen content. It can appear
        // together with the LoadingState dialog above when both states are set.
        uiState.loadingDialogUIState?.let {
            LoadingDialog(loadingDialogUIState = it)
        }
    }
}
