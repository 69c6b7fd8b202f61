package unnamed

import androidx.compose.ui.graphics.Color
import app.telnomex.compose.theme.ChaloColor

/**
 * Turns a theme colour token into a colour. A theme token carries no colour of its own: it resolves to
 * the colour the theme table holds for it, and a token the table lacks resolves to
 * Color.Unspecified, so text keeps its style's colour and a background draws nothing. A [SolidColor2]
 * carries its colour and resolves to it.
 */
object ColorResolver {
    private val tokenColors: Map<ColorToken, Color> =
        ChaloColor().let { theme ->
            mapOf(
                ColorTokenDefaults.divider to theme.divider,
            )
        }

    fun resolveColor(token: ColorToken): Color =
        if (token is SolidColor2) Color(token.color.toULong()) else tokenColors[token] ?: Color.Unspecified
}

/** The colour the theme holds for this token; see [ColorResolver]. */
fun ColorToken.resolveColor(): Color = ColorResolver.resolveColor(this)
