package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A stop's scheduled time as a premium bus ticket card shows it: the stop's icon in its tint, a
 * title and the time text.
 */
data class ScheduledTime(
    val stopIcon: StopIcon,
    val title: String,
    val time: String,
) {
    data class StopIcon(
        val icon: ImageVector,
        val tint: Color,
    )
}
