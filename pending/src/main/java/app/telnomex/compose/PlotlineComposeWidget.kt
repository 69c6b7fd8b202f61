package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Text labels pass false here. PlotlineComposeWidget passes true and its raw id, without the PL_
 * prefix.
 */
fun Modifier.PLabel(label: String) = composed(factory = pLabelFactory(label, false))

@Composable
fun PlotlineComposeWidget(
    id: String,
    modifier: Modifier = Modifier
) {

    val labeledModifier = modifier.composed(factory = pLabelFactory(id, true))

    AndroidView(
        factory = remember(id) { plotlineViewFactory(id) },
        modifier = labeledModifier,
        update = plotlineWidgetUpdate()
    )
}
