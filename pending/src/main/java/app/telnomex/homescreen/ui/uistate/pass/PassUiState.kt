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

import app.telnomex.compose.AppTextView
import app.telnomex.compose.RoundedCard
import app.telnomex.compose.SpacerHeight
import app.telnomex.compose.StyledText
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape

import unnamed.BusPassDetails
import unnamed.BusPassDetailsContainer
import unnamed.BusPassHomeScreenPassDetails
import unnamed.BusPassUiState
import unnamed.ColorResolver
import unnamed.Paddings

@Composable
fun ChaloBusPassDetailsComponent(
    modifier: Modifier,
    detailsContainer: BusPassDetailsContainer,
) {
    val paddingXs = Paddings.paddingXs
    // The cast throws if details is not a BusPassDetails. remember is keyed on details, so the
    // lookup reruns only when details changes, while the cast runs on every recomposition.
    val busPassDetails = remember(detailsContainer.details) { detailsContainer.details } as BusPassDetails
    Box(
        modifier =
            modifier
                .background(
                    color = ColorResolver.resolveColor(busPassDetails.backgroundColor),
                    shape = busPassDetails.containerShape.toRoundedCornerShape(),
                )
                .fillMaxWidth(),
    ) {
        // Drawn before the Column, so the logo sits beneath the text. With no URL, nothing is
        // drawn.
        detailsContainer.companyLogoImageUrl?.let {
            app.telnomex.compose.image.Image(
                modifier = Modifier.align(Alignment.BottomEnd),
                imageUrl = it,
            )
        }
        Column(
            modifier = Modifier.padding(busPassDetails.contentPadding).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            AppTextView(data = detailsContainer.routes)
            SpacerHeight(busPassDetails.spaceAfterRoute)
            AppTextView(data = detailsContainer.fareString)
            // The spacer and the date appear together only when a start date exists, so no
            // trailing gap is left.
            detailsContainer.busPassStartDate?.let {
                SpacerHeight(busPassDetails.spaceAfterStartDate)
                StyledText(data = it)
            }
        }
    }
}

@Composable
fun ChaloBusPassView(
    modifier: Modifier = Modifier,
    uiState: BusPassUiState,
) {
    val paddingXs = Paddings.paddingXs
    // Throws if uiState.details is not a BusPassHomeScreenPassDetails. It is keyed on details like
    // the component above.
    val busPassHomeScreenPassDetails = remember(uiState.details) { uiState.details } as BusPassHomeScreenPassDetails
    RoundedCard(
        modifier = modifier.padding(busPassHomeScreenPassDetails.contentSpacing).fillMaxWidth(),
        cornerRadius = busPassHomeScreenPassDetails.containerShape.toRoundedCornerShape(),
    ) {
        BusPassViewContent(
            busPassHomeScreenPassDetails = busPassHomeScreenPassDetails,
            uiState = uiState,
        )
    }
}
