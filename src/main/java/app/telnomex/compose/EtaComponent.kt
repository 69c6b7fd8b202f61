package app.telnomex.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
