/*
 * Draws the ticket summary screen from a view state: TripSummaryMainScreen picks error, loading or
 * success content by screen type, and also shows a loading dialog whenever the view state carries
 * one. The success path builds a Scaffold. Its top bar shows the toolbar and the ticket status
 * tag, and its scrolling body stacks banners, ticket info, booking details, fares, support and
 * branding, each only when its state is non-null. User actions leave through the sendIntent
 * callback, which is passed down from the top composable. A full-screen image, when set, is drawn
 * in the same Box after the Scaffold, so it covers it.
 */
package app.telnomex.productsummary.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.glide.GlideImage

import app.telnomex.R
import app.telnomex.compose.ChaloDividerComposable
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloSpacerHeightLarge1
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerHeightSmall3
import app.telnomex.compose.ChaloSpacerHeightExtraLarge1
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.GenericScreenWithCta
import app.telnomex.compose.SpecialFeatureTagListComponent
import app.telnomex.compose.TitleAndSubtitleView
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import app.telnomex.uistate.toolbar.ChaloToolBarUIWithRightComponent
import app.chalo.productbooking.routeSelection.ui.compose.FromAndToStopComponent

import unnamed.BusTicketStatusUiState
import unnamed.ColorResolver
import unnamed.ProductSummaryIntent
import unnamed.RouteDetailInfoUiState
import unnamed.TextViewState
import unnamed.TicketInfoUiState
import unnamed.TicketSummaryScreenError
import unnamed.TicketSummaryScreenLoading
import unnamed.TicketSummarySuccessScreenUIState
import unnamed.TicketSummarySuccessState
import unnamed.TicketSummaryViewState

/**
 * Shows route tags, an optional route name pill, and then the from and to stops, in that order
 * from top to bottom.
 */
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
        @Suppress("UNCHECKED_CAST")
        SpecialFeatureTagListComponent(specialFeatureList = routeDetailInfoUIState.tags as List<TextViewState>)

        // The small spacer goes inside the let, so a route with no name has no gap between the
        // tags and the medium spacer above the stops.
        routeDetailInfoUIState.routeName?.let { routeName ->
            ChaloSpacerHeightSmall3()
            RouteNameUI(routeName = routeName)
        }

        ChaloSpacerHeightMedium2()
        // The stops take their start and end insets from the theme, not from the caller's
        // modifier, which applies to the whole column.
        FromAndToStopComponent(
            fromStopName = routeDetailInfoUIState.fromStop.string,
            toStopName = routeDetailInfoUIState.toStop.string,
            modifier = Modifier.padding(start = ChaloTheme.dimens.startPadding, end = ChaloTheme.dimens.endPadding)
        )
    }
}

@Composable
fun RouteNameUI(modifier: Modifier = Modifier, routeName: TextViewState) {
    // The background is applied before the caller's modifier, so padding passed in lands inside
    // the rounded background and spaces the icon and text away from its edge.
    Row(
        modifier = Modifier.background(
            color = ChaloTheme.color.surface,
            shape = RoundedCornerShape(ChaloTheme.dimens.baseSize)
        ).then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription makes accessibility services skip the bus icon and read only
        // the route name.
        Icon(
            painter = painterResource(R.drawable.ic_bus),
            contentDescription = null,
            modifier = Modifier.size(ChaloTheme.dimens.baseSize)
        )
        ChaloSpacerWidthMedium1()
        ChaloTextView(state = routeName)
    }
}

@Composable
fun TicketInfoUIStateComponent(modifier: Modifier = Modifier, ticketInfoUIState: TicketInfoUiState) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tracks whether any section has been drawn yet, so a divider goes between sections but
        // never above the first one. For example, with no route detail and only expiredAt and
        // vehicleNumber set, no divider is drawn before expiredAt and one is drawn between the two
        // rows.
        var shouldAddDivider = false

        ticketInfoUIState.routeDetailInfoUiState?.let {
            RouteDetailComponent(routeDetailInfoUIState = it)
            shouldAddDivider = true
        }

        // The list order fixes the display order. A null entry draws nothing and leaves the flag
        // unchanged.
        listOf(
            ticketInfoUIState.seatNumbers,
            ticketInfoUIState.validatedAtUiState,
            ticketInfoUIState.expiredAtUiState,
            ticketInfoUIState.vehicleNumberUiState,
        ).forEach { row ->
            row?.let {
                if (shouldAddDivider) {
                    ComponentSmallDivider()
                }
                TitleAndSubtitleView(uiState = it)
                shouldAddDivider = true
            }
        }

        ticketInfoUIState.numberOfTickets?.let {
            if (shouldAddDivider) {
                ComponentSmallDivider()
            }
            it.startText?.let { text -> TextWithLeftIconComponent(text = text, icon = it.startIcon) }
            shouldAddDivider = true
        }

        // The user name row is shown only when there is no user info state at all
        ticketInfoUIState.userInfoUiState?.let {
            if (shouldAddDivider) {
                ComponentSmallDivider()
            }
            // The user section always comes last, so the flag is not updated after it.
            UserProfileComponent(uiState = it)
        } ?: ticketInfoUIState.userNameUiState?.let {
            if (shouldAddDivider) {
                ComponentSmallDivider()
            }
            TitleAndSubtitleView(uiState = it)
        }
    }
}

