/*
 * Draws the metro booking confirmation screen entirely from one `ConfirmBookingScreenViewState`
 * and keeps no state of its own. `ConfirmBookingScreen` shows any dialogs first, then a column
 * with the toolbar, the journey details and a fare area. The fare area is a shimmer placeholder, a
 * snackbar, or a scrolling price-and-terms list with the pay button below it. The smaller
 * composables each draw one section from their own state object. Lists in these sections put a
 * spacer between items but none after the last one.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSnackbar
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.TitleAndSubtitleView
import app.telnomex.compose.VerticalDashedLine
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.Text
import app.telnomex.compose.image.Image
import androidx.compose.ui.unit.dp
import unnamed.TitleSubtitleUIState
import app.telnomex.compose.theme.padding
import app.telnomex.ui.dialog.TnCDialog
import app.telnomex.uistate.ComposeDivider
import app.telnomex.uistate.toolbar.ChaloToolBarUI
import unnamed.ConfirmBookingScreenFareUiState
import unnamed.ConfirmBookingScreenViewState
import unnamed.ImageUIState
import unnamed.JourneyDetailsUiState
import unnamed.PriceDetailsUiState
import unnamed.SnackbarUIState
import unnamed.TermsAndConditionsUiState
import unnamed.TextViewState
import unnamed.VerticalDashedLineUIState

@Composable
fun ConfirmBookingScreen(viewState: ConfirmBookingScreenViewState) {

    // Each dialog is drawn whenever its state is non-null. This happens outside the main column,
    // so it does not depend on the shimmer or snackbar branch chosen below.
    viewState.loadingDialogUIState?.let {
        ChaloLoadingDialog(it.text.string)
    }
    viewState.termsAndConditionsDialogueState?.let {
        TnCDialog(state = it)
    }

    val screenUiSpec = viewState.uiSpec
    Column(
        Modifier
            .fillMaxSize()
            .padding(screenUiSpec.screenPadding),
        Arrangement.Top
    ) {
        ChaloToolBarUI(viewState.toolbarUiState)

        JourneyDetailsSection(
            viewState.journeyDetailsUiState
        )

        // The same `sectionDividerUiState` is reused at every divider position, so a null value
        // removes all the section dividers at once.
        viewState.sectionDividerUiState?.let {
            ComposeDivider(it)
        }

        // The shimmer wins over everything else. For example, if `showLoadingShimmer` is true and
        // `snackbarUIState` is set, only the shimmer is drawn. Otherwise, a non-null snackbar
        // replaces the whole price, terms and pay-button area.
        if (viewState.showLoadingShimmer) {
            FareLoadingShimmerView()
        } else {
            viewState.snackbarUIState?.let {
                // `weight(1f)` gives the snackbar all the height left below the journey details.
                // `FinalFareSnackBarView` then uses `Arrangement.Bottom` to place the snackbar at
                // the foot of that space.
                FinalFareSnackBarView(
                    Modifier
                        .fillMaxWidth()
                        .weight(
                            1f
                        ).padding(screenUiSpec.snackbarPadding),
                    snackbarUIState = it
                )
            } ?: run {
                // Weight plus vertical scroll makes this column take only the leftover height and
                // scroll inside it. The pay button after it therefore stays on screen however long
                // the price and terms content grows.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .weight(
                            1f
                        ).verticalScroll(rememberScrollState()),
                    Arrangement.Top
                ) {
                    PriceDetailsSection(
                        state = viewState.priceDetailsUiState
                    )
                    viewState.sectionDividerUiState?.let {
                        ComposeDivider(it)
                    }
                    viewState.termsAndConditionsUiState?.let {
                        TermsAndConditionsSection(
                            state = it
                        )
                    }
                    viewState.sectionDividerUiState?.let {
                        ComposeDivider(it)
                    }
                }

                viewState.sectionDividerUiState?.let {
                    ComposeDivider(it)
                }

                // This button sits outside the scrolling column, so it stays fixed at the bottom
                // while the fare details scroll.
                ChaloButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(screenUiSpec.buttonPadding),
                    viewState.payButtonUiState
                )
            }
        }
    }
}

/**
 * Both boxes are clipped before the shimmer is applied, so the shimmer fills the rounded shape.
 * They are a short bar (20dp tall, 40% of the width) above a full-width 60dp block.
 */
