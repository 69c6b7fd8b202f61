/*
 * Renders a bottom-sheet body as one centred column: an optional image, a centred title, an
 * optional sub text, and then up to two full-width buttons. The caller's modifier goes only on the
 * column. Each title and sub text style and colour defaults to a value read from the theme's
 * composition locals at call time. An optional element is drawn only when its inputs are present,
 * and its spacing goes with it, so a missing icon, sub text or button leaves no gap.
 */
package app.telnomex.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.compose.theme.LocalChaloColor as LocalAppColors
import app.telnomex.compose.theme.LocalChaloDimens as LocalAppDimens
import app.telnomex.compose.theme.LocalChaloTypography as LocalAppTypography
import org.apache.commons.lang3.StringUtils

/**
 * The image appears only when iconRes is non-null. Each button appears only when both its text and
 * its click callback are non-null, so a label passed without a callback is silently dropped.
 */
@Composable
fun BottomSheetContentWithIconTitleSubText(
    modifier: Modifier = Modifier,
    iconRes: Int?,
    iconModifier: Modifier = Modifier,
    title: String,
    titleStyle: TextStyle = LocalAppTypography.current.h3,
    titleColor: Color = LocalAppColors.current.primaryText,
    subText: String,
    subTextStyle: TextStyle = LocalAppTypography.current.body1,
    subTextColor: Color = LocalAppColors.current.primaryText,
    buttonText: String?,
    onButtonClick: (() -> Unit)?,
    secondaryButtonText: String? = null,
    onSecondaryButtonClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        iconRes?.let {
            Image(
                painter = painterResource(it),
                contentDescription = "",
                modifier = iconModifier,
                contentScale = ContentScale.Fit,
            )
            // This spacer sits inside the let, so the gap below the icon disappears together with
            // the icon.
            Spacer(modifier = Modifier.height(LocalAppDimens.current.spacingLarge))
        }

        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = titleColor,
            textAlign = TextAlign.Center,
            style = titleStyle,
        )

        // Sub text is only shown when it has content
        if (!StringUtils.isBlank(subText)) {
            // StringUtils.isBlank also treats whitespace-only text as blank, so a subText of "  "
            // hides both this spacer and the text.
            Spacer(modifier = Modifier.height(LocalAppDimens.current.spacingSmall))
            Text(
                text = subText,
                modifier = Modifier.fillMaxWidth(),
                color = subTextColor,
                textAlign = TextAlign.Center,
                style = subTextStyle,
            )
        }

        // This gap is always drawn, even when neither button is shown, so the sheet keeps
        // extra-large bottom padding below the text.
        Spacer(modifier = Modifier.height(LocalAppDimens.current.spacingExtraLarge))

        // Both buttonText and onButtonClick must be non-null, because the inner let only runs when
        // the callback exists.
        buttonText?.let {
            onButtonClick?.let {
                ChaloOrangeButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = buttonText,
                    enabled = true,
                    onClick = onButtonClick,
                )
            }
        }

        secondaryButtonText?.let {
            onSecondaryButtonClick?.let {
                // The spacer is inside both null checks, so the large gap above the secondary
                // button exists only when that button is drawn.
                Spacer(modifier = Modifier.height(LocalAppDimens.current.spacingLarge))
                ChaloGreyButton(
                    text = secondaryButtonText,
                    modifier = Modifier.fillMaxWidth(),
                    onClickAction = onSecondaryButtonClick,
                )
            }
        }
    }
}
