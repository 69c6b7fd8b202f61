/*
 * Renders one row of the post-activation route list for the stop picked by index from the held
 * list. The row shows the stop name, and when that stop is selected to view its ETA, a rounded
 * card with its ETA model appears below the name. Tapping anywhere on the row only sends the
 * stop's id through onStopClick; the row never changes selection itself, so highlighting follows
 * whatever list it is given next.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.LocalChaloTypography
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.map.PremiumBusActivationStopEta
import unnamed.PremiumBusPostActivationStopDetails

class PostActivationRouteDetailsStopItem(
    private val stopList: List<PremiumBusPostActivationStopDetails>,
    private val onStopClick: (String) -> Unit
) {
    @Composable
    operator fun invoke(modifier: Modifier, index : Int) {
        val stop = stopList[index]
        // A selected stop uses the larger h4 style for its name and every other stop uses body1,
        // so the chosen stop stands out.
        val typography = if(stop.isSelectedToViewEta) LocalChaloTypography.current.h4
        else LocalChaloTypography.current.body1
        Column(
            // Stop rows are clickable without a ripple indication
            modifier.clickable(interactionSource = MutableInteractionSource(), indication = null) { onStopClick(stop.stopId) }.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = stop.stopName, style = typography)
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.small3))
            // Only the selected stop gets the ETA card, built with showEta = false; other rows go
            // straight from the name spacer to the bottom spacer.
            if(stop.isSelectedToViewEta){
                ChaloRoundedCard(shape = ChaloTheme.shape.b) {
                    PremiumBusActivationStopEta(
                        modifier = Modifier
                            .padding(LocalChaloDimens.current.g)
                            .fillMaxWidth(),
                        etaUiModel = stop.etaUiModel,
                        showEta = false
                    )
                }
            }
            // The large3 gap at the bottom separates this row from the next one.
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.large3))
        }
    }
}
