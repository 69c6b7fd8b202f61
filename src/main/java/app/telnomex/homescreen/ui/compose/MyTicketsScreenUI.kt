/*
 * Renders the My Tickets screen from a MyTicketsViewState. MyTicketsScreenUI wraps everything in a
 * rounded modal bottom sheet whose header depends on the current sheet type.
 * TicketsScreenContentUI draws the coloured background and gradient, the lazy list, the floating
 * buy button and any loading or confirmation dialog. ticketsScreenList builds the list from the
 * nullable parts of the view state, and an empty screen or the shimmer ends it early. Taps reach
 * the caller through event handlers held in the UI state objects. The one piece of local state is
 * the measured container height, which is fed to the gradient background.
 */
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

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.ui.unit.Dp

import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloGradientBackground
import app.telnomex.compose.ChaloGridLayout
import app.telnomex.compose.ChaloRoundedBottomSheetWithSpec
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.GenericBasicBottomSheetView
import app.telnomex.compose.chaloConfirmationDialog
import app.telnomex.compose.image.Image
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import app.telnomex.uistate.ComposeDivider

import unnamed.ActionIntent
import unnamed.ChaloWidgetCardUiState
import unnamed.ColorResolver
import unnamed.EmptyScreenUiState
import unnamed.MyTicketFloatingButtonUiState
import unnamed.MyTicketsHeaderUiState
import unnamed.MyTicketsViewState
import unnamed.OpenSheetEffect
import unnamed.ProductGridContainer
import unnamed.ProductReclaimUiState
import unnamed.ProductsTabUiState
import unnamed.ShowSheetEffect
import unnamed.TabUiState
import unnamed.RegularBus
import unnamed.RegularBusActiveTicket
import unnamed.BusPassUiState
import app.telnomex.homescreen.ui.uistate.pass.ChaloBusPassView
import unnamed.ChaloBus
import unnamed.ChaloBusActiveTicket

/**
 * Loading placeholder of a medium top spacer and two shimmer cards stacked from the top. The list
 * shows it instead of every product section while showLoadingShimmer is true.
 */
@Composable
fun TicketsPageShimmerUI() = Column(verticalArrangement = Arrangement.Top) {
    ChaloSpacerHeightMedium3()
    ShimmerCardUI()
    ShimmerCardUI()
}

/**
 * Used for both the full-screen empty state and the per-tab empty state. The caller's modifier
 * sizes the outer Box, and the Box centres the column inside whatever height it receives.
 */
@Composable
fun EmptyStateScreenUI(
    modifier: Modifier = Modifier,
    uiState: EmptyScreenUiState,
) {
    // remember keyed on the spec keeps the same instance until an unequal spec arrives. The block
    // only reads that spec, so the value is the spec itself.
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
                modifier = Modifier.widthIn(max = uiState.msgState.spec.maxWidth.dp),
            ) {
                ChaloTextView(state = uiState.msgState.msg)
            }
            ChaloSpacerHeight(spec.messageSpacing)
            // When the title is null, nothing is drawn here, but the spacers on both sides still
            // render. The gap then equals messageSpacing plus tabSpacing.
            uiState.productBookingTitle?.let { ChaloTextView(state = it) }
            ChaloSpacerHeight(spec.tabSpacing)
            // A ProductGridContainer becomes a full-width grid and a single ChaloWidgetCardUiState
            // becomes one card. Any other value, including null, shows no booking options.
            when (val content = uiState.productBookingOptionsUiState) {
                is ProductGridContainer -> ProductGrid(Modifier.fillMaxWidth(), content)
                is ChaloWidgetCardUiState -> ChaloWidgetCard(uiState = content)
                else -> {}
            }
        }
    }


}

/** The purchase options as a grid of widget cards (the empty state and the purchase sheet). */
@Composable
fun ProductGrid(modifier: Modifier = Modifier, grid: ProductGridContainer) {
    // The grid layout calls this slot once per index. An item that is not a ChaloWidgetCardUiState
    // leaves its cell empty instead of failing the cast.
    ChaloGridLayout(modifier = modifier, productGridContainerSpec = grid.spec) { index ->
        (grid.itemList[index] as? ChaloWidgetCardUiState)?.let { ChaloWidgetCard(uiState = it) }
    }
}

//region MyTicketFloatingButton

