/*
 * Draws a bus pass as a full-width rounded card. ChaloBusPassView takes its shape from the state's
 * spec and hands both spec and state to ChaloBusPassViewContent. ChaloBusPassDetailsComponent
 * paints a coloured, shaped background and lays out a column of routes, fare and an optional start
 * date, with padding and gaps taken from the container's details. Both functions use remember
 * keyed on the value they return, so the cached spec or details change whenever the input changes.
 */
package app.telnomex.homescreen.ui.uistate.pass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import com.skydoves.landscapist.glide.GlideImage

import unnamed.BusPassDetailsContainer
import unnamed.BusPassUiState
import unnamed.ColorResolver

@Composable
fun ChaloBusPassDetailsComponent(
    modifier: Modifier,
    detailsContainer: BusPassDetailsContainer,
) {
    // Keyed on details itself, so a new details object replaces the remembered one on the next
    // recomposition.
    val busPassDetails = remember(detailsContainer.details) { detailsContainer.details }
    // Box draws children in order, so the logo sits beneath the text column, pinned to the
    // bottom-end corner.
    Box(
        modifier =
            modifier
                .background(
                    color = ColorResolver.resolveColor(busPassDetails.backgroundColor),
                    shape = busPassDetails.containerShape.toRoundedCornerShape(),
                )
                .fillMaxWidth(),
    ) {
        // No logo is drawn when the URL is null.
        detailsContainer.companyLogoImageUrl?.let {
            GlideImage(
                imageModel = { it },
                modifier = Modifier.align(Alignment.BottomEnd),
            )
        }
        Column(
            modifier = Modifier.padding(busPassDetails.contentPadding).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            ChaloTextView(state = detailsContainer.routes)
            ChaloSpacerHeight(busPassDetails.spaceAfterRoute)
            ChaloTextView(state = detailsContainer.fareString)
            // The spacer and the start date appear together or not at all, so a pass without a
            // start date ends without a trailing gap.
            detailsContainer.busPassStartDate?.let {
                ChaloSpacerHeight(busPassDetails.spaceAfterStartDate)
                ChaloTextView(state = it)
            }
        }
    }
}

@Composable
fun ChaloBusPassView(
    modifier: Modifier = Modifier,
    uiState: BusPassUiState,
) {
    val passSpec = remember(uiState.spec) { uiState.spec }
    // The card always fills the width, on top of whatever the caller's modifier sets.
    ChaloRoundedCard(
        modifier = modifier.fillMaxWidth(),
        shape = passSpec.containerShape.toRoundedCornerShape(),
    ) {
        ChaloBusPassViewContent(
            passContainerSpec = passSpec,
            uiState = uiState,
        )
    }
}
