/*
 * Renders one tab of the slot selection screen's tab row by drawing TextWithIconAndBottomBar from
 * the tab's state; the index argument is ignored.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import app.chalo.premiumbus.ui.slotselection.TextWithIconAndBottomBar

import unnamed.PbSlotSelectionTabItemUiState

internal val PremiumBusSlotSelectionScreenLambda1:
    @Composable BoxScope.(
        tabInfo: PbSlotSelectionTabItemUiState,
        index: Int
    ) -> Unit =
    { tabInfo, _ ->
        TextWithIconAndBottomBar(tabInfo = tabInfo)
    }
