package unnamed

import androidx.compose.ui.graphics.Shape

/** A tappable card of the given shape holding one icon-text row. */
data class CardUIState(
    @JvmField val shape: Shape,
    @JvmField val content: IconTextRowUIState,
    @JvmField val eventHandler: ClickHandler?,
)
