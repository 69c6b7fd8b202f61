/*
 * Draws the purchase-option screen as a scrollable column. It shows the state's title, then each
 * entry of state.options in list order, drawn by the composable that matches its type. Colours and
 * gaps come from specs, and a medium spacer closes the list.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.theme.padding

internal class PremiumBusPurchaseOptionUIContent1(
    private val specs: PremiumBusPurchaseOptionUISpecs,
    private val state: PremiumBusPurchaseOptionUiState
) {
    @Composable
    operator fun invoke() {
        // Modifier order matters here. The background comes before padding, so the colour also
        // fills the padded margin. verticalScroll comes after padding, so the margin stays fixed
        // while only the inner content scrolls.
        Column(
            modifier =
                Modifier.Companion
                    .fillMaxWidth()
                    .background(ColorResolver.resolveColor(specs.backgroundColorToken))
                    .padding(specs.contentPadding)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            ChaloTextView(state.title)
            state.options.forEach {
                when (it) {
                    is DefaultOption -> {
                        // Every option gets its own spacer above it. The gap under the title
                        // therefore depends on the type of the first option, and each type uses a
                        // different height from specs.
                        Spacer(
                            modifier =
                                Modifier.Companion.height(
                                    specs.spaceBtwSlotOptionCardsAndDefaultOptionBtn
                                )
                        )
                        PremiumBusDefaultOptionUI(it.state)
                    }

                    is PassOption -> {
                        Spacer(
                            modifier =
                                Modifier.Companion.height(specs.spaceBtwTitleAndSlotOptionsCard)
                        )
                        PremiumBusPassOptionUI(it.state)
                    }
                }
            }
            ChaloSpacerHeightMedium3()
        }
    }
}
