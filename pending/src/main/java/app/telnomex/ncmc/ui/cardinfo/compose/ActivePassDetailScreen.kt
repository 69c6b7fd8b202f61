package app.telnomex.ncmc.ui.cardinfo.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloToolBar
import unnamed.ActivePassDetailViewState

/**
 * Wraps the body in a full-width card with the shared card padding and elevation.
 */
@Composable fun ActivePassDetail(viewState: ActivePassDetailViewState) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.cardPadding),
        elevation = ChaloTheme.elevation.cardElevation
    ) {
        ActivePassDetailBody(viewState = viewState)
    }
}

/**
 * Order matters: toolbar, then a spacer, then the card, centered horizontally over the theme's
 * screen background.
 */
@Composable fun ActivePassDetailScreen(viewState: ActivePassDetailViewState) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ChaloTheme.color.screenBackground),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The toolbar content and the card below both render from the same view state, so a single
        // state object drives the whole screen.
        ChaloToolBar(
            composableToolbar = {
                ActivePassDetailScreenToolbar(
                    viewState = viewState
                )
            },
            spacing = ChaloTheme.dimens.toolbarSpacing,
        )

        ChaloSpacerHeightMedium3()

        ActivePassDetail(viewState = viewState)
    }
}
