@file:JvmName("StyledTextUtilsKt")

package app.telnomex.uistate.text

import unnamed.StyledTextUiState
import unnamed.TextSpan

/**
 * Joins the text of every span in list order into one string, exactly as the spans are drawn
 * end to end, so an offset in it is an offset in the drawn text.
 */
fun StyledTextUiState.toCompleteString(): String = data.joinToString(separator = "", transform = CompleteStringMapper)

/**
 * Returns true if any span of the text carries a link. Stops at the first one.
 */
fun StyledTextUiState.hasLinks(): Boolean = data.any { span -> span.onClick != null }
