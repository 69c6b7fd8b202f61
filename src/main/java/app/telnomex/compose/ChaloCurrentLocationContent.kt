/*
 * Renders a full-width row on the toolbar background color, holding a location icon, a spacer and
 * a current-location label. A tap anywhere in the row calls the onClick given at construction.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telnomex.base.R

class ChaloCurrentLocationContent(private val onClick: () -> Unit) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ChaloTheme.color.toolbarBgColor)
                .clickable { onClick() }
                .padding(
                    horizontal = ChaloTheme.dimens.medium3,
                    vertical = 0.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.location_search),
                contentDescription = ""
            )

            ChaloSpacerWidthMedium3()

            // The vertical padding sits on the text rather than the Row, so it sets how tall the
            // tappable row is. Its horizontal padding is zero because the Row already pads its
            // sides.
            Text(
                text = stringResource(R.string.current_location),
                modifier = Modifier.padding(vertical = ChaloTheme.dimens.medium2, horizontal = 0.dp),
                color = ChaloTheme.color.black_60,
                style = ChaloTheme.typography.h3
            )
        }
    }
}
