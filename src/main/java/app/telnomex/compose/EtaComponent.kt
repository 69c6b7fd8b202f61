package app.telnomex.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme
import kotlin.math.ceil

/**
 * The minutes left until [timeInMillis] (epoch millis), e.g. "4 Min", rounded up and never below 0.
 * It is worked out at each recomposition, which a new ETA brings.
 */
@Composable
fun etaComponent(modifier: Modifier = Modifier, timeInMillis: Long) {
    val minutes = ceil((timeInMillis - System.currentTimeMillis()) / 60_000.0).toLong().coerceAtLeast(0L)
    Text(
        text = "$minutes ${stringResource(R.string.min)}",
        modifier = modifier,
        style = ChaloTheme.typography.h4,
        color = ChaloTheme.color.etaText,
    )
}

/**
 * A live ETA given as text (e.g. "in 4 mins"), in a vertically centred row after a gap.
 */
@Composable
fun etaComponent(modifier: Modifier = Modifier, text: String, textStyle: TextStyle = ChaloTheme.typography.h4) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.width(ChaloTheme.dimens.horizontalSpacing))
        Text(text = text, color = ChaloTheme.color.textColor, style = textStyle)
    }
}
