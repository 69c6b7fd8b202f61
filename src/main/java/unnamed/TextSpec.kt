package unnamed

import app.telnomex.compose.theme.ChaloThemeDefaults

/**
 * Spec of a text with a trailing icon: the row's padding and the gap (dp) between text and icon.
 */
data class TextSpec @JvmOverloads constructor(
    @JvmField val padding: ChaloPadding = ChaloPadding(0f, 0f, 0f, 0f),
    @JvmField val spacerWidth: Float = ChaloThemeDefaults.dimens.smallSpacing,
)
