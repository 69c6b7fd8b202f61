package app.chalo.premiumbus.ui.productselection.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.StandardErrorScreen
import app.telnomex.uistate.toolbar.ChaloToolBarUI
import app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionViewState
import unnamed.SpacedVerticalArrangement
import unnamed.resolveColor

@Composable
fun PremiumBusProductSelectionScreen(state: PremiumBusProductSelectionViewState) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(color = state.specs.backgroundColor.resolveColor()),
        verticalArrangement = Arrangement.Top,
    ) {
        ChaloToolBarUI(state.toolbarUiState)
        when {
            // An error replaces the list and any loading dialog entirely; only the toolbar stays.
            state.errorScreenUiState != null ->
                StandardErrorScreen(
                    errorScreenUiState = state.errorScreenUiState,
                    modifier = Modifier.fillMaxSize(),
                )

            else -> {
                // The dialog is shown while the list is still composed beneath it.
                state.loadingDialogUiState?.let { ChaloLoadingDialog(it) }
                // weight(1f) gives the list the height left under the toolbar.
                PremiumBusProductsListUiState(
                    modifier = Modifier.weight(1f),
                    state = state,
                )
            }
        }
    }
}

@Composable
fun PremiumBusProductsListUiState(
    modifier: Modifier = Modifier,
    state: PremiumBusProductSelectionViewState,
) {
    // remember has no keys, so the arrangement is built once and a later change to listItemSpacing
    // is not picked up.
    val verticalArrangement =
        remember {
            SpacedVerticalArrangement(
                spacing = state.specs.listItemSpacing,
            )
        }
    LazyColumn(
        modifier.fillMaxSize(),
        verticalArrangement = verticalArrangement,
    ) {
        item { ChaloSpacerHeightMedium1() }
    }
}
