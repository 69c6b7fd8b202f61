/*
 * Draws an origin-to-destination pair: a vertical side indicator next to two stacked stop names,
 * each limited to one line. The row's height is set to its minimum intrinsic height, so the
 * indicator's 80% height fill is measured against the text column rather than the full space
 * offered by the parent. Both names use one caller-supplied text style, which defaults to
 * subtitle2 from the current theme typography.
 */
package app.chalo.productbooking.routeSelection.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

import app.telnomex.compose.OriginDestinationSideIndicator
import app.telnomex.compose.theme.LocalChaloTypography


@Composable
fun FromAndToStopComponent(fromStopName: String,
                           toStopName: String,
                           modifier: Modifier = Modifier,
                           style: TextStyle = LocalChaloTypography.current.subtitle2
) {

    // With IntrinsicSize.Min the row is as tall as its text column. For example, two 20dp lines
    // with a 4dp gap give a 44dp row, and the indicator fills about 35dp of it.
    Row(modifier = modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
        OriginDestinationSideIndicator(
            modifier = Modifier.fillMaxHeight(0.8f)
        )

        Spacer(modifier = Modifier.width(ChaloTheme.dimens.indicatorSpacing))

        Column(verticalArrangement = Arrangement.Top) {
            // One line with an ellipsis keeps each name short, so the row height, and with it the
            // indicator height, stays the same however long a stop name is.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = fromStopName,
                style = style,
                color = ChaloTheme.color.primaryText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.textLineSpacing))

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = toStopName,
                style = style,
                color = ChaloTheme.color.primaryText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
