/*
 * Draws one pickup and drop option as a rounded, tappable card, for use when a list of several
 * such options is shown, and adds a suggest-a-route card after the last one. The class is built
 * once with the whole options list and the click handlers, then invoked for each item with that
 * item's model and index. Every handler receives the item's model, so callers never have to map
 * clicks back to a list position.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.data.models.app.toFromAndToStopCardData
import app.chalo.premiumbus.ui.stopselection.compose.suggestAStopComposable

/**
 * The options list is used only for its size, to tell when the item being drawn is the last one.
 */
internal class PBMultipleOriginDestinationItemContent(
    private val options: List<PBOriginDestinationAppModel>,
    private val onNewRouteSuggestionClick: () -> Unit,
    private val onCardClick: (PBOriginDestinationAppModel) -> Unit,
    private val onBookNowClick: (PBOriginDestinationAppModel) -> Unit,
    private val onViewStopsClick: (PBOriginDestinationAppModel) -> Unit
) {

    @Composable
    operator fun invoke(model: PBOriginDestinationAppModel, index: Int) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A Card for each option in the Multiple Options flow
            Card(
                modifier = Modifier
                    .testTag("PL_Pickup_Drop_Stop_Card_" + index),
                shape = RoundedCornerShape(ChaloTheme.dimens.cornerRadius),
                backgroundColor = MaterialTheme.colors.surface,
                elevation = ChaloTheme.elevation.elevation
            ) {
                // Clipping before clickable keeps the click ripple inside the rounded corners.
                // Padding after clickable makes the padded area tappable too.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(ChaloTheme.dimens.cornerRadius))
                        .clickable { onCardClick(model) }
                        .padding(ChaloTheme.dimens.padding),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The CTA is hidden here, so its required click handler is given the shared
                    // no-op.
                    PbSlotSelectionFromAndToStopCardWithCta(
                        model.toFromAndToStopCardData(),
                        textStyleFromAndToStopNames = ChaloTheme.typography.h4,
                        showFromStop = true,
                        showToStop = true,
                        showCta = false,
                        onCtaClick = PBMultipleNoOpAction
                    )

                    // The Book Now and View Stops actions appear only when the option has route
                    // ids. Without them the card shows just the stops, and a tap goes to
                    // onCardClick.
                    if (model.routeIdsWithODPair.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacing))
                        Divider(
                            color = ChaloTheme.color.divider,
                            thickness = ChaloTheme.dimens.dividerThickness
                        )
                        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacing))

                        PremiumStopSelectionCardWithFilledCta(
                            onBookNowClick = { onBookNowClick(model) },
                            onViewStopsClick = { onViewStopsClick(model) }
                        )
                    }
                }
            }

            // Suggest A New Route Card added at end of list
            if (index == options.size - 1) {
                // For example, with three options this card is drawn under index 2. An empty list
                // gives size - 1 = -1, which no index matches.
                suggestAStopComposable(cardOnClick = onNewRouteSuggestionClick)
            }
        }
    }
}