@Composable
fun MyTicketFloatingButton(
    modifier: Modifier = Modifier,
    uiState: MyTicketFloatingButtonUiState,
) {
    val spec = remember(uiState.spec) { uiState.spec }
    // The whole rounded card is the tap target and calls the handler with no arguments. The test
    // tag lets UI tests find the button.
    ChaloRoundedCard(
        modifier = modifier.testTag("PL_Buy_Ticket_Pass_Button")
            .clickable { uiState.eventHandler.invoke() }
            ,
        shape = spec.shape.toRoundedCornerShape()
    ){
        // Background comes before padding in the chain, so the colour also fills the padded area
        // around the image and text.
        Row(
            modifier = Modifier
                .background(ColorResolver.resolveColor(spec.backgroundColor))
                .padding(spec.padding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(uiState.image)
            ChaloSpacerWidth(spec.spacerWidth.dp)
            ChaloTextView(state = uiState.text)
        }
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
    // SpaceBetween pushes the title to the start and the optional see-more group to the end of the
    // row.
    Row(
        modifier = modifier.padding(spec.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        ChaloTextView(state = uiState.title)
        // The see-more group appears only when its state is non-null. Its padding comes before
        // clickable, so the padding lies outside the tappable area.
        uiState.seeMoreSectionUiState?.let { seeMore ->
            Row(
                modifier = Modifier
                    .padding(seeMore.spec.contentPadding)
                    .clickable { seeMore.eventHandler.invoke() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                ChaloTextView(state = seeMore.text)
                ChaloSpacerWidth(seeMore.spec.textAndIconSpacing.dp)
                val iconSpec = remember(seeMore.icon.spec) { seeMore.icon.spec }
                // The icon box takes its width and height in dp from the spec. It clips to the
                // spec shape before painting the background, so the colour follows the rounded
                // corners, and the image sits centred on it.
                Box(
                    modifier = Modifier
                        .size(iconSpec.size.width.dp, iconSpec.size.height.dp)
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

    // With no tab entries nothing is drawn, so the sticky header that hosts this composable is
    // empty.
    if (uiState.tabUiState.isEmpty()) return
    // Entries that are not TabUiState are dropped. currentlySelectedIndex is then read against
    // this filtered list and against tabPositions.
    val tabs = uiState.tabUiState.filterIsInstance<TabUiState>()
    Column(
        modifier
        = Modifier
            .background(ChaloTheme.color.background)
            .fillMaxWidth()
            .padding(uiState.spec.contentPadding),
        verticalArrangement = Arrangement.Top
    ) {
        // The indicator follows currentlySelectedIndex, while each tab's selected flag comes from
        // its own isSelected. Both come from the view state, so they are expected to agree. The
        // empty divider slot removes the default line under the row.
        TabRow(
            selectedTabIndex = uiState.currentlySelectedIndex,
            modifier = Modifier
                .testTag("PL_Active_Expired_Tab")
                .fillMaxWidth(),
            backgroundColor = ChaloTheme.color.background,
            indicator = { tabPositions: List<TabPosition> ->
                // The selected tab's spec carries the indicator's colour; its zIndex is the
                // indicator's height (0 for the others).
                val selected = tabs[uiState.currentlySelectedIndex].spec
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[uiState.currentlySelectedIndex]),
                    height = selected.zIndex.dp,
                    color = ColorResolver.resolveColor(selected.backgroundColor),
                )
            },
            tabs = {
                tabs.forEachIndexed { index, config ->
                    Tab(
                        selected = config.isSelected,
                        onClick = { config.onClick.invoke() },
                        modifier = Modifier.testTag("Active Expired Tab $index")
                            .padding(config.spec.contentPadding),
                    ) {
                        ChaloTextView(state = config.tabText)
                    }
                }
            },
            divider = {}
        )
    }



}

/**
 * Placeholder card with two full-width 15dp bars separated by 10dp. Each bar is clipped to the
 * small rounded corner before the shimmer, so the animation stays inside the corners.
 */
@Composable
fun ShimmerCardUI() {
    ChaloRoundedCard(
        Modifier
            .background(ChaloTheme.color.background)
            .padding(ChaloTheme.dimens.spacing)
    ) {
        Column(Modifier.padding(16.dp)) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(15.dp)
                    .clip(ChaloTheme.shape.smallRoundedCorner)
                    .shimmerEffect()
            )
            ChaloSpacerHeight(10.dp)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(15.dp)
                    .clip(ChaloTheme.shape.smallRoundedCorner)
                    .shimmerEffect()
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
    // Stacks image, header, description and button vertically, with a spacing from the spec
    // between each pair. The spec colour is painted before the padding, so it fills the padded
    // area.
    ChaloRoundedCard(
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier
                .background(ColorResolver.resolveColor(spec.color))
                .padding(spec.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(uiState.imageUIState)
            ChaloSpacerHeight(spec.imageAndHeaderSpacing)
            ChaloTextView(state = uiState.headerText)
            ChaloSpacerHeight(spec.headerAndDescriptionSpacing)
            ChaloTextView(state = uiState.descriptionText)
            ChaloSpacerHeight(spec.descriptionAndButtonSpacing)
            ChaloButton(buttonUIState = uiState.buttonUiState)
        }
    }
}

//endregion

//region WidgetCard

@Composable
fun ChaloWidgetCard(
    modifier: Modifier = Modifier,
    uiState: ChaloWidgetCardUiState,
) {
    val spec = remember(uiState.spec){uiState.spec}
    // The whole card is clickable and calls the card's handler. The caller's modifier is applied
    // to the inner column, not to the card.
    ChaloRoundedCard(
        modifier = Modifier.clickable{ uiState.eventHandler.invoke() },
    ){
        Column(modifier.background(ColorResolver.resolveColor(spec.backgroundColor)).padding(12.dp)) {
            Image(uiState.fallbackImageUiState)
            uiState.title?.let { ChaloTextView(state = it.text) }
            // Description and tag entries are shown only when they are TextWithBackgroundUiState,
            // and other entries are skipped. A null list adds nothing.
            uiState.descriptionList?.forEach { (it as? unnamed.TextWithBackgroundUiState)?.let { d -> ChaloTextView(state = d.text) } }
            uiState.tagList?.forEach { (it as? unnamed.TextWithBackgroundUiState)?.let { t -> ChaloTextView(state = t.text) } }
        }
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
    // The sheet type drives three things: the sheet's props, its header content, and the key of
    // the effect below.
    val sheetType = viewState.bottomSheetUiStateType
    ChaloRoundedBottomSheetWithSpec(
        bottomSheetSpec = sheetType.props,
        modalBottomSheetState = modalBottomSheetState,
        // A hidden sheet tells the view model through the sheet's own dismiss callback.
        onSheetHide = { sheetType.props.eventHandler?.onDismissRequest?.run() },
        headerContent = {
            when (sheetType) {
                is ShowSheetEffect -> Column(Modifier.padding(16.dp)) {
                    sheetType.title?.let { ChaloTextView(state = it) }
                    ChaloSpacerHeight(12.dp)
                    ProductGrid(Modifier.fillMaxWidth(), sheetType.data)
                }
                is OpenSheetEffect -> GenericBasicBottomSheetView(uiState = sheetType.uiState)
                // The sheet layout needs some content even while hidden.
                else -> Spacer(Modifier.height(1.dp))
            }
        },
        body = { TicketsScreenContentUI(viewState, sendIntent) }
    )

    // The coroutine starts on first composition. Whenever sheetType changes to an unequal value,
    // the running coroutine is cancelled and a new one starts, giving syncSheetWithEffect the
    // latest view state and the sheet state.
    LaunchedEffect(sheetType){
        syncSheetWithEffect(viewState, modalBottomSheetState)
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
    // Holds the container height measured during layout. It starts at 0.dp, so the gradient
    // receives zero until the first layout pass reports a size.
    val state = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // The loading dialog is composed whenever loadingDialogState is non-null, independently of the
    // content below.
    viewState.loadingDialogState?.let { ChaloLoadingDialog(it.text.string) }

    val configuration = LocalConfiguration.current
    // Captured once, at first composition, from the configuration. It serves as the minimum height
    // of the full-screen empty state.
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
        // The gradient is the first child of the Box, so the list and the floating button draw
        // above it.
        ChaloGradientBackground(spec.backgroundHighlightType, state.value)
        LazyColumn(Modifier.fillMaxSize()) {

            ticketsScreenList(viewState, screenHeight)
        }
        // The floating button is shown only when its container state is non-null. It is pinned to
        // the bottom centre above the list, and its z-order and padding come from the container
        // spec.
        viewState.myTicketFloatingButtonContainerUiState?.let { container ->

            val containerSpec = remember(container.spec){
                container.spec
            }
            MyTicketFloatingButton(
                modifier = Modifier
                    .zIndex(containerSpec.zIndex)
                    .align(Alignment.BottomCenter)
                    .padding(containerSpec.contentPadding),
                uiState = container.myTicketFloatingButtonState,
            )
        }
    }
    // Composed after the Box and whenever the confirmation state is non-null.
    viewState.confirmationDialogUiState?.let { chaloConfirmationDialog(it) }
}

/**
 * The list in a fixed order: the page header, then a full empty screen alone, or the tabs, then the
 * shimmer or the tab's empty screen alone, or the reclaim card, the tickets and the passes of the
 * selected tab.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.ticketsScreenList(viewState: MyTicketsViewState, screenHeight: Dp) {
    val spec = viewState.spec
    // The page header, when present, is the first list item and scrolls away with the content.
    viewState.tabHeaderUiState?.let { header ->
        item { TabHeader(Modifier.background(ChaloTheme.color.background), header) }
    }
    // A full empty screen is at least one screen tall. The return stops the list here, so no tabs
    // or products follow it.
    viewState.fullEmptyScreenUiState?.let { empty ->
        item { EmptyStateScreenUI(Modifier.fillMaxWidth().heightIn(min = screenHeight), empty) }
        return
    }
    // stickyHeader keeps the tab row pinned at the top while the products below scroll.
    viewState.productTabUiState?.let { tabs -> stickyHeader { ActiveExpiredTicketPassesFilterTab(tabs) } }
    // While loading, the shimmer is the only item after the tabs and the builder returns.
    if (viewState.showLoadingShimmer) {
        item { TicketsPageShimmerUI() }
        return
    }
    // The tab's empty screen is not given a minimum height, unlike the full empty screen, and it
    // also ends the list.
    viewState.tabEmptyScreenUiState?.let { empty ->
        item { EmptyStateScreenUI(Modifier.fillMaxWidth(), empty) }
        return
    }
    viewState.productReclaimUiState?.let { reclaim ->
        item {
            ChaloSpacerHeight(spec.productsTabAndProductReclaimCardSpacing)
            ReclaimProductCard(Modifier.padding(spec.reclaimCardOuterPadding), reclaim)
        }
    }
    // The selected tab chooses the list. For example, with isActiveTabSelected false the expired
    // tickets are shown.
    val tickets = if (viewState.isActiveTabSelected) viewState.activeTicketUiStateList else viewState.expiredTicketUiStateList
    // A null or empty list adds no divider, header, rows or trailing spacer.
    if (!tickets.isNullOrEmpty()) {
        // The divider item is added even when its state is null, and it then draws nothing.
        item { viewState.ticketsSectionDividerState?.let { ComposeDivider(it) } }
        viewState.ticketsHeaderUiState?.let { item { MyTicketsHeader(Modifier.fillMaxWidth(), it) } }
        // Rows are addressed by index, one lazy item per ticket, all with the same outer padding.
        items(tickets.size) { index ->
            MyTicketsProductRow(Modifier.padding(spec.ticketsSectionOuterPadding), tickets[index])
        }
        item { ChaloSpacerHeight(spec.postProductListSpacing) }
    }
    val passes = if (viewState.isActiveTabSelected) viewState.activePassUiStateList else viewState.expiredPassUiStateList
    if (!passes.isNullOrEmpty()) {
        // The divider and the spacing below it share one item, so the spacing appears even without
        // a divider.
        item {
            viewState.passesSectionDividerState?.let { ComposeDivider(it) }
            ChaloSpacerHeight(spec.productDividerAndHeadingSpacing)
        }
        viewState.passesHeaderUiState?.let { item { MyTicketsHeader(Modifier.fillMaxWidth(), it) } }
        items(passes.size) { index ->
            MyTicketsProductRow(Modifier.padding(spec.ticketsSectionOuterPadding), passes[index])
        }
        // A closing divider item follows the pass rows. Like the ticket divider, it is empty when
        // its state is null.
        item { viewState.postPassesSectionDividerState?.let { ComposeDivider(it) } }
    }
}

//endregion

/**
 * One ticket or pass row of the list. The row types come from the three row mappers
 * (ConvertToUiStateComputation); each card type gets its branch here as it lands.
 */
@Composable
fun MyTicketsProductRow(modifier: Modifier = Modifier, item: Any?) {
    // Chooses the card by runtime type: RegularBus and ChaloBus pass their ticket to the card, and
    // BusPassUiState is passed whole. Any other value, including null, renders nothing.
    when (item) {
        is RegularBus -> RegularBusActiveTicket(modifier, item.ticket)
        is ChaloBus -> ChaloBusActiveTicket(modifier, item.ticket)
        is BusPassUiState -> ChaloBusPassView(modifier, item)
        else -> {}
    }
}
