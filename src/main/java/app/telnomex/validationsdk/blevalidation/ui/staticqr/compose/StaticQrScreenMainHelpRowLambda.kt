/*
 * Draws an optional Help button into a row slot. Nothing is drawn unless
 * viewState.showBookingSupportButton is true; otherwise a themed, bordered text label appears, and
 * tapping it sends RegularBusTicketState.stateA through the intent callback.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telnomex.validationsdk.R
import unnamed.RegularBusTicketState
import unnamed.StaticQrViewState

internal class StaticQrScreenMainHelpRowLambda(private val viewState: StaticQrViewState,
                                      private val sendIntent: (StaticQrValidationScreenIntent) -> Unit) :
    @Composable
    (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // When the flag is false the lambda emits nothing, so the row reserves no space for the
        // button.
        if (viewState.showBookingSupportButton) {
            // The end padding comes first, so it sits outside the fill and the border, and both of
            // those share helpShape so they line up.
            val boxModifier = Modifier
                .padding(end = ChaloTheme.dimens.sectionSpacing)
                .background(
                    color = ChaloTheme.color.helpBackground,
                    shape = ChaloTheme.shape.helpShape
                )
                .border(
                    width = 1.dp,
                    color = ChaloTheme.color.helpBorder,
                    shape = ChaloTheme.shape.helpShape
                )
            // The clickable comes before the inner padding, so the padded area inside the border
            // is also tappable, while the outer end padding is not.
            val row = boxModifier
                .clickable {
                    sendIntent(RegularBusTicketState.stateA)
                }
                .padding(ChaloTheme.dimens.helpTextPadding)
            
            
            Text(
                text = stringResource(id = R.string.help),
                modifier = row,
                color = ChaloTheme.color.helpText,
                style = ChaloTheme.typography.h6
            )
        }
    }
}
