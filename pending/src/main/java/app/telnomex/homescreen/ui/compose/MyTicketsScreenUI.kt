package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloProductGrid
import app.telnomex.compose.ChaloRoundedBottomSheetWithSpec
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloTabTitleWithState
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.chaloConfirmationDialog
import app.telnomex.compose.gradientBackground
import app.telnomex.compose.image.Image
import app.telnomex.compose.pLabelModifier
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import app.telnomex.homescreen.ui.uistate.ImageWithTextView

import unnamed.ActionIntent
import unnamed.ChaloWidgetCardUiState
import unnamed.ColorResolver
import unnamed.EmptyStateScreenUiState
import unnamed.MyTicketFloatingButtonUiState
import unnamed.MyTicketsHeaderUiState
import unnamed.MyTicketsViewState
import unnamed.ProductCard
import unnamed.ProductGridContainer
import unnamed.ProductReclaimUiState
import unnamed.ProductsTabUiState

/**
 * Placeholder shown while tickets load: two shimmer cards under a medium top gap.
 */
@Composable
fun TicketsPageShimmerUI() = Column(verticalArrangement = Arrangement.Top) {
    ChaloSpacerHeightMedium3()
    ShimmerCardUI()
    ShimmerCardUI()
}

@Composable
fun EmptyStateScreenUI(
    modifier: Modifier = Modifier,
    uiState: EmptyStateScreenUiState,
) {
    // Keyed on spec, so a new spec instance replaces the cached one. An unchanged spec keeps the
    // same reference across recompositions.
    val spec = remember(uiState.spec) { uiState.spec }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorResolver.resolveColor(spec.color))
                .padding(spec.contentPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(uiState.image)
            ChaloSpacerHeight(spec.imageSpacing)
            Box(
                modifier = Modifier.widthIn(max = uiState.message.spec.contentPadding),
            ) {
                ChaloTextView(uiState.message.msg)
            }
            ChaloSpacerHeight(spec.messageSpacing)
            // A null title draws nothing, but tabSpacing below is still added.
            uiState.title?.let { ChaloTabTitleWithState(it) }
            ChaloSpacerHeight(spec.tabSpacing)
            // Only grid and single-card content are drawn. Any other content type leaves this area
            // empty.
            when (val content = uiState.contentList) {
                is ProductGridContainer -> ChaloProductGrid(
                    modifier = Modifier.fillMaxWidth(),
                    uiState = content.spec,
                ) {
                    emptyStateScreenGridItems(uiState)
                }
                is ProductCard -> ImageWithTextView(uiState = content.item)
                else -> {}
            }
        }
    }


}

//region MyTicketFloatingButton

@Composable
fun MyTicketFloatingButton(
    modifier: Modifier = Modifier,
    uiState: MyTicketFloatingButtonUiState,
) {
    // Keyed on spec, so the cached spec changes only when a new spec instance arrives.
    val spec = remember(uiState.spec) { uiState.spec }
    ChaloRoundedCard(
        modifier = modifier.pLabelModifier("PL_Buy_Ticket_Pass_Button")
            .clickable { uiState.myTicketFloatingButtonOnClick() }
            ,
        shape = spec.shape.toRoundedCornerShape()
    ){
        myTicketFloatingButtonContent(
            spec = spec,
            uiState = uiState,
        )
    }
}

//endregion

//region Content

//region MyTicketsHeader

@Composable
fun MyTicketsHeader(
    modifier: Modifier = Modifier,
    uiState: MyTicketsHeaderUiState
) {
    val spec = remember(uiState.spec) { uiState.spec }
    Row(
        modifier = modifier.padding(spec.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        ChaloTextView(uiState.title)
        uiState.seeMoreSectionUiState?.let { seeMore ->
            Row(
                modifier = Modifier
                    .padding(seeMore.spec.contentPadding)
                    .clickable { seeMore.eventHandler.myTicketsHeaderSeeMoreClick() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                ChaloTextView(state = seeMore.text)
                ChaloSpacerWidth(seeMore.spec.textAndIconSpacing)
                // The icon spec is cached per icon spec instance, like the outer specs.
                val iconSpec = remember(seeMore.icon.spec) { seeMore.icon.spec }
                Box(
                    modifier = Modifier
                        .size(iconSpec.size.width, iconSpec.size.height)
                        .clip(iconSpec.shape.toRoundedCornerShape())
                        .background(ColorResolver.resolveColor(iconSpec.backgroundColor)),
                    contentAlignment = Alignment.Center
                ) {
                    Image(seeMore.icon.image)
                }
            }
        }
    }
}

//endregion

//region ProductsTab

@Composable
fun ActiveExpiredTicketPassesFilterTab(
    uiState: ProductsTabUiState
) {

    // With no tabs, nothing is emitted. This also keeps TabRow from getting a selected index with
    // no tab to point at.
    if (uiState.tabUiState.isEmpty()) return
    Column(
        modifier
        = Modifier
            .background(ChaloTheme.color.background)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // currentlySelectedIndex must be a valid index into tabUiState, since both the row and the
        // indicator use it.
        TabRow(
            selectedTabIndex = uiState.currentlySelectedIndex,
            modifier = Modifier
                .pLabelModifier("PL_Active_Expired_Tab")
                .fillMaxWidth()
                .padding(ChaloTheme.dimens.spacing),
            backgroundColor = ChaloTheme.color.background,
            indicator = { tabPositions ->
                activeExpiredTabIndicator(
                    tabPositions = tabPositions,
                    selectedTabIndex = uiState.currentlySelectedIndex,
                    indicatorColor = uiState.indicatorColor,
                )
            },
            tabs = {
                uiState.tabUiState.forEachIndexed { index, config ->
                    ChaloTabTitleWithState(
                        modifier = Modifier.testTag("Active Expired Tab $index").pLabelModifier("PL_ActiveExpiredTab $index"),
                        uiState = config
                    )
                }
            },
            divider = {}
        )
        // Adds space of the theme's spacing size between the tabs and the content below.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(ChaloTheme.dimens.spacing)
        )
    }



}

@Composable
fun ShimmerCardUI() {
    ChaloRoundedCard(
        Modifier
            .background(ChaloTheme.color.background)
            .padding(ChaloTheme.dimens.spacing)
    ) {
        // Each placeholder has two 15dp bars 10dp apart inside 16dp padding.
        Column(Modifier.padding(16.dp)) {
            LinearShimmer(
                Modifier
                    .fillMaxWidth()
                    .height(15.dp)
                    .clip(ChaloShapes.small)
            )
            ChaloSpacerHeight(10.dp)
            LinearShimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(15.dp)
                    .clip(ChaloShapes.small)
            )
        }

    }
}