/**
 * The ticket's status tag: its icon (if any) and text on the tag's rounded background.
 */
@Composable
fun TicketStatusComponent(modifier: Modifier = Modifier, ticketStatusUiState: BusTicketStatusUiState) {
    val style = ticketStatusUiState.spec
    // The caller's modifier comes first, so any padding it carries sits outside the coloured
    // shape. The spec padding comes after the background, so it sits inside the shape.
    Row(
        modifier = modifier
            .background(ColorResolver.resolveColor(style.bgColor), style.shape.toRoundedCornerShape())
            .padding(style.padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon spacing is added only together with an icon, so a text-only tag starts with no
        // gap.
        ticketStatusUiState.statusIcon?.let { icon ->
            Image(uiState = icon)
            ChaloSpacerWidth(style.iconSpacing.dp)
        }
        ChaloTextView(state = ticketStatusUiState.statusText)
    }
}

@Composable
fun TicketSummaryTopBar(state: TicketSummarySuccessScreenUIState) {
    // No toolbar is drawn while this state is null; with no ticket status the end slot stays empty.
    state.toolBarWithRightComponentUIState?.let { toolbar ->
        ChaloToolBarUIWithRightComponent(
            toolbarUiState = toolbar.toolbarUiState,
            endComponent = {
                toolbar.ticketStatusUiState?.let {
                    // The spec's right-component padding enters as this tag's modifier, so it lies
                    // outside the tag's background.
                    TicketStatusComponent(
                        modifier = Modifier.padding(toolbar.toolBarUiSpec.rightComponentPadding),
                        ticketStatusUiState = it,
                    )
                }
            },
        )
    }
}

/**
 * Scrollable body of the ticket summary success screen, inside the inset the Scaffold reserves.
 */
@Composable
fun TicketSummaryContent(
    state: TicketSummarySuccessScreenUIState,
    uiState: TicketSummarySuccessState,
    sendIntent: (ProductSummaryIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val specs = state.productSummarySuccessScreenUISpec
    // The outer column paints the screen background and scrolls everything below. The Scaffold's
    // inset arrives through the modifier, ahead of fillMaxSize.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = ColorResolver.resolveColor(specs.screenBackgroundColorToken))
            .verticalScroll(rememberScrollState()),
    ) {
        // The inner column paints the item background behind the status, ticket, booking and fare
        // sections only. Support and branding sit below it on the screen background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = ColorResolver.resolveColor(specs.itemBackgroundColorToken)),
            verticalArrangement = Arrangement.Top,
        ) {
            ChaloSpacerHeightMedium3()
            val contentPadding = specs.contentPadding
            // The waiting status gets TicketSummaryNoOpLambda for its CTA rather than a handler
            // built on sendIntent, unlike the banners below.
            state.waitingForMoreDetailsUIState?.let { productStatus ->
                ProductStatusComponent(
                    modifier = Modifier.fillMaxWidth().padding(contentPadding),
                    productStatus = productStatus,
                    onStatusCtaClick = TicketSummaryNoOpLambda,
                )
                ChaloSpacerHeightMedium3()
            }
            state.productBannerUIStateList.forEach { productStatus ->
                productStatus as unnamed.ProductSummaryStatusUiData
                // The click handler is built from this banner. The wrapper passes an intent to
                // sendIntent only when it is non-null, so a null intent sends nothing.
                ProductStatusComponent(
                    modifier = Modifier.fillMaxWidth().padding(contentPadding),
                    productStatus = productStatus,
                    onStatusCtaClick = TicketSummaryStatusClickLambda({ intent -> intent?.let(sendIntent) }, productStatus),
                )
                ChaloSpacerHeightMedium3()
            }
            state.ticketInfoUIState?.let { ticketInfoUIState ->
                TicketInfoUIStateComponent(
                    modifier = Modifier.fillMaxWidth().padding(contentPadding),
                    ticketInfoUIState = ticketInfoUIState,
                )
            }
            // One divider state is shared by the booking and fare dividers, so both look the same.
            val dividerUiState = state.dividerUiState
            // The spacer, divider and spacer sit inside the let, so no divider appears when there
            // are no booking details.
            state.bookingDetailsUIState?.let { bookingDetailsUIState ->
                ChaloSpacerHeightMedium3()
                ChaloDividerComposable(dividerState = dividerUiState)
                ChaloSpacerHeightMedium3()
                BookingDetailsComponent(
                    modifier = Modifier.fillMaxWidth().padding(contentPadding),
                    bookingDetails = bookingDetailsUIState,
                )
            }
            state.priceDetailsUIState?.let { priceDetailsUIState ->
                if (priceDetailsUIState.fareBreakupComponentList.isNotEmpty() || priceDetailsUIState.totalFare != null) {
                    ChaloSpacerHeightMedium3()
                    ChaloDividerComposable(dividerState = dividerUiState)
                    ChaloSpacerHeightMedium3()
                    FareSplitComponent(
                        modifier = Modifier.fillMaxWidth().padding(contentPadding),
                        priceDetail = priceDetailsUIState,
                    )
                }
            }
            // The large spacer closes the item-background block, so that block always has bottom
            // space even when every section is absent.
            ChaloSpacerHeightLarge1()
        }
        // The gap above the support block comes from the screen spec's
        // zigZagViewAndBookingHelpSpacing. The spacing between the title and the action comes from
        // the support state's own spec.
        state.ticketSupportUIState?.let { ticketSupportUIState ->
            ChaloSpacer(size = specs.zigZagViewAndBookingHelpSpacing.dp)
            val spec = ticketSupportUIState.spec
            Column(
                modifier = Modifier.fillMaxWidth().padding(spec.contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ChaloTextView(state = ticketSupportUIState.title)
                ChaloSpacer(size = spec.titleAndActionSpacing.dp)
                ChaloTextView(state = ticketSupportUIState.actionText)
            }
        }
        // Branding is read from the success state, not from the ticket summary state that drives
        // the other sections.
        uiState.brandingImageState?.let { brandingImageState ->
            ChaloSpacerHeightMedium2()
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = R.string.ticket_issued_by),
                    style = ChaloTheme.typography.caption,
                    color = ChaloTheme.color.textColor,
                )
                ChaloSpacerHeightSmall2()
                // Keyed on the branding state so recomposition reuses one model object.
                val imageModel = remember(brandingImageState) { ImageUrlLambda(brandingImageState) }
                GlideImage(
                    imageModel = imageModel,
                    modifier = Modifier
                        .width(ChaloTheme.dimens.brandingLogoWidth)
                        .height(ChaloTheme.dimens.brandingLogoHeight),
                )
            }
        }
        // The extra-large spacer ends the scroll content, so the last section can scroll clear of
        // the bottom edge.
        ChaloSpacerHeightExtraLarge1()
    }
}

