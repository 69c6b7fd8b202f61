/*
 * Shows up to sixteen typed characters as four space-separated groups of four, with an offset
 * mapping that keeps the cursor in step between the raw text and the spaced text.
 */
package app.telnomex.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

fun chaloCardNumberFilter(text: AnnotatedString): TransformedText {
    // Characters beyond the sixteenth are left out of the display.
    val lengthToUse = if (text.text.length >= 16) 16 else text.text.length
    val trimmed = text.text.substring(0..<lengthToUse)
    var out = ""
    for (i in trimmed.indices) {
        out += trimmed[i]
        // Spaces follow indexes 3, 7 and 11, so sixteen characters become nineteen with no
        // trailing space.
        if (i % 4 == 3 && i != 15)
            out += " "
    }
    val chaloCardNumberOffsetTranslator = object : OffsetMapping {
        // Adds one for each space before the offset: original 5 maps to 6, and 16 maps to 19.
        override fun originalToTransformed(offset: Int): Int {
            if (offset <= 3) {
                return offset
            }

            if (offset <= 7) {
                return offset + 1
            }

            if (offset <= 11) {
                return offset + 2
            }

            if (offset <= 16) {
                return offset + 3
            }

            return 19
        }

        // Reverses the forward map: transformed 5 returns 4, and any offset past 19 clamps to 16.
        override fun transformedToOriginal(offset: Int): Int {
            if (offset <= 4) {
                return offset
            }

            if (offset <= 9) {
                return offset - 1
            }

            if (offset <= 14) {
                return offset - 2
            }

            if (offset <= 19) {
                return offset - 3
            }

            return 16
        }

    }
    return TransformedText(AnnotatedString(out), chaloCardNumberOffsetTranslator)
}
