/*
 * Changes only how a card number field's text is drawn, leaving the stored value as typed: it cuts
 * the text to 16 characters and adds three spaces, and it pairs that text with a fixed offset
 * mapping that keeps cursor positions matched between raw and shown text.
 */
package app.telnomex.ncmc.ui.entercardnumber.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class CardNumberVisualTransformation : VisualTransformation {

    // Shows at most 16 characters and inserts a space after the 2nd, 6th and 10th one.
    override fun filter(text: AnnotatedString): TransformedText {
        // The cut keeps the offset mapping valid, because the mapping covers only 16 raw
        // characters.
        val trimmedText = if (text.text.length >= 16) text.text.slice(0..15) else text.text

        var out = ""
        for (i in trimmedText.indices) {
            out += trimmedText[i]
            if (i == 1 || i == 5 || i == 9) out += " "
        }

        return TransformedText(AnnotatedString(out), cardNumberOffsetMapping)
    }

    // Moves the cursor across the three inserted spaces.
    private val cardNumberOffsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = when {
            offset < 2 -> offset
            offset < 6 -> offset + 1
            offset < 10 -> offset + 2
            // For example, for 1234567890123456 raw offset 10 maps to 13, just after "12 3456 7890
            // ". Any raw offset past 16 stays at the end, 19.
            offset < 16 -> offset + 3
            else -> 19
        }

        override fun transformedToOriginal(offset: Int): Int = when {
            offset < 3 -> offset
            offset < 8 -> offset - 1
            offset < 13 -> offset - 2
            offset < 20 -> offset - 3
            else -> 16
        }
    }

    companion object {
        /**
         * The transformation keeps no per-text state, so this one instance can be reused for every
         * field.
         */
        val instance = CardNumberVisualTransformation()
    }

}
