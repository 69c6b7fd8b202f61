/*
 * Resolves metro line color names to enum entries and maps each entry to a palette color token.
 */
package app.telnomex.models

import unnamed.ColorPalette
import unnamed.ColorToken
import unnamed.ExtendedColorPalette

enum class MetroLineColor(val colorName: String) {
    RED("red"),
    YELLOW("yellow"),
    BLUE("blue"),

    UNDEFINED("")
    ;


    companion object {
        fun fromString(colorName: String): MetroLineColor {
            // Matching ignores case, so "Red" gives RED; unmatched names give UNDEFINED.
            return entries.find { it.colorName.equals(colorName, ignoreCase = true) } ?: UNDEFINED
        }

        /**
         * Every entry, including UNDEFINED, has a token here.
         */
        val lineColorToChaloColorTokenMap: Map<MetroLineColor, ColorToken> = mapOf(
            RED to ColorPalette.Red800,
            YELLOW to ExtendedColorPalette.Yellow800,
            BLUE to ColorPalette.Blue600,
            UNDEFINED to ExtendedColorPalette.Neutral400
        )
    }
}
