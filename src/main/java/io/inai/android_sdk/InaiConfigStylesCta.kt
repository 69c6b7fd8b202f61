/*
 * Holds optional style settings for a CTA element, one nullable property per CSS-style name, so
 * that a parsed style block can carry any subset of them. Every property defaults to null, so
 * callers and the decoder can supply only the keys they have and leave the rest unset. Apart from
 * the serialization hookup, the only behaviour is the hand-written toString, which must be kept in
 * step with the constructor whenever a property is added, removed or renamed.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer from the constructor properties. Because each one
 * has a default, keys missing from the input decode to null rather than failing. fontWeight is the
 * only numeric property, so a non-numeric input such as "bold" for that key cannot be decoded into
 * it, while every other property accepts any string as given.
 */
@Serializable
data class InaiConfigStylesCta(
    val backgroundColor: String? = null,
    val color: String? = null,
    val fontWeight: Int? = null,
    val fontSize: String? = null,
    val borderRadius: String? = null,
    val border: String? = null,
    val outline: String? = null,
    val padding: String? = null,
    val background: String? = null,
    val borderBottom: String? = null,
    val borderBottomColor: String? = null,
    val borderBottomLeftRadius: String? = null,
    val borderBottomRightRadius: String? = null,
    val borderBottomStyle: String? = null,
    val borderBottomWidth: String? = null,
    val borderColor: String? = null,
    val borderLeft: String? = null,
    val borderLeftColor: String? = null,
    val borderLeftStyle: String? = null,
    val borderLeftWidth: String? = null,
    val borderRight: String? = null,
    val borderRightColor: String? = null,
    val borderRightStyle: String? = null,
    val borderRightWidth: String? = null,
    val borderStyle: String? = null,
    val borderTop: String? = null,
    val borderTopColor: String? = null,
    val borderTopLeftRadius: String? = null,
    val borderTopRightRadius: String? = null,
    val borderTopStyle: String? = null,
    val borderTopWidth: String? = null,
    val borderWidth: String? = null,
    val boxShadow: String? = null,
    val webkitFontSmoothing: String? = null,
    val mozOsxFontSmoothing: String? = null,
    val fontFamily: String? = null,
    val fontVariant: String? = null,
    val fontSmoothing: String? = null,
    val height: String? = null,
    val letterSpacing: String? = null,
    val lineHeight: String? = null,
    val margin: String? = null,
    val marginBottom: String? = null,
    val marginLeft: String? = null,
    val marginRight: String? = null,
    val marginTop: String? = null,
    val outlineOffset: String? = null,
    val paddingBottom: String? = null,
    val paddingLeft: String? = null,
    val paddingRight: String? = null,
    val textDecoration: String? = null,
    val textShadow: String? = null,
    val textTransform: String? = null,
    val transition: String? = null,
    val width: String? = null,
    val display: String? = null,
    val alignItems: String? = null,
    val justifyContent: String? = null,
    val fontStyle: String? = null,
    val fill: String? = null,
    val clipPath: String? = null
) {
    // Replaces the data class's generated toString, so it no longer picks up constructor changes
    // by itself. Each property appears as name=value in declaration order. A null value prints as
    // the text null, and fontWeight prints as a bare number, for example fontWeight=600.
    override fun toString(): String {
        // The literal is split across lines, sometimes mid-word (for example
        // "borderBottomLeftRadiu" + "s"). The pieces join into one unbroken string, so keep the
        // property names whole across the breaks when editing. A new property left out here is
        // silently missing from the printed text.
        return "InaiConfigStylesCta(backgroundColor=$backgroundColor, color=$color, fontWeight=$fontWeight, fontSize=" +
                "$fontSize, borderRadius=$borderRadius, border=$border, outline=$outline, padding=$padding, background" +
                "=$background, borderBottom=$borderBottom, borderBottomColor=$borderBottomColor, borderBottomLeftRadiu" +
                "s=$borderBottomLeftRadius, borderBottomRightRadius=$borderBottomRightRadius, borderBottomStyle=" +
                "$borderBottomStyle, borderBottomWidth=$borderBottomWidth, borderColor=$borderColor, borderLeft=$borderLeft," +
                " borderLeftColor=$borderLeftColor, borderLeftStyle=$borderLeftStyle, borderLeftWidth=" +
                "$borderLeftWidth, borderRight=$borderRight, borderRightColor=$borderRightColor, borderRightStyle=$borderRightStyle, " +
                "borderRightWidth=$borderRightWidth, borderStyle=$borderStyle, borderTop=$borderTop, borderTopColor=" +
                "$borderTopColor, borderTopLeftRadius=$borderTopLeftRadius, borderTopRightRadius=$borderTopRightRadius, " +
                "borderTopStyle=$borderTopStyle, borderTopWidth=$borderTopWidth, borderWidth=$borderWidth, boxShadow=" +
                "$boxShadow, webkitFontSmoothing=$webkitFontSmoothing, mozOsxFontSmoothing=$mozOsxFontSmoothing, fontFa" +
                "mily=$fontFamily, fontVariant=$fontVariant, fontSmoothing=$fontSmoothing, height=$height, letterSpaci" +
                "ng=$letterSpacing, lineHeight=$lineHeight, margin=$margin, marginBottom=$marginBottom, marginLeft=" +
                "$marginLeft, marginRight=$marginRight, marginTop=$marginTop, outlineOffset=$outlineOffset, paddingBottom=" +
                "$paddingBottom, paddingLeft=$paddingLeft, paddingRight=$paddingRight, textDecoration=$textDecoration," +
                " textShadow=$textShadow, textTransform=$textTransform, transition=$transition, width=$width, display=" +
                "$display, alignItems=$alignItems, justifyContent=$justifyContent, fontStyle=$fontStyle, fill=$fill, c" +
                "lipPath=$clipPath)"
    }
}
