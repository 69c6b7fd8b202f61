/*
 * Draws the tappable call to action under a selected stop's ETAs: a divider between two spacers,
 * then a label chosen from the action type.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.livetracking.routedetails.data.model.ui.StopCtaActionType
import app.chalo.tracking.R

/**
 * The whole column is clickable, so a tap anywhere on it, the divider and spacers included, hands
 * back the same action type it was given.
 */
@Composable
fun StopCardCta(stopCtaActionType: StopCtaActionType, onCtaClick: (StopCtaActionType) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable {
            onCtaClick(stopCtaActionType)
        },
        verticalArrangement = Arrangement.Top
    ) {
        // Spacers of the same size above and below keep the divider centred in its gap.
        Spacer(Modifier.size(ChaloTheme.dimens.dividerSpacing))
        Divider(
            color = ChaloTheme.color.divider,
            thickness = ChaloTheme.dimens.dividerThickness
        )
        Spacer(Modifier.size(ChaloTheme.dimens.dividerSpacing))
        when (stopCtaActionType) {
            StopCtaActionType.ViewMoreBuses -> {
                // Only ViewMoreBuses gets a visible label.
                Text(
                    text = stringResource(R.string.see_more_buses),
                    color = ChaloTheme.color.actionText,
                    style = ChaloTheme.typography.h5
                )
            }

            // No label is drawn, but the divider and spacers stay clickable and still report
            // ViewTimeTable through onCtaClick.
            StopCtaActionType.ViewTimeTable -> {}
        }
    }
}
