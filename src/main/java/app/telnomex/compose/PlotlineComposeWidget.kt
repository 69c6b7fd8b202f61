package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import so.plotline.insights.PlotlineWidget

/**
 * Labels a composable with the given label. PlotlineComposeWidget labels itself with its raw id,
 * without the PL_ prefix; the PlotlineWidget view it hosts is what marks it as a widget.
 */
fun Modifier.PLabel(label: String) = pLabel(label)

@Composable
fun PlotlineComposeWidget(
    id: String,
    modifier: Modifier = Modifier
) {

    val labeledModifier = modifier.pLabel(id)

    AndroidView(
        factory = remember(id) { { context -> PlotlineWidget(context, id) } },
        modifier = labeledModifier,
    )
}
