package app.telnomex.homescreen.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ChaloThemeValues

/**
 * Content for an AnimatedVisibility slot. The answer text takes its bottom padding, colour and
 * caption style from ChaloThemeValues.
 */
private class FaqAnswerContent(
    private val answer: String,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Text(
            text = answer,
            modifier = Modifier.padding(bottom = ChaloThemeValues.dimens.faqAnswerBottomPadding),
            color = ChaloThemeValues.themeColor.faqAnswerTextColor,
            style = ChaloThemeValues.typography.caption,
        )
    }
}