@Composable
fun FareLoadingShimmerView() {
    Column(
        Modifier.fillMaxWidth().padding(ChaloTheme.dimens.contentPadding),
        Arrangement.Top
    ) {
        Box(
            Modifier
                .height(
                    20.dp
                ).fillMaxWidth(0.4f)
                .clip(ChaloTheme.shape.mediumRoundedCorner)
                .shimmerEffect(ChaloTheme.color.shimmerBase, ChaloTheme.color.shimmerHighlight)
        )
        ChaloSpacerHeightMedium4()
        Box(
            Modifier
                .height(
                    60.dp
                ).fillMaxWidth()
                .clip(ChaloTheme.shape.mediumRoundedCorner)
                .shimmerEffect(ChaloTheme.color.shimmerBase, ChaloTheme.color.shimmerHighlight)
        )
    }
}

/**
 * `SpaceBetween` pushes the label to the start and the value to the end of the full-width row,
 * whatever their lengths.
 */
@Composable
fun FareBreakupRow(
    modifier: Modifier = Modifier,
    state: ConfirmBookingScreenFareUiState
) {
    Row(
        modifier
            .fillMaxWidth(),
        horizontalArrangement =
            Arrangement
                .SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChaloTextView(state = state.label)
        ChaloTextView(state = state.value)
    }
}

@Composable
fun FinalFareSnackBarView(
    modifier: Modifier = Modifier,
    snackbarUIState: SnackbarUIState
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // The action handler is wrapped in a lambda, so it is read from `snackbarUIState` only
        // when the action is clicked.
        ChaloSnackbar(snackbarUIState.text.string, snackbarUIState.actionText.string) { snackbarUIState.actionClickHandler.invoke() }
    }
}
@Composable
fun TermsAndConditionsSection(
    modifier: Modifier = Modifier,
    state: TermsAndConditionsUiState
) {
    // `remember` is keyed on the spec itself, so the held value is replaced whenever a different
    // spec arrives.
    val stableUiSpec =
        remember(state.uiSpec) {
            state.uiSpec
        }
    Column(
        modifier
            .fillMaxWidth()
            .padding(stableUiSpec.sectionPadding),
        Arrangement.Top
    ) {
        ChaloTextView(state = state.title)
        ChaloSpacer(stableUiSpec.titleAndTermsSpacing.dp)
        // Spacers go only between terms: three terms get two spacers. An empty list leaves just
        // the title and its following spacing. Each element is cast to `TextViewState`, and an
        // element of any other type throws during composition.
        state.terms.forEachIndexed { index, text ->
            ChaloTextView(state = text as TextViewState)
            if (index < state.terms.lastIndex) {
                ChaloSpacer(stableUiSpec.termsSpacing.dp)
            }
        }

        // The extra spacing is added only when highlighted text exists, so no trailing gap is left
        // without it.
        state.highlightedText?.let {
            ChaloSpacer(stableUiSpec.highlightedTextSpacing.dp)
            Text(
                styledTextUIState = it
            )
        }
    }
}

