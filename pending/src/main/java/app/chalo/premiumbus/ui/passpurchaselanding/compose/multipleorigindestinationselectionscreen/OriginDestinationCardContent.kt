/*
 * Renders an origin-destination selection card from a single UI state. The from/to stop section is
 * always drawn. When the state carries a CTA item, a divider and a full-width call-to-action are
 * added beneath it, with spacing taken from the card spec.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose.multipleorigindestinationselectionscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.padding
import app.telnomex.uistate.ComposeDivider
import unnamed.OriginDestinationSelectionCardUiState

internal class OriginDestinationCardContent(
    private val odCardUIState: OriginDestinationSelectionCardUiState,
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(odCardUIState.spec.contentPadding),
            verticalArrangement = Arrangement.Top,
        ) {
            val cardSpec = odCardUIState.spec

            FromAndToStopUIComponent(uiState = odCardUIState)

            val ctaItemUiState = odCardUIState.ctaItemUiState
            // Checking the local copy lets Kotlin smart-cast it, so the CTA composable receives a
            // non-null state. When it is null, no spacers or divider are drawn and the card ends
            // at the stop section.
            if (ctaItemUiState != null) {
                Spacer(modifier = Modifier.height(cardSpec.dividerVerticalSpacing))
                ComposeDivider(uiState = odCardUIState.dividerUiState)
                Spacer(modifier = Modifier.height(cardSpec.dividerVerticalSpacing))
                PremiumStopSelectionCardCtaUI(
                    modifier = Modifier.fillMaxWidth(),
                    uiState = ctaItemUiState,
                )
            }
        }
    }
}
