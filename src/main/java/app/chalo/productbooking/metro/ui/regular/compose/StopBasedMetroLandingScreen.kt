/*
 * Compose UI for a stop-based metro landing screen. StopBasedMetroLandingScreen wraps the page
 * content in a rounded modal bottom sheet. The sheet's header shows passenger selection only while
 * the view state's bottomSheetUiState is a PassengerSelection, and a LaunchedEffect keyed on that
 * check opens or closes the sheet. StopBasedMetroLandingScreenContent stacks the toolbar, the
 * from/to stop card, recent searches, a divider, benefits and optional styled text. The card
 * measures its route icon at layout time so that both stop fields start just past it. The only
 * intent sent here is BottomSheetDismissed, from the sheet's hide callback.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import app.chalo.productbooking.metro.ui.landing.compose.BenefitsContainer
import app.chalo.productbooking.metro.ui.landing.compose.MetroStopSelection

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloCard
import app.telnomex.compose.ChaloRoundedBottomSheetWithSpec
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.FromToStopIconView
import app.telnomex.compose.image.Image
import app.telnomex.compose.tabheader.RegularBusRecentSearchesRow
import app.telnomex.compose.theme.padding
import app.telnomex.uistate.ComposeDivider
import app.telnomex.uistate.toolbar.ChaloToolBarUI

import unnamed.BottomSheetUISpec
import unnamed.FromToStopIconUiStateHolder
import unnamed.ImageUIState
import unnamed.MetroFromToContainerUiState
import unnamed.PassengerSelection
import unnamed.StopBasedMetroLandingIntent
import unnamed.StopBasedMetroLandingViewState as StopBasedMetroLandingScreenViewState
import unnamed.StopBasedMetroLandingIntent as StopBasedMetroLandingScreenIntent
import unnamed.StopSelectionUIState
import unnamed.StopBasedFromToSelectionContainerUISpec

@Composable
fun MetroFromAndToSelection(
    modifier: Modifier = Modifier,
    uiSpec: StopBasedFromToSelectionContainerUISpec,
    fromStopSelectionUIState: StopSelectionUIState,
    toStopSelectionUIState: StopSelectionUIState,
    fromToStopIconUIState: FromToStopIconUiStateHolder,
    swapButtonImage: ImageUIState
) {
    val density = LocalDensity.current
    // Holds the icon's right edge in dp. It starts at 0, so the first frame places the stop fields
    // after only the fixed spacing. onGloballyPositioned then writes the measured value, which
    // causes a recomposition with the real offset.
    val dividerX = remember {
        mutableStateOf(0.dp)
    }

    // The Box overlays three children: the column of stop fields, the icon at the start and the
    // swap image at the end. IntrinsicSize.Min bounds the Box height by its children's minimum
    // intrinsic height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                // Both the from and to fields use the same start padding (icon edge plus spacing),
                // so their text lines up in one column right of the icon.
                MetroStopSelection(
                    modifier = Modifier.padding(
                        start = dividerX.value + uiSpec.fromToIconAndPlaceHolderSpacing.dp
                    ),
                    uiState = fromStopSelectionUIState
                )

                ChaloSpacer(
                    uiSpec.fromAndToSelectionSpacing.dp
                )

                MetroStopSelection(
                    modifier = Modifier.padding(
                        start = dividerX.value + uiSpec.fromToIconAndPlaceHolderSpacing.dp
                    ),
                    uiState = toStopSelectionUIState
                )
            }
        }

        // Declared after the Row, so it is drawn over it at the Box's start. Its right edge is its
        // parent x plus its width in px, converted with the current density. For example, x 0 and
        // width 48 px at density 2 give 24.dp, so each field's padding becomes 24.dp plus
        // fromToIconAndPlaceHolderSpacing.
        FromToStopIconView(
            modifier = Modifier
                .padding(
                    start = 0.dp
                )
                .onGloballyPositioned { coordinates ->
                    // Stop selections start after the icon's end
                    dividerX.value = with(density) {
                        (coordinates.positionInParent().x + coordinates.size.width).toDp()
                    }
                },
            uiState = fromToStopIconUIState
        )

        // Aligned to the Box's end and inset by swapButtonImageEndSpacing, so it overlaps the
        // field column without reducing the column's width.
        Image(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(
                    end = uiSpec.swapButtonImageEndSpacing.dp
                ),
            uiState = swapButtonImage
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StopBasedMetroLandingScreen(
    viewState: StopBasedMetroLandingScreenViewState,
    modalBottomSheetState: ModalBottomSheetState,
    sendIntent: (StopBasedMetroLandingScreenIntent) -> Unit
) {
    // Shown whenever loadingDialogUiState is non-null, in addition to the sheet and the page
    // beneath it.
    viewState.loadingDialogUiState?.let {
        ChaloLoadingDialog(it.text.string)
    }

    val sheet = viewState.bottomSheetUiState
    // The sheet is always composed. When no passenger selection is active, it gets a fixed default
    // spec and a 1.dp spacer as header, and the page content is the body either way.
    ChaloRoundedBottomSheetWithSpec(
        bottomSheetSpec = (sheet as? PassengerSelection)?.sheetSpec ?: BottomSheetUISpec(null, null, 31),
        modalBottomSheetState = modalBottomSheetState,
        onSheetHide = {
            // Only a sheet the state still holds open is reported as dismissed.
            if (sheet is PassengerSelection) sendIntent(StopBasedMetroLandingIntent.BottomSheetDismissed)
        },
        headerContent = {
            if (sheet is PassengerSelection) PassengerSelectionBottomSheetContent(uiState = sheet.uiState)
            else ChaloSpacer(1.dp)
        },
        body = {
            StopBasedMetroLandingScreenContent(
                viewState = viewState,
                sendIntent = sendIntent
            )
        }
    )

    // Keyed on the boolean rather than the sheet itself, so the effect restarts only when
    // passenger selection appears or disappears, not on each change to its uiState. show and hide
    // suspend while animating in the effect's coroutine, which is cancelled if the key flips
    // again.
    LaunchedEffect(sheet is PassengerSelection) {
        if (sheet is PassengerSelection) {
            modalBottomSheetState.show()
        } else {
            modalBottomSheetState.hide()
        }
    }
}

@Composable
fun StopBasedMetroLandingScreenContent(
    modifier: Modifier = Modifier,
    viewState: StopBasedMetroLandingScreenViewState,
    sendIntent: (StopBasedMetroLandingScreenIntent) -> Unit
) {
    val uISpec = remember(viewState.uiSpec) { viewState.uiSpec }
    val rightImageDistanceOfBoundary = remember{
        mutableStateOf(0.dp)
    }
    val density = LocalDensity.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Toolbar and input container
        Box(modifier = Modifier.onGloballyPositioned { coordinates ->
            // Width of the container, used as the gradient's right curve offset
            rightImageDistanceOfBoundary.value = with(density) {
                coordinates.size.width.toDp()
            }
        }) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                ChaloToolBarUI(viewState.toolbarUIState)
                ChaloSpacer(uISpec.toolBarAndStopDetailsSpacing.dp)

                // To, from container
                viewState.metroFromToContainerUiState.let {
                    StopBasedMetroStopSelection(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(uISpec.metroFromToSelectionContainerPadding),
                        uiState = it
                    )
                }

                viewState.recentlySearchedContainer.let {
                    RegularBusRecentSearchesRow(it)
                }
            }

        }

        // Separates the measured toolbar-and-input block from the benefits section below.
        ComposeDivider(viewState.divider)

        // The benefits container is always shown because its state is non-null here. Only the
        // styled text below is optional.
        viewState.ticketBenefitCardContainerUiState.let {
            BenefitsContainer(
                modifier = Modifier.fillMaxWidth(),
                uiState = it
            )
        }

        viewState.styledTextUiState?.let {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(uISpec.bottomInfoTextPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each span becomes its own ChaloTextView, stacked and centred horizontally. A
                // span without a textStyle falls back to BodySmall, while its text and colour are
                // passed through unchanged.
                it.data.forEach { span -> ChaloTextView(state = unnamed.TextViewState(span.text, span.textStyle ?: app.telnomex.uistate.text.UITextStyle.BodySmall, span.color)) }
            }
        }
    }
}

@Composable
fun StopBasedMetroStopSelection(
    modifier: Modifier = Modifier,
    uiState: MetroFromToContainerUiState
) {
    // Built once with default values and kept across recompositions. The card and the inner
    // from/to layout both take their spacing from this local spec, not from anything passed by the
    // caller.
    val vg = remember { StopBasedFromToSelectionContainerUISpec() }

    // Renders, in order: the title text, a spacer, the from/to selection, a spacer, and a
    // full-width search button. Each part reads its state from uiState.
    val content = @Composable {
        Column(modifier = Modifier.fillMaxWidth()) {
            ChaloTextView(state = uiState.buyQrTicketButtonUiState)
            ChaloSpacer(vg.titleAndStopSelectionSpacing.dp)
            MetroFromAndToSelection(
                uiSpec = vg,
                fromStopSelectionUIState = uiState.fromSelectionUIState,
                toStopSelectionUIState = uiState.toSelectionUIState,
                fromToStopIconUIState = uiState.fromToStopIconUiStateHolder,
                swapButtonImage = uiState.swapFromToImageUILayoutState
            )
            ChaloSpacer(vg.fromToSelectionAndSearchButtonSpacing.dp)
            ChaloButton(modifier = Modifier.fillMaxWidth(), buttonUIState = uiState.searchButtonUiState)
        }
    }

    // The caller's modifier (full width plus container padding) applies to the card, while the
    // content inside fills the card's width.
    ChaloCard(
        spec = vg.cardUISpec,
        modifier = modifier,
        content = content
    )
}
