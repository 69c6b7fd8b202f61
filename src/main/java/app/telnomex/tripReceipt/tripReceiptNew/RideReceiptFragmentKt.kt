/*
 * Draws the ride receipt screen wholly from a RideReceiptViewState, holding no state of its own
 * besides the scroll position. The toolbar stays on top. Below it a vertically scrolling column
 * shows the cantFindYourTrip title and message, a divider, and one RegularBusActiveTicket for each
 * entry in busTicketsUiState. A loading dialog is added only when the state carries a
 * loadingDialogUiState.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.theme.LocalChaloColor
import androidx.compose.foundation.layout.padding
import unnamed.RegularBusActiveTicket
import app.telnomex.uistate.ComposeDivider
import app.telnomex.uistate.toolbar.ChaloToolBarUI
import unnamed.RideReceiptViewState

@Composable
fun RideReceiptMainScreen(uiState: RideReceiptViewState) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        ChaloToolBarUI(toolBarUiState = uiState.toolbarUIState)
        // rememberScrollState keeps the scroll offset across recompositions, so a state update
        // does not jump the list back to the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
        ) {
            ChaloSpacerHeightMedium3()
            ChaloTextView(
                Modifier.padding(uiState.spec.contentPadding),
                uiState.cantFindYourTripTitle
            )
            ChaloSpacerHeightMedium1()
            ChaloTextView(
                Modifier.padding(uiState.spec.contentPadding),
                uiState.cantFindYourTripMsg
            )

            ChaloSpacerHeightMedium3()
            ComposeDivider(uiState.componentSeparatorDividerUIState)
            ChaloSpacerHeightMedium3()

            // With an empty busTicketsUiState no tickets are drawn, and only the header texts and
            // divider remain.
            uiState.busTicketsUiState.forEach { ticketUiState ->
                RegularBusActiveTicket(
                    modifier = Modifier
                        .background(LocalChaloColor.current.background),
                    uiState = ticketUiState
                )
            }
        }

        // Because of this null check, the next line reads .text directly without a null-safe call,
        // and a null state shows no dialog.
        if (uiState.loadingDialogUiState != null) {
            ChaloLoadingDialog(uiState.loadingDialogUiState.text.string)
        }
    }
}
