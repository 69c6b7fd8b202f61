/*
 * Builds the premium bus slot selection bottom sheet, whose content shows section tabs above a
 * horizontal pager of slot lists, a shimmer placeholder while loading, and an optional bottom
 * card. PremiumBusSlotsPager works out the starting page and whether the nudge overlay is visible
 * from the state's sections and selected section id. It routes tab clicks and pager changes back
 * through the intent callback and hands each page to helper functions. PremiumBusPagerContent
 * chooses per section between the slot list and a full-screen error, and PremiumBusSlotPageContent
 * dims the list while a nudge overlay is shown.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chalo.premiumbus.ui.slotselection.SlotSelectionFullScreenUI
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.pLabel
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.ChaloThemeDefaults
import unnamed.ColorResolver
import unnamed.NoRideAvailableUiState
import unnamed.ODPairWithSlotsCardAndSectionInfoUIState
import unnamed.PassPurchaseNudgeCardUiState
import unnamed.PlotlineVariant
import unnamed.PremiumBusSlotSelectionViewState
import unnamed.SlotSelectionErrorState

@Composable
fun PremiumBusSlotPageContent(
    items: List<SlotNodeStatusListItem>,
    modifier: Modifier = Modifier,
    isOverlayVisible: Boolean,
    passPurchaseNudgeCardUiState: PassPurchaseNudgeCardUiState?,
    noRideAvailability: NoRideAvailableUiState?
){
    // Dimming needs both conditions. For example, an overlay flag of true with a null nudge card
    // still gives 1.0, so the list stays fully opaque.
    val listAlpha = when{
        isOverlayVisible && passPurchaseNudgeCardUiState != null -> 0.4f
        else -> 1.0f
    }
    LazyColumn(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxHeight(),
    ) {


        // The last argument is the same condition that chose the alpha, so the helper gets a flag
        // that always agrees with the dimming.
        premiumBusSlotPageContentItems(
            items,
            isOverlayVisible,
            passPurchaseNudgeCardUiState,
            noRideAvailability,
            listAlpha,
            isOverlayVisible && passPurchaseNudgeCardUiState != null
        )
    }
}

@Composable
fun PremiumBusSlotSectionTabs(
    sectionTypes: List<SpecialSectionTypeUiState>,
    pagerState: com.google.accompanist.pager.d,
    modifier: Modifier = Modifier,
    onTabClick: (Int) -> Unit,
) {
    // Keyed on onTabClick, so the wrapper lambda is rebuilt only when the caller passes a new
    // callback. Otherwise the tab row gets the same reference on every recomposition.
    val onTabSelected = remember(onTabClick) {
        { pageIndex: Int -> onTabClick(pageIndex) }
    }
        app.chalo.premiumbus.ui.slotselection.compose.premiumBusScrollableTabRow(
            sectionTypes,
            pagerState,
            modifier,
            onTabClick = onTabSelected, tabContent = PremiumBusSlotSelectionScreenComposables.tabContent,
        )
    }

@Composable
fun PremiumBusSlotSelectionScreen(
    state: PremiumBusSlotSelectionViewState,
    modalBottomSheetState: ModalBottomSheetState,
    sendIntent: (PremiumBusSlotSelectionIntent) -> Unit
) {

    // Keyed on state.spec, so this value always equals the current spec and changes whenever the
    // spec changes.
    val spec = remember(state.spec) { state.spec }
    // The dismiss handler only forwards sendIntent to the dismissal helper. It is rebuilt only
    // when sendIntent itself changes.
    val onSheetDismiss = remember(sendIntent) {
        { app.chalo.premiumbus.ui.slotselection.compose.onPremiumBusBottomSheetDismissed(sendIntent) }
    }

    ChaloRoundedBottomSheet(
        modalBottomSheetState,
        onSheetDismiss,
        topBar = { app.chalo.premiumbus.ui.slotselection.compose.premiumBusSlotSelectionTopBar(state) }
    ) {

        app.chalo.premiumbus.ui.slotselection.compose.premiumBusSlotSelectionContent(state, sendIntent, spec)
    }
}

/**
 * The defaults give no top placeholder and three loading cards, which is how the pager calls it
 * while loading.
 */
@Composable
fun SlotSelectionShimmerComposable(
    showTopContainer: Boolean = false,
    numberOfLoadingCards: Int = 3
){
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {

        // The full-width top placeholder is drawn only when requested. Its height comes from the
        // theme defaults and its corners are rounded by 4.
        if(showTopContainer){
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ChaloThemeDefaults.colors.topContainerHeight)
                    .shimmerEffect(
                        shimmerColor = ChaloTheme.color.shimmerHighlight,
                        color = ChaloTheme.color.shimmerBase,
                        cornerRadius = 4
                    )
            )
        }

        ChaloSpacerHeightMedium3()
        // A count of zero or less makes repeat draw no cards, leaving only the top placeholder (if
        // any) and the spacer.
        repeat(numberOfLoadingCards){
            Card(
                backgroundColor = ChaloThemeDefaults.defaultColorSet.cardBackground,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ChaloThemeDefaults.colors.loadingCardHeight)
                    .padding(horizontal = ChaloTheme.dimens.cardHorizontalPadding, vertical = ChaloTheme.dimens.cardVerticalPadding),
                shape = ChaloTheme.shape.cardShape,
                content = PremiumBusSlotSelectionScreenComposables.loadingCardContent
            )
        }
    }
}

