/*
 * Builds the seat-selection page: a toolbar and divider always sit on top, followed by an error
 * screen, the seat map or a loading spinner, picked from the view state. When the map shows, a Box
 * stacks a scrollable seat layout under a bottom-aligned card that draws
 * bookingInfoBannerCardContent, so the card covers the lower edge of the layout.
 */
package app.chalo.premiumbus.ui.seatselection.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chalo.premiumbus.ui.seatselection.compose.uistate.SeatSelectionScreen
import app.chalo.premiumbus.ui.seatselection.compose.uistate.SeatTypeInfoHeaderComposable
import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.ChaloSpacerHeightExtraLarge1
import app.telnomex.compose.ChaloSpacerHeightExtraLarge2
import app.telnomex.compose.StandardErrorScreen
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.telnomex.uistate.toolbar.ChaloToolBarUI
import unnamed.ColorResolver
import unnamed.PremiumBusSeatSelectionUiSpecs
import unnamed.PremiumBusSeatSelectionViewState

@Composable
internal fun SeatSelectionMainContent(
    state: PremiumBusSeatSelectionViewState,
    specs: PremiumBusSeatSelectionUiSpecs,
) {
    run {
        Column(modifier = Modifier.fillMaxSize()) {
            ChaloToolBarUI(state.toolbarUIState)
            // Divider under the toolbar; its height is a spec number converted to dp, and its
            // color is resolved through ColorResolver.
            Spacer(
                modifier = Modifier
                    .height(specs.dividerHeight.dp)
                    .fillMaxWidth()
                    .background(ColorResolver.resolveColor(specs.dividerColor)),
            )

            // Branches are checked in order, so an error wins even if a layout is loaded or a
            // fetch is running; errorUIState set with isFetching true still shows the error
            // screen.
            when {
                state.errorUIState != null -> {
                    StandardErrorScreen(
                        state.errorUIState,
                        modifier = Modifier.fillMaxSize(),
                    )
                }

                // The map needs both a finished fetch and a layout, so a refetch with an old
                // layout still present falls through to the loading branch.
                !state.isFetching && state.seatLayoutUIState != null -> {
                    val seatLayout = state.seatLayoutUIState
                    SeatTypeInfoHeaderComposable(state.seatTypeInfoHeaderUIState)
                    Spacer(
                        modifier = Modifier
                            .height(specs.dividerHeight.dp)
                            .fillMaxWidth()
                            .background(ColorResolver.resolveColor(specs.dividerColor)),
                    )
                    // Box children stack, so the card drawn after the column overlays the bottom
                    // of the scrolling content.
                    Box(modifier = Modifier.fillMaxSize()) {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top,
                        ) {

                            SeatSelectionScreen(
                                modifier = Modifier.padding(specs.selectSeatLayoutPadding),
                                uiState = seatLayout,
                            )

                            // The trailing spacer adds scroll room below the seats; which spacer
                            // is used follows whether the banner row, which makes the card taller,
                            // is present.
                            if (state.bookingInfoBannerUIState != null) {
                                ChaloSpacerHeightExtraLarge1()
                            } else {
                                ChaloSpacerHeightExtraLarge2()
                            }
                        }

                        // Without a button state no card is drawn, so the banner and the seat
                        // count text are hidden too.
                        state.selectSeatBtnUIState?.let { button ->
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(ColorResolver.resolveColor(specs.selectSeatBtnBackgroundColor))
                                    .align(Alignment.BottomEnd),
                                elevation = specs.selectSeatBtnElevation.dp,
                            ) {
                                bookingInfoBannerCardContent(state, specs, button)
                            }
                        }
                    }
                }

                else -> {
                    // Reached with no error and either a fetch in progress or no layout yet.
                    ChaloCircularLoadingBox()
                }
            }
        }
    }
}
