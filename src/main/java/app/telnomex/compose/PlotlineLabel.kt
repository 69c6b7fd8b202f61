package app.telnomex.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Labels a composable for Plotline's in-app guides, which find their anchor views by these
 * "PL_" labels. The label is set as the element's test tag, so it is also visible to UI tests.
 */
fun Modifier.pLabel(label: String): Modifier = this.testTag(label)
