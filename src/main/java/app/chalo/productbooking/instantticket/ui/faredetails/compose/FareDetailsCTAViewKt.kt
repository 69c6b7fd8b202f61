/*
 * Draws the bottom part of the fare details screen: an optional fare note, an optional total row
 * and a full-width pay button, stacked in a column with even spacing. FareDetailsFareNote measures
 * its note first and then rewrites it: after a layout overflows, it cuts the note short and adds a
 * highlighted "read more" suffix that opens the full note. TotalFareView shows the total amount
 * label and value on one row.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloOrangeButton

@Composable
fun FareDetailsCTAView(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    totalAmount: String,
    fareNote: String?,
    showTotalAmount: Boolean,
    onPayButtonClick: () -> Unit,
    onReadMoreFareNoteClick: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {

        Spacer(modifier = Modifier.size(ChaloTheme.dimens.defaultSpacing))

        if (fareNote != null) {
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.defaultSpacing))
            FareDetailsFareNote(
                fareNote = fareNote,
                modifier = Modifier.fillMaxWidth(),
                onReadMoreClick = onReadMoreFareNoteClick,
            )
        }

        if (showTotalAmount) {
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.defaultSpacing))
            TotalFareView(totalAmount)
        }

        // The button label includes the amount only when the total row is visible. Otherwise it
        // uses the plain pay-now text.
        val payButtonText = if (showTotalAmount) {
            stringResource(id = R.string.fare_details_pay, totalAmount)
        } else {
            stringResource(id = R.string.pay_now)
        }

        Spacer(modifier = Modifier.size(ChaloTheme.dimens.defaultSpacing))
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = payButtonText,
            enabled = isEnabled,
            onClick = { onPayButtonClick() },
        )

        Spacer(modifier = Modifier.size(ChaloTheme.dimens.defaultSpacing))
    }
}

@Composable
fun FareDetailsFareNote(
    fareNote: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 3,
    onReadMoreClick: () -> Unit,
) {

    // Holds the most recent layout. Only onTextLayout writes it, and that change keys the
    // LaunchedEffect below, so each new layout is checked for overflow.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val currentLayoutResult = textLayoutResult.value
    val showReadMore = remember { mutableStateOf(false) }
    val readMoreText = stringResource(id = R.string.read_more)
    val blueColor = ChaloTheme.color.linkColor
    val lightNoteColor = ChaloTheme.color.secondaryTextColor
    val noteTextStyle = ChaloTheme.typography.subtitle2
    // Starts as the full note in the secondary colour. The effect below may replace it with a
    // truncated version.
    var annotatedNote by remember {
        mutableStateOf(
            buildAnnotatedString {
                withStyle(style = noteTextStyle.toSpanStyle().copy(color = lightNoteColor)) {
                    append(fareNote)
                }
            },
        )
    }

    // Once the note overflows, cut it to the visible lines and append a "read more" link
    LaunchedEffect(
        key1 = currentLayoutResult,
        block = {
            val layoutResult = currentLayoutResult ?: return@LaunchedEffect
            if (!layoutResult.hasVisualOverflow) {
                // The truncated text is laid out again, which runs this effect again. When that
                // text fits, the effect stops here, so the rewrite does not repeat.
                return@LaunchedEffect
            }
            showReadMore.value = true
            val lastCharIndex = layoutResult.getLineEnd(maxLines - 1)
            val showMoreString = "... $readMoreText"
            val originalFareNoteString = fareNote.substring(
                startIndex = 0,
                endIndex = (lastCharIndex - showMoreString.length).coerceAtLeast(0),
            ).removeSuffix("\n")

            annotatedNote = buildAnnotatedString {
                withStyle(style = noteTextStyle.toSpanStyle().copy(color = lightNoteColor)) {
                    append(originalFareNoteString)
                }

                append(showMoreString)

                // The offset in the built string where the link text starts: the kept text's
                // length plus the link's position inside the suffix.
                val readMoreStart = originalFareNoteString.length + showMoreString.indexOf(readMoreText)

                addStyle(
                    style = noteTextStyle.toSpanStyle().copy(color = blueColor),
                    start = readMoreStart,
                    end = readMoreStart + readMoreText.length,
                )
            }
        },
    )

    // The whole note becomes clickable only after an overflow was found. A short note therefore
    // has no click target.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                enabled = showReadMore.value,
                onClick = { onReadMoreClick() },
            ),
        text = annotatedNote,
        maxLines = maxLines,
        onTextLayout = { textLayoutResult.value = it },
    )
}

@Composable
fun TotalFareView(totalAmount: String) {
    // SpaceBetween puts the label at the left edge and the amount at the right edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(id = R.string.total_amount),
            color = ChaloTheme.color.primaryTextColor,
            style = ChaloTheme.typography.h3,
        )

        Text(
            text = totalAmount,
            color = ChaloTheme.color.primaryTextColor,
            style = ChaloTheme.typography.h3,
        )
    }
}
