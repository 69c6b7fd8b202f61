/*
 * Renders a terms-and-conditions block: a heading, then a sentence whose final phrase is styled as
 * an underlined link. ChaloTncSection supplies the spacing, strings and styles and passes its
 * callback down. TermsAndConditionsSectionBody builds one annotated string and tags the link's
 * character range. On a tap it calls the callback only when the tapped offset falls inside that
 * range.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import app.telnomex.base.R
import app.telnomex.compose.theme.LocalChaloTypography

import app.telnomex.compose.theme.notoSansFonts

@Composable
fun ChaloTncSection(modifier: Modifier = Modifier, onTncTextClicked: () -> Unit) {
    // Only horizontal padding is set, because the Spacers below provide the vertical gaps: medium3
    // above the heading and medium1 between the heading and the body.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.medium3, vertical = 0.dp),
        verticalArrangement = Arrangement.Top
    ) {

        Spacer(modifier = Modifier.size(ChaloTheme.dimens.medium3))

        TermsAndConditionsSectionHeading()

        Spacer(modifier = Modifier.size(ChaloTheme.dimens.medium1))

        TermsAndConditionsSectionBody(
            prefix = stringResource(id = R.string.tnc_prefix),
            prefixStyle = ChaloTheme.typography.body2.copy(
                color = ChaloTheme.color.black_60,
                fontFamily = notoSansFonts
            ),
            clickableText = stringResource(id = R.string.terms_and_conditions_caps_c_with_period),
            clickableStyle = ChaloTheme.typography.body2.copy(
                color = ChaloTheme.color.orangePrimary,
                textDecoration = TextDecoration.Underline,
                fontFamily = notoSansFonts
            ),
            onActionClicked = onTncTextClicked
        )
    }
}

/**
 * The default styles come from the composition-local typography, so they follow the theme provided
 * wherever this is called.
 */
@Composable
fun TermsAndConditionsSectionBody(
    prefix: String,
    prefixStyle: TextStyle = LocalChaloTypography.current.caption,
    clickableText: String,
    clickableStyle: TextStyle = LocalChaloTypography.current.caption,
    onActionClicked: () -> Unit
) {
    // This holds the same characters as the string built below (the prefix and a space, then
    // clickableText), so indices found here are valid in the annotated string.
    val text = "$prefix $clickableText"

    // The string is rebuilt only when a text or a style changes. onActionClicked is not a key
    // because the onClick lambda reads it directly and so always sees the latest callback.
    val annotatedString: AnnotatedString = remember(prefix, prefixStyle, clickableText, clickableStyle) {
        buildAnnotatedString {
            withStyle(prefixStyle.toSpanStyle()) {
                append("$prefix ")
            }
            withStyle(clickableStyle.toSpanStyle()) {
                append(clickableText)
            }
            // With a prefix of 8 characters, the clickable text starts at 9 (8 plus the space),
            // and the end index is 9 plus its length.
            // The clickable text ends the string, so its last match is its own copy.
            val startIndex = text.lastIndexOf(clickableText)
            val endIndex = startIndex + clickableText.length
            // Marks the clickable part so taps on it can be recognised
            addStringAnnotation(
                tag = "ClickableText",
                annotation = "",
                start = startIndex,
                end = endIndex
            )
        }
    }

    // A zero-width query at the tap offset returns the annotations that cover that character, so a
    // tap on the prefix finds none and does nothing.
    ClickableText(text = annotatedString, onClick = { offset ->
        annotatedString.getStringAnnotations(tag = "ClickableText", start = offset, end = offset)
            .firstOrNull()?.let { onActionClicked() }
    })
}

/**
 * The heading uses the h5 style in plain black, separate from the body2 styles of the sentence
 * below.
 */
@Composable
fun TermsAndConditionsSectionHeading() {
    Text(
        stringResource(app.telnomex.base.R.string.terms_and_conditions_caps_c),
        style = ChaloTheme.typography.h5,
        color = ChaloTheme.color.black
    )
}
