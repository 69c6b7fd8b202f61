package app.telnomex.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.telnomex.compose.theme.ChaloTheme
import unnamed.ChaloBusVehicleInfo

/** The bus's registration number; empty while none is known. */
@Composable
fun ChaloBusVehicleNumberView(vehicleInfo: ChaloBusVehicleInfo, modifier: Modifier = Modifier) {
    Text(
        text = vehicleInfo.vehicleNumber.orEmpty(),
        modifier = modifier,
        style = ChaloTheme.typography.h4,
        color = ChaloTheme.color.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/** A grey rounded bar, one text line high, standing for a value that is still loading; callers set its width. */
@Composable
fun PlaceholderBar(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .height(ChaloTheme.dimens.lineHeight)
            .background(
                color = ChaloTheme.color.shimmerBackground,
                shape = RoundedCornerShape(ChaloTheme.dimens.cornerRadius),
            ),
    )
}