@Composable
fun PremiumBusPagerContent(
    section: ODPairWithSlotsCardAndSectionInfoUIState?,
    isOverlayVisible: Boolean,
    errorState: SlotSelectionErrorState?,
    noRideAvailable: NoRideAvailableUiState?
) {
    // A missing section or a null slot list renders nothing for the page. This check also lets the
    // compiler treat slotItems as non-null below.
    if(section == null || section.slotItems == null) return

    if (section.slotItems.isNotEmpty()) {
        PremiumBusSlotPageContent(
            items = section.slotItems,
            isOverlayVisible = isOverlayVisible,
            passPurchaseNudgeCardUiState = section.passPurchaseNudgeCard,
            noRideAvailability = noRideAvailable
        )
    } else {
        // An empty slot list shows the full-screen error only when an error state exists. With a
        // null errorState the page stays blank.
        errorState?.let {
            SlotSelectionFullScreenUI(
                modifier = Modifier.fillMaxSize(),
                errorState = it
            )
        }
    }
}

@Composable
fun PremiumBusSlotsPager(
    state: PremiumBusSlotSelectionViewState,
    modifier: Modifier = Modifier,
    sendIntent: (PremiumBusSlotSelectionIntent) -> Unit
) {
    val spec = remember(state.spec) { state.spec }
    val sections = state.sections
    // Nothing is drawn without sections or without a selected section id.
    if (sections.isEmpty()) return
    val selectedSectionId = state.selectedSectionId ?: return
    // If no section has the selected id, indexOfFirst returns -1 and getOrNull(-1) gives null. The
    // overlay check below then falls back to false.
    val initialPage = sections.indexOfFirst { it.id == selectedSectionId }
    val section = sections.getOrNull(initialPage)

    val coroutineScope = rememberCoroutineScope()
    val pagerState = com.google.accompanist.pager.b.c(
        initialPage = initialPage,
    )
    // The overlay is shown only while the selected section's page is visible and has slots
    val isOverlayVisible = section?.let { pagerSection ->
        pagerSection.passPurchaseNudgeCard != null && pagerState.e() == sections.map { ode -> ode.id }.indexOf(selectedSectionId) && pagerSection.slotItems.isNotEmpty()
    } ?: false

    // The Box stacks the bottom card on top of the column so it can be pinned to the bottom center
    // over the pager.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A tab click passes the page index, together with the coroutine scope, sections,
            // state, intent callback and pager state, to the click helper.
            PremiumBusSlotSectionTabs(
                sectionTypes = sections.map { it.sectionType },
                pagerState = pagerState,
                modifier = Modifier.fillMaxWidth()
                    .pLabel("PL_Week_Tab_Section")
            ) { pageIndex ->
                premiumBusSlotTabClick(coroutineScope, sections, state, sendIntent, pagerState, pageIndex)
            }

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ChaloThemeDefaults.colors.dividerHeight)
                    .background(ColorResolver.resolveColor(PlotlineVariant.VARIANT_10))
            )

            // While loading, the tabs and divider stay visible and only the pager area is replaced
            // by the default shimmer.
            if(state.isLoading){
                SlotSelectionShimmerComposable()
            } else {
                // Each page is drawn by the page helper with the full section list, the overlay
                // flag and the shared pager content state. Weight 1 lets the pager fill the height
                // left under the tabs.
                com.google.accompanist.pager.b.a(
                    count = sections.size,
                    state = pagerState,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.weight(1f)
                ) { pageIndex ->

                    premiumBusSlotsPagerPage(sections, isOverlayVisible, pageIndex, state.pagerContentState)
                }
            }

            // The effect is keyed on the same pager-state value that the overlay check compares
            // with the selected section's index. It restarts, calling the effect helper again,
            // whenever that value changes.
            LaunchedEffect(pagerState.e()) {
                premiumBusSlotsPagerEffect(sections, pagerState, state, sendIntent)
            }
        }

        // The bottom card is hidden while the nudge overlay is visible, and appears only when
        // bottomCardInfo is non-null. Its elevation and background come from the spec.
        if (!isOverlayVisible) {
            val bottomCardInfo = state.bottomCardInfo
            if (bottomCardInfo != null) {
                Card(
                    elevation = spec.bottomCardElevation,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ColorResolver.resolveColor(spec.bottomCardBackground))
                        .align(Alignment.BottomCenter)
                ) {
                    premiumBusSlotsPagerBottomCardContent(spec, bottomCardInfo)

                }
            }
        }

    }

}
