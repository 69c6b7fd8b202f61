/*
 * Maps a TextSpan to its text and drops everything else about the span.
 */
package app.telnomex.uistate.text

import unnamed.TextSpan

internal object CompleteStringMapper : Function1<TextSpan, String> {
    override fun invoke(span: TextSpan): String = span.text
}