//endregion

//region Reclaim

@Composable
fun ReclaimProductCard(
    modifier: Modifier = Modifier,
    uiState: ProductReclaimUiState,
) {
    val spec = uiState.spec
    ChaloRoundedCard(
        modifier = modifier,
    ) { reclaimProductCardContent(spec, uiState) }
}

//endregion

//region WidgetCard

@Composable
fun ChaloWidgetCard(
    modifier: Modifier = Modifier,
    uiState: ChaloWidgetCardUiState,
) {
    // The caller's modifier goes to the card content, not the card. The click target is the whole
    // rounded card.
    val spec = remember(uiState.spec){uiState.spec}
    ChaloRoundedCard(
        modifier = Modifier.clickable{ uiState.chaloWidgetCardOnClick()},
        shape = spec.shape.toRoundedCornerShape()
    ){
        chaloWidgetCardContent(
            modifier = modifier,
            spec = spec,
            clickHandler = uiState,
        )
    }
}

//endregion

//endregion Content

//region MyTicketsScreen

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyTicketsScreenUI(
    viewState: MyTicketsViewState,
    sendIntent: (ActionIntent) -> Unit,
    modalBottomSheetState: ModalBottomSheetState,
) {
    val sheetType = viewState.bottomSheetUiStateType
    // The sheet wraps the whole screen. The ticket list is the body and the sheet content comes
    // from the current view state.
    ChaloRoundedBottomSheetWithSpec(
        sheetSpec = sheetType.sheetSpec(),
        sheetState = modalBottomSheetState,
        sheetOnDismiss = viewState::myTicketsScreenOnDismiss,
        sheetContent = { viewState.myTicketsScreenSheetContent() },
        sheetBody = { TicketsScreenContentUI(viewState, sendIntent) }
    )

    // Keyed on the sheet type, so the effect restarts only when the type changes. A running effect
    // is cancelled when a new type arrives.
    LaunchedEffect(sheetType){
        viewState.myTicketsScreenEffect(modalBottomSheetState)
    }
}


//endregion

//region Util


@Composable
fun TicketsScreenContentUI(
    viewState: MyTicketsViewState,
    sendIntent: (ActionIntent) -> Unit,
) {
    val spec = remember(viewState.spec) { viewState.spec }
    // Holds the container height measured below. It starts at 0.dp, so the first frame draws the
    // gradient with zero height until layout reports a size.
    val state = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // Shown on top of the screen only while the loading state is non-null.
    viewState.loadingDialogState?.let { ChaloLoadingDialog(uiState = it) }

    val configuration = LocalConfiguration.current
    // Remembered with no key, so the height is read once on first composition. Later configuration
    // changes do not update this value.
    val screenHeight = remember { configuration.screenHeightDp.dp }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorResolver.resolveColor(spec.screenBackgroundColor))
            .onGloballyPositioned(
                remember(state, density) {
                    // Keeps the measured container height for the gradient background
                    { coordinates: LayoutCoordinates ->
                        state.value = with(density) { coordinates.size.height.toDp() }
                    }
                }
            )
    ) {
        // Drawn first inside the Box so the list and the floating button paint over it.
        gradientBackground(spec.backgroundHighlightType, state.value)
        LazyColumn(Modifier.fillMaxSize()) {

            ticketsScreenList(viewState, screenHeight, spec)
        }
        // The floating button is shown only when the container state is non-null. zIndex keeps it
        // above the list at the bottom centre.
        viewState.myTicketFloatingButtonContainerUiState?.let { container ->

            val containerSpec = remember(container.spec){
                container.spec
            }
            MyTicketFloatingButton(
                modifier = Modifier
                    .pLabelModifier("PL_Buy_Ticket_Pass_Button")
                    .zIndex(containerSpec.zIndex)
                    .align(Alignment.BottomCenter)
                    .padding(containerSpec.contentPadding),
                uiState = container.myTicketFloatingButtonState,
            )
        }
    }
    // Composed after the Box, so the dialog sits on top of the screen content when present.
    viewState.confirmationDialogUiState?.let { chaloConfirmationDialog(it) }
}


//endregion
