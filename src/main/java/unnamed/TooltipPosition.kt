package unnamed

import androidx.compose.ui.unit.IntOffset

/**
 * Where a tooltip sits under its anchor: its offset, and the x position in pixels of the
 * anchor's centre that its arrow points at.
 */
data class TooltipPosition(val tooltipOffset: IntOffset, val brush: Float)
