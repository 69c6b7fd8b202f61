/*
 * Renders an FAQ answer as caption-styled text in the theme's answer colour with bottom padding,
 * packaged as a composable function object over AnimatedVisibilityScope so it fits where
 * AnimatedVisibility expects its content lambda.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class FaqAnswerContent(
    private val answer: String,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Padding goes below the text only, which separates the answer from what follows.
        Text(
            text = answer,
            modifier = Modifier.padding(bottom = ChaloTheme.dimens.faqAnswerBottomPadding),
            color = ChaloTheme.color.faqAnswerTextColor,
            style = ChaloTheme.typography.caption,
        )
    }
}
