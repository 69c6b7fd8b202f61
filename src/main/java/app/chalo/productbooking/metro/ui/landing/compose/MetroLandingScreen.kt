/*
 * Lays out the metro landing screen purely from a MetroLandingScreenViewState. BenefitsContainer
 * draws the benefits section, and MetroStopSelection draws the rows of the From/To card. The view
 * state decides whether the line selection sheet is open, and two effects keep the
 * ModalBottomSheetState in step with it in both directions. Sections whose ui state is null are
 * left out, while the spacers and the divider between them are drawn regardless.
 */
package app.chalo.productbooking.metro.ui.landing.compose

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding
import app.telnomex.uistate.ComposeDivider
import unnamed.ColorResolver
import unnamed.LineSelectionBottomSheet
import unnamed.MetroLandingIntent
import unnamed.MetroLandingScreenViewState
import unnamed.MetroLandingSimpleIntent
import unnamed.MetroTicketBenefitUiState
import unnamed.MetroTicketBenefitsContainerUiState
import unnamed.StopSelectionUIState

/**
 * The metro landing screen: toolbar, the line and From/To card with its search button, recent
 * searches and the ticket benefits, with the line list as a modal sheet. Every click is carried
 * by the view state; the sheet's own dismissal is reported through intentConsumer.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MetroLandingScreen(
    viewState: MetroLandingScreenViewState,
    modalBottomSheetState: ModalBottomSheetState,
    intentConsumer: (MetroLandingIntent) -> Unit,
) {
    val sheet = viewState.bottomSheetUIStateType
    // Keyed on whether a line sheet exists, not on the sheet itself, so new sheet contents don't
    // rerun show. A flip in either direction cancels any running animation and starts the other
    // one.
    LaunchedEffect(sheet is LineSelectionBottomSheet) {
        if (sheet is LineSelectionBottomSheet) modalBottomSheetState.show() else modalBottomSheetState.hide()
    }
    // A swipe or a tap outside hides the sheet while the state still holds it open.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        // The sheet check keeps this silent when the state closed the sheet itself. Examples are
        // the first composition with no sheet, or when the state has dropped the sheet and the
        // effect above hides it.
        if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden && sheet is LineSelectionBottomSheet) {
            intentConsumer(MetroLandingSimpleIntent.BottomSheetDismissIntent)
        }
    }

    ModalBottomSheetLayout(
        sheetState = modalBottomSheetState,
        sheetContent = {
            if (sheet is LineSelectionBottomSheet) {
                LineSelectionBottomSheetContent(uiState = sheet.uiState)
            } else {
                // When no sheet is set, the layout still gets a 1 dp body rather than empty
                // content.
                Spacer(Modifier.height(1.dp))
            }
        },
    ) {
        // The whole page scrolls as one column; the loading dialog below sits outside it.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            val toolbar = viewState.toolbarUIState
            Box(Modifier.fillMaxWidth().background(ColorResolver.resolveColor(toolbar.backgroundColor)).padding(16.dp)) {
                ChaloTextView(state = toolbar.title)
            }
            // Drawn even when the From/To card is absent, as is the spacing before recent
            // searches.
            ChaloSpacerHeight(viewState.uiSpec.toolBarAndStopDetailsSpacing)
            viewState.metroFromToSelectionContainerUIState?.let { card ->
                val spec = card.uiSpec
                Column(Modifier.fillMaxWidth().padding(viewState.uiSpec.metroFromToSelectionContainerPadding)) {
                    ChaloTextView(state = card.title)
                    ChaloSpacerHeight(spec.titleAndLineSelectionSpacing)
                    MetroStopSelection(uiState = card.metroLine)
                    ChaloSpacerHeight(spec.metroLineAndFromSelectionSpacing)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the two stop rows all the width left after the swap
                        // image.
                        Column(Modifier.weight(1f)) {
                            MetroStopSelection(uiState = card.fromStop)
                            ChaloSpacerHeight(spec.fromAndToSelectionSpacing)
                            MetroStopSelection(uiState = card.toStop)
                        }
                        Image(uiState = card.swapButtonImageUIState)
                    }
                    ChaloSpacerHeight(spec.fromToSelectionAndSearchButtonSpacing)
                    ChaloButton(modifier = Modifier.fillMaxWidth(), buttonUIState = card.searchButton)
                }
            }
            ChaloSpacerHeight(viewState.uiSpec.fromToStopSelectionContainerAndRecentListSpacing)
            viewState.recentStopSearchedUiState?.let { recent ->
                Column(Modifier.fillMaxWidth().padding(recent.spec.contentPadding)) {
                    // Each recent search is a full-width row whose tap calls its own eventHandler.
                    // itemSpacing follows every item, the last one included.
                    recent.items.forEach { item ->
                        Row(
                            Modifier.fillMaxWidth().clickable { item.eventHandler.invoke() }.padding(item.spec.contentPadding),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Image(uiState = item.image)
                            ChaloSpacerWidth()
                            ChaloTextView(state = item.fromText)
                            ChaloSpacerWidth()
                            ChaloTextView(state = item.toText)
                        }
                        ChaloSpacerHeight(recent.spec.itemSpacing)
                    }
                }
            }
            // The divider is drawn whether or not benefits follow.
            ComposeDivider(viewState.sectionDivderUiState)
            viewState.benefitsContainerUiState?.let { BenefitsContainer(Modifier.fillMaxWidth(), it) }
        }
        // Placed after the scrolling column, so the dialog is composed last and shown while
        // loadingDialogUIState is non-null.
        viewState.loadingDialogUIState?.let { ChaloLoadingDialog(it.text.string) }
    }
}

/** The ticket benefits: a title, the benefits in a row and the banner under them. */
@Composable
fun BenefitsContainer(modifier: Modifier = Modifier, uiState: MetroTicketBenefitsContainerUiState) {
    val benefits = uiState
    Column(modifier.padding(16.dp)) {
        ChaloTextView(state = benefits.title)
        ChaloSpacerHeight(benefits.spec.titleAndBenefitsListSpacing)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Entries of any other type are skipped. weight(1f) splits the row evenly, so three
            // benefits each get a third of the width.
            benefits.benefitsListUiState.filterIsInstance<MetroTicketBenefitUiState>().forEach { benefit ->
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(uiState = benefit.image)
                    ChaloTextView(state = benefit.benefit)
                }
            }
        }
        // The spacing above the banner is added only when a banner exists.
        benefits.bannerUiState?.let { banner ->
            ChaloSpacerHeight(benefits.spec.benefitListAndBannerSpacing)
            Row(verticalAlignment = Alignment.CenterVertically) {
                banner.leadingIcon?.let { Image(uiState = it) }
                // The width spacer stays even without a leading icon, so the text is inset the
                // same either way.
                ChaloSpacerWidth()
                ChaloTextView(state = banner.textViewState)
            }
        }
    }
}

/** One row of the card: an optional leading icon, the placeholder, the chosen name and a trailing icon. */
@Composable
fun MetroStopSelection(modifier: Modifier = Modifier, uiState: StopSelectionUIState) {
    Row(
        modifier.fillMaxWidth().clickable { uiState.eventHandler?.invoke() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no leading image, the spacer beside it is skipped too.
        uiState.leadingImage?.let {
            Image(uiState = it)
            ChaloSpacerWidth()
        }
        Column(Modifier.weight(1f)) {
            // Placeholder and stop name are stacked, and if both are set, both show.
            uiState.placeholder?.let { ChaloTextView(state = it) }
            uiState.stopName?.let { ChaloTextView(state = it) }
        }
        uiState.trailingImage?.let { Image(uiState = it) }
    }
}
