/*
 * Renders the premium bus product selection screen from a view state and reports user actions as
 * intents through onIntent, holding no state of its own. A toolbar is always on top. Below it is
 * either an error screen, whose retry sends InitializationIntent, or the product list. While
 * loading, a dialog is layered over the list. Each product is a clickable card that sends
 * ProductTypeSelectedIntent carrying that product.
 */
package app.chalo.premiumbus.ui.productselection.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloToolBarNew
import app.telnomex.compose.GenericScreenWithCta
import app.telnomex.compose.theme.ChaloTheme
import app.chalo.premiumbus.ui.productselection.PBProductConfigUiModel
import app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionIntent
import app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionViewState

@Composable
fun PremiumBusProductSelectionScreen(
    state: PremiumBusProductSelectionViewState,
    onIntent: (PremiumBusProductSelectionIntent) -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        ChaloToolBarNew()
        when {
            // The error check comes first, so it overrides the loading flags, and the loading
            // dialog never appears with the error screen.
            state.shouldShowError ->
                GenericScreenWithCta(
                    modifier = Modifier.fillMaxSize(),
                    onRetryClicked = { onIntent(PremiumBusProductSelectionIntent.InitializationIntent) },
                )

            else -> {
                // The dialog is added alongside the list rather than replacing it, so the list
                // stays composed underneath.
                if (state.isLoading || state.showLoadingDialog) {
                    ChaloLoadingDialog()
                }
                // The weight makes the list fill the height left below the toolbar.
                PremiumBusProductsListUiState(
                    modifier = Modifier.weight(1f),
                    state = state,
                    onIntent = onIntent,
                )
            }
        }
    }
}

@Composable
fun PremiumBusProductsListUiState(
    modifier: Modifier = Modifier,
    state: PremiumBusProductSelectionViewState,
    onIntent: (PremiumBusProductSelectionIntent) -> Unit = {},
) {
    LazyColumn(
        modifier.fillMaxSize().padding(horizontal = ChaloTheme.dimens.x2),
        verticalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.x2),
    ) {
        // A leading spacer item. Because of spacedBy, the gap above the first card is the spacer
        // height plus x2.
        item { ChaloSpacerHeightMedium1() }
        // A null productsList is treated as empty, leaving only the spacer.
        items(state.productsList.orEmpty()) { product ->
            PremiumBusProductItem(product) {
                onIntent(PremiumBusProductSelectionIntent.ProductTypeSelectedIntent(product))
            }
        }
    }
}

@Composable
private fun PremiumBusProductItem(product: PBProductConfigUiModel, onClick: () -> Unit) {
    // The whole card is the click target.
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        shape = ChaloTheme.shape.cardShape,
    ) {
        Column(modifier = Modifier.padding(ChaloTheme.dimens.x2)) {
            // The label, when set, is the card's tag above its name.
            product.label?.let { Text(text = it, style = ChaloTheme.typography.caption) }
            Text(text = product.name, style = ChaloTheme.typography.h6)
            // An empty description adds no Text, so it leaves no blank styled line.
            if (product.desc.isNotEmpty()) {
                Text(text = product.desc, style = ChaloTheme.typography.body2)
            }
        }
    }
}