@Composable
fun TicketSummarySuccessMainScreen(
    uiState: TicketSummarySuccessState,
    sendIntent: (ProductSummaryIntent) -> Unit
) {
    // Keyed on the value itself, so this is recomputed only when the incoming state changes by
    // equality.
    val ticketSummaryState = remember(uiState.ticketSummaryState) { uiState.ticketSummaryState }

    // The Box lets a later child overlap the Scaffold, because children drawn later in a Box are
    // drawn on top.
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { TicketSummaryTopBar(ticketSummaryState) },
            content = { paddingValues ->
                TicketSummaryContent(
                    state = ticketSummaryState,
                    uiState = uiState,
                    sendIntent = sendIntent,
                    modifier = Modifier.padding(paddingValues),
                )
            }
        )
        // The full-screen image appears only when its state is set, and it sits above both the top
        // bar and the content.
        uiState.fullScreenImageState?.let {
            FullScreenImageSection(uiState = it)
        }
    }
}

@Composable
fun TripSummaryMainScreen(
    viewState: TicketSummaryViewState,
    sendIntent: (ProductSummaryIntent) -> Unit
) {
    // The screen body and the optional loading dialog are placed in this column in that order.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // The loading dialog below is still shown if its state is set, whatever the screen shows.
        when (val screenType = viewState.screenType) {
            is TicketSummaryScreenError -> {
                GenericScreenWithCta(
                    modifier = Modifier.fillMaxSize(),
                    uiState = screenType.genericScreenState
                )
            }

            is TicketSummaryScreenLoading -> {
                // In the loading case no screen body is drawn, only a dialog that shows this
                // state's own loading text.
                ChaloLoadingDialog(screenType.loadingDialogUIState.text.string)
            }

            is TicketSummarySuccessState -> {
                // Only the success case passes sendIntent on, so the error and loading branches
                // here send no intents of their own.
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
        // together with the loading screen's dialog when both states are set.
        viewState.loadingDialogUIState?.let {
            ChaloLoadingDialog(it.text.string)
        }
    }
}
