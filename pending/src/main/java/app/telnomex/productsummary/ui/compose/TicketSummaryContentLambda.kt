/*
 * Renders the scrolling body of the ticket summary success screen from the incoming inner padding,
 * three state objects and an intent callback. A card at the top shows an optional status row,
 * every banner, ticket info, booking details and the fare split, each only when its state is
 * present. Below the card come an optional support block and an optional branding image. Banner
 * taps become intents through TicketSummaryStatusClickLambda, while the single status row gets the
 * shared no-op handler.
 */
package app.telnomex.productsummary.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerHeightLarge
import app.telnomex.compose.ChaloSpacerHeightMedium
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightSmall
import app.telnomex.compose.ChaloSpacerHeightXLarge
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.PassInfoDividerSpacing
import app.telnomex.compose.theme.padding
import app.telnomex.uistate.DividerUi
import com.skydoves.landscapist.glide.GlideImage
import kotlin.jvm.internal.Lambda
import unnamed.ProductSummarySuccessScreenUiSpec
import unnamed.TicketSummarySuccessScreenUIState
import unnamed.TicketSummarySuccessState
import unnamed.ProductSummaryIntent
import unnamed.getScreenBackgroundColor

/**
 * Invoked with inner padding plus composer and flags; specs gives colours and padding, state
 * drives the sections, and uiState supplies only the branding image.
 */
internal class TicketSummaryContentLambda(private val specs: ProductSummarySuccessScreenUiSpec, private val state: TicketSummarySuccessScreenUIState, private val uiState: TicketSummarySuccessState, private val sendIntent: (`intent`: ProductSummaryIntent?) -> Unit) : Lambda<Unit>(3),
    Function3<PaddingValues, Composer?, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer?,
        `$changed`: Int,
    ) {
        // Padding comes before background and scrolling, so the incoming inset stays outside the
        // coloured scrollable area, and the whole stack may grow taller than the screen.
        Column(
            modifier =
                Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(color = getScreenBackgroundColor(specs.screenBackgroundColorToken))
                    .verticalScroll(rememberScrollState()),
        ) {
            // This inner column is the card drawn with the item background colour; the support
            // block and branding below it sit on the screen background instead.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(color = getScreenBackgroundColor(specs.itemBackgroundColorToken)),
                verticalArrangement = Arrangement.Top,
            ) {
                ChaloSpacerHeightMedium3()
                val contentPadding = specs.contentPadding
                // At most one status row; it is not clickable, so it gets the no-op handler, and
                // its spacer is added only when the row is shown.
                state.productSummaryStatusUiData?.let { productStatus ->
                    ProductStatusComponent(
                        modifier = padding(Modifier.fillMaxWidth(), contentPadding),
                        productStatusUiData = productStatus,
                        onClick = TicketSummaryNoOpLambda,
                    )
                    ChaloSpacerHeightMedium3()
                }
                // Each banner gets its own click lambda capturing that banner, so a tap sends the
                // tapped banner's CTA type; an empty list draws nothing.
                state.productBannerUIStateList.forEach { productStatus ->
                    ProductStatusComponent(
                        modifier = padding(Modifier.fillMaxWidth(), contentPadding),
                        productStatusUiData = productStatus,
                        onClick = TicketSummaryStatusClickLambda(sendIntent, productStatus),
                    )
                    ChaloSpacerHeightMedium3()
                }
                state.ticketInfoUIState?.let { ticketInfoUIState ->
                    TicketInfoUIStateComponent(
                        modifier = padding(Modifier.fillMaxWidth(), contentPadding),
                        ticketInfoUIState = ticketInfoUIState,
                    )
                }
                // One divider state serves both booking details and the fare split; each divider
                // is drawn only together with the section below it, so a missing section leaves no
                // stray divider.
                val dividerUiState = state.dividerUiState
                state.bookingDetailsUIState?.let { bookingDetailsUIState ->
                    ChaloSpacerHeightMedium3()
                    DividerUi(dividerUiState = dividerUiState)
                    ChaloSpacerHeightMedium3()
                    BookingDetailsComponent(
                        modifier = padding(Modifier.fillMaxWidth(), contentPadding),
                        bookingDetailsUIState = bookingDetailsUIState,
                    )
                }
                state.priceDetailsUIState?.let { priceDetailsUIState ->
                    if (priceDetailsUIState.fareBreakupComponentList.isNotEmpty() || priceDetailsUIState.totalFare != null) {
                        ChaloSpacerHeightMedium3()
                        DividerUi(dividerUiState = dividerUiState)
                        ChaloSpacerHeightMedium3()
                        FareSplitComponent(
                            modifier = padding(Modifier.fillMaxWidth(), contentPadding),
                            fareSummaryUIState = priceDetailsUIState,
                        )
                    }
                }
                ChaloSpacerHeightLarge()
            }
            PassInfoDividerSpacing()
            // The gap above the support block comes from the screen's uiSpec, while its own spec
            // sets the padding and the spacing between title and description.
            state.ticketSupportUIState?.let { ticketSupportUIState ->
                ChaloSpacerHeight(state.uiSpec.sectionSpacing)
                val spec = ticketSupportUIState.spec
                Column(
                    modifier = padding(Modifier.fillMaxWidth(), spec.paddingValues),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ChaloTextView(state = ticketSupportUIState.title)
                    ChaloSpacerHeight(spec.itemSpacing)
                    ChaloTextView(state = ticketSupportUIState.description)
                }
            }
            // Branding is read from uiState, not state; it shows a centred caption above the logo.
            uiState.brandingImageState?.let { brandingImageState ->
                ChaloSpacerHeightMedium()
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(id = R.string.ticket_issued_by),
                        style = ChaloTheme.typography.caption,
                        color = ChaloTheme.color.textColor,
                    )
                    ChaloSpacerHeightSmall()
                    // Keyed on brandingImageState, so recompositions with the same state hand
                    // GlideImage the same model object, and a new state builds a new one.
                    val imageModel = remember(brandingImageState) { ImageUrlLambda(brandingImageState) }
                    // Size comes from theme dimensions; drawing the loaded image is left to the
                    // shared success content in TripSummaryMainScreenSingletons.
                    GlideImage(
                        imageModel = imageModel,
                        modifier =
                            Modifier
                                .width(ChaloTheme.dimens.brandingImageWidth)
                                .height(ChaloTheme.dimens.brandingImageHeight),
                        success = TripSummaryMainScreenSingletons.brandingImageContent,
                    )
                }
            }
            // Bottom space after the last section when the column is scrolled to its end.
            ChaloSpacerHeightXLarge()
        }
    }
}
