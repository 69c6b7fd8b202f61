/*
 * Two composables draw a single horizontal row of tag chips, one chip per list entry, each with a
 * background colour chosen by CommonUtils.getTagColor from the tag's text.
 * SpecialFeatureTagListComponent takes TextViewState items and draws them with ChaloTextView on
 * rounded corners. SpecialFeatureTagListComposable takes plain strings and draws them with Text in
 * the overline style.
 */
package app.telnomex.compose

import unnamed.CommonUtils
import unnamed.TextViewState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.LocalChaloColor

/**
 * The colour comes from each state's string, but the whole state goes to ChaloTextView to supply
 * the text. An empty list gives an empty Row.
 */
@Composable
fun SpecialFeatureTagListComponent(specialFeatureList : List<TextViewState>, modifier: Modifier = Modifier) {

    // Row does not wrap, so every tag stays on one line however many there are.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        specialFeatureList.forEach {
            // Background comes before padding, so the colour fills the padded area; with the order
            // reversed only the text box would be coloured.
            ChaloTextView(modifier = Modifier
                .background(
                    color = CommonUtils.getTagColor(
                        it.string
                    ), shape = ChaloTheme.shape.smallRoundedCorner
                )
                .padding(
                    horizontal = ChaloTheme.dimens.small2,
                    vertical = ChaloTheme.dimens.small1
                ),
                state = it)


            // A gap follows every tag, including the last, so the row always ends with one
            // trailing space of ChaloTheme.dimens.medium1.
            Spacer(Modifier.width(ChaloTheme.dimens.medium1))
        }
    }
}

/**
 * Unlike the other composable, no shape is passed here, so each background is a plain rectangle.
 */
@Composable
fun SpecialFeatureTagListComposable(specialFeatureList : List<String>, modifier: Modifier = Modifier) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        specialFeatureList.forEach {
            // Text colour is matched case-insensitively; only "ac" gets black, and every other
            // label gets black_87.
            Text(
                text = it,
                modifier = Modifier
                    .background(color = CommonUtils.getTagColor(it))
                    .padding(
                        horizontal = ChaloTheme.dimens.small2,
                        vertical = ChaloTheme.dimens.small1
                    ),
                color = when (it.lowercase()) {
                    "ac" -> LocalChaloColor.current.black
                    "best" -> LocalChaloColor.current.black_87
                    else -> LocalChaloColor.current.black_87
                },
                style = ChaloTheme.typography.overline
            )

            Spacer(Modifier.width(ChaloTheme.dimens.medium1))
        }
    }
}
