/*
 * Builds a sample scrollable tab row inside a full-width, vertically centred column. It remembers
 * a pager state, creates six fixed tab items and hands both to PremiumBusScrollableTabRow.
 * PremiumBusScrollableTabRowLambda2 is passed as the renderer for each tab.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.uistate.text.UITextStyle

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState

import unnamed.ChaloTextColor
import unnamed.PBSlotSelectionTabItemUISpecs
import unnamed.PbSlotSelectionTabItemUiState
import unnamed.PlotlineVariant
import unnamed.UITextViewState

/**
 * The opt-in is required because rememberPagerState comes from the Accompanist pager API, which is
 * marked experimental.
 */
@OptIn(ExperimentalPagerApi::class)
internal val PremiumBusScrollableTabRowLambda3: @Composable() () -> Unit =
    {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            // The pager state is remembered, so it survives recomposition; the tab row receives it
            // as its state.
            val tabRowState = rememberPagerState()
            // Six tabs are built here. Only the third is given a specs object, and its text colour
            // uses PlotlineVariant.VARIANT_28; the others use ChaloTextColor.Default.
            val tabs = listOf(
                PbSlotSelectionTabItemUiState(
                    UITextViewState("Today", UITextStyle.BodySmall, ChaloTextColor.Default)
                ),
                PbSlotSelectionTabItemUiState(
                    UITextViewState("Tomorrow", UITextStyle.BodySmall, ChaloTextColor.Default)
                ),
                PbSlotSelectionTabItemUiState(
                    PBSlotSelectionTabItemUISpecs(
                        PlotlineVariant.VARIANT_28
                    ),
                    UITextViewState("Fri, 17 May", UITextStyle.BodySmall, PlotlineVariant.VARIANT_28)
                ),
                PbSlotSelectionTabItemUiState(
                    UITextViewState("Fri, 18 May", UITextStyle.BodySmall, ChaloTextColor.Default)
                ),
                PbSlotSelectionTabItemUiState(
                    UITextViewState("Fri, 19 May", UITextStyle.BodySmall, ChaloTextColor.Default)
                ),
                PbSlotSelectionTabItemUiState(
                    UITextViewState("Fri, 20 May", UITextStyle.BodySmall, ChaloTextColor.Default)
                ),
            )
            // Edge padding comes from the theme dimensions. The onTabSelected callback is empty,
            // so selecting a tab runs no extra action here.
            PremiumBusScrollableTabRow(
                tabItems = tabs,
                tabRowState = tabRowState,
                horizontalEdgePadding = ChaloTheme.dimens.tabRowEdgePadding,
                onTabSelected = {
                    // Called when tab is selected
                },
                tabRow = PremiumBusScrollableTabRowLambda2
            )
        }
    }