@Composable
fun JourneyDetailsSection(state: JourneyDetailsUiState) {
    val stableUiSpec =
        remember(state.uiSpec) {
            state.uiSpec
        }

    Column(
        Modifier
            .padding(stableUiSpec.sectionPadding), Arrangement.Top
    ) {
        // `IntrinsicSize.Min` sets the row height to its children's minimum intrinsic height,
        // which comes from the stop-info column. This lets the icon column's `fillMaxHeight(0.9f)`
        // resolve to 90% of that height, so the dashed line grows with the stop text.
        Row(
            Modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FromToStopIconView(
                Modifier.fillMaxHeight(
                    0.9f
                ),
                fromStopImageUIState = state.startStop.icon,
                toStopImageUIState = state.endStop.icon,
                verticalDashedLineUIState = state.verticalDashedLineUiState
            )
            ChaloSpacer(stableUiSpec.iconAndStopInfoSpacing.dp)
            Column(
                verticalArrangement =
                    Arrangement
                        .Top
            ) {
                StopInfo(
                    title = state.startStop.label,
                    subtitle = state.startStop.value
                )
                ChaloSpacer(stableUiSpec.stopSpacing.dp)
                StopInfo(
                    title = state.endStop.label,
                    subtitle = state.endStop.value
                )
            }
        }
        // The spacers around the divider are drawn even when `dividerUiState` is null, leaving a
        // blank gap twice `dividerSpacing` tall.
        ChaloSpacer(stableUiSpec.dividerSpacing.dp)

        state.dividerUiState?.let {
            ComposeDivider(it)
        }
        ChaloSpacer(stableUiSpec.dividerSpacing.dp)

        // Each passenger entry is cast to `TitleSubtitleUIState`. A spacer follows every entry
        // except the last.
        state.passengerCount.forEachIndexed {
            index,
            item ->
            TitleAndSubtitleView(uiState = item as TitleSubtitleUIState)
            if (index < state.passengerCount.lastIndex) {
                ChaloSpacer(stableUiSpec.passengerSpacing.dp)
            }
        }
    }
}

@Composable
fun FromToStopIconView(
    modifier: Modifier = Modifier,
    fromStopImageUIState: ImageUIState,
    toStopImageUIState: ImageUIState,
    verticalDashedLineUIState: VerticalDashedLineUIState
) {
    // `SpaceBetween` pins the two icons to the top and bottom. `weight(1f)` on the dashed line
    // then fills all the height between them.
    Column(
        modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(uiState = fromStopImageUIState)
        VerticalDashedLine(modifier = Modifier.weight(1f), uiState = verticalDashedLineUIState)
        Image(uiState = toStopImageUIState)
    }
}

@Composable
fun PriceDetailsSection(
    modifier: Modifier = Modifier,
    state: PriceDetailsUiState
) {
    // `widthSpec` is used as this section's layout spec. It is held under its own value as the
    // `remember` key.
    val stableUiSpec =
        remember(state.widthSpec) {
            state.widthSpec
        }
    Column(
        modifier
            .fillMaxWidth()
            .padding(stableUiSpec.sectionPadding),
        Arrangement.Top
    ) {
        ChaloTextView(state = state.title)
        ChaloSpacer(stableUiSpec.titleAndBreakupSpacing.dp)

        // Spacing between fare rows follows the same pattern: n rows get n−1 spacers.
        state.fareBreakupList.forEachIndexed { index, fareUiState ->
            FareBreakupRow(state = fareUiState as ConfirmBookingScreenFareUiState)
            if (index < state.fareBreakupList.lastIndex) {
                ChaloSpacer(stableUiSpec.fareBreakupItemSpacing.dp)
            }
        }

        // Both spacers are drawn even when there is no total-fare divider, so the breakup and the
        // total stay 2 × `dividerVerticalSpacing` apart.
        ChaloSpacer(stableUiSpec.dividerVerticalSpacing.dp)
        state.totalFareDivider?.let {
            ComposeDivider(it)
        }
        ChaloSpacer(stableUiSpec.dividerVerticalSpacing.dp)

        // The total reuses `FareBreakupRow`, so it lines up with the breakup rows: label at the
        // start, value at the end.
        FareBreakupRow(state = state.totalFare)

        // The spacing above the banner is added only when a banner exists. The banner's icon is
        // optional, and without it the text starts at the row edge.
        state.savingsBanner?.let {
            ChaloSpacer(stableUiSpec.totalFareAndDiscountBannerSpacing.dp)
            // The savings banner: its icon, then its text.
            Row(verticalAlignment = Alignment.CenterVertically) {
                it.leadingIcon?.let { icon -> Image(uiState = icon) }
                ChaloTextView(state = it.textViewState)
            }
        }
    }
}

@Composable
fun StopInfo(
    title: TextViewState,
    subtitle: TextViewState?
) {
    // The small spacer comes inside the null check, so a stop with no subtitle shows only its
    // title and no trailing gap.
    Column(
        Modifier.fillMaxWidth(), Arrangement.Top
    ) {
        ChaloTextView(state = title)

        subtitle?.let {
            ChaloSpacerHeightSmall2()
            ChaloTextView(state = subtitle)
        }
    }
}
