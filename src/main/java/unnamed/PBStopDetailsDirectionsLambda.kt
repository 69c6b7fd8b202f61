/*
 * Holds one composable row-content lambda for a directions button, with an icon and a label styled
 * from the theme.
 */
package unnamed

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R

/**
 * The icon uses ContentScale.Inside, so it only scales down to fit its medium4 box and is never
 * enlarged. Its null contentDescription leaves the text label as the only thing accessibility
 * services read.
 */
object PBStopDetailsDirectionsLambda {

    // Button content: directions icon, a spacer and the "directions" label
    val instance: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_stop_directions),
            contentDescription = null,
            modifier = Modifier.size(ChaloTheme.dimens.medium4),
            contentScale = ContentScale.Inside
        )
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.medium1))
        Text(
            text = stringResource(id = R.string.directions),
            color = ChaloTheme.color.orangePrimary,
            style = ChaloTheme.typography.h5
        )
    }
}
