/*
 * Compose pieces for a card information screen: a banner with a "Know More" action, an elevated
 * card with a vertical gradient fill, a pass summary, a title-over-value pair and a clickable text
 * with a trailing arrow. Each one takes its colours, typography, shapes and sizes from ChaloTheme,
 * so a theme change restyles all of them together. None of them holds state beyond remembered
 * objects, and any clicks go back to the caller through the lambdas it passes in.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.telnomex.R
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloTextWithTrailingIcon
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.providers.IconType
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextStyle
import unnamed.IconUiState
import unnamed.TextUiState
import unnamed.UiVariant

/**
 * Stacks a row with a calendar icon and a bold title, then the description, then a "Know More"
 * action that calls onClick. The default onClick does nothing, so the action does nothing unless a
 * handler is passed.
 */
@Composable
fun CardUnsyncedRechargeBanner(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    onClick: () -> Unit = {}
) {
    // The icon and label states never depend on parameters, so remember without keys builds each
    // one once for the life of this composable instead of on every recomposition.
    val icon: IconUiState =
        remember { IconUiState(iconType = IconType.IC_ORANGE_ARROW_RIGHT, variant = UiVariant.VARIANT_25) }
    val knowMore = remember {
        TextUiState(text = "Know More",
            textStyle = UITextStyle.BodyMedium,
            variant = UiVariant.VARIANT_25,
            fontWeight = UIFontWeight.Bold)
    }

    // The caller's modifier comes first in the chain, and the themed background is added before
    // the padding, so the banner colour also fills the padded margin around the content.
    Column(
        modifier
            .background(ChaloTheme.color.bannerBackground, ChaloTheme.shape.bannerShape)
            .fillMaxWidth()
            .padding(
                horizontal = ChaloTheme.dimens.horizontalPadding,
                vertical = ChaloTheme.dimens.verticalPadding
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_calendar_black),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = ChaloTheme.color.iconTint
            )
            ChaloSpacerWidthMedium1()
            Text(
                text = title,
                color = ChaloTheme.color.textPrimary,
                fontWeight = FontWeight.Bold,
                style = ChaloTheme.typography.h5
            )
        }
        ChaloSpacerHeightSmall2()
        Text(
            text = description,
            color = ChaloTheme.color.textPrimary,
            style = ChaloTheme.typography.body2
        )
        // The horizontal-padding dimension is reused here as the vertical gap above the action.
        ChaloSpacer(space = ChaloTheme.dimens.horizontalPadding)
        ChaloTextWithTrailingIcon(
            icon = icon,
            buttonTitle = knowMore,
            onClick = onClick
        )
    }
}

@Composable
fun ChaloCardGradientBackgroundLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Vertical gradient stops: edge colour at top and bottom, centre colour at 30 %
    val colorStops = arrayOf(
        0f to ChaloTheme.color.cardGradientEdge,
        .3f to ChaloTheme.color.cardGradientCenter,
        1f to ChaloTheme.color.cardGradientEdge,
    )
    // The coloured shadow modifier and the Card's own elevation both apply. The height is fixed
    // from the theme, so content does not change the card's size.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(ChaloTheme.dimens.cardHeight)
            .shadow(
                elevation = 10.dp,
                shape = ChaloTheme.shape.cardShape,
                ambientColor = Color(0xFFA26D10),
                spotColor = Color(0xFFA26D10)
            ),
        shape = ChaloTheme.shape.cardShape,
        backgroundColor = ChaloTheme.color.cardBackground,
        elevation = ChaloTheme.dimens.cardElevation
    ) {
        // The Box fills the card, so the gradient is drawn over the whole card on top of
        // backgroundColor. On a card 200 dp tall, the centre colour peaks 60 dp from the top.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(*colorStops))
        ) {
            // Children are placed in a Box, so they stack from the top-start corner unless they
            // set their own alignment.
            content()
        }
    }
}

/**
 * The caller's modifier goes to the inner Column, not the card, which always fills the width. A
 * null subtitle becomes an empty string, so all four Text calls are always made.
 */
@Composable
fun ChaloCardPassItem(
    modifier: Modifier = Modifier,
    passName: String,
    passSubtitle: String?,
    planType: String,
    planSubtitle: String?) {
    ChaloRoundedCard(modifier = Modifier
        .fillMaxWidth()) {
        Column(modifier = modifier) {
            Text(text = passName, color = ChaloTheme.color.textPrimary)
            Text(text = passSubtitle.orEmpty(), color = ChaloTheme.color.textPrimary)
            Text(text = planType, color = ChaloTheme.color.textPrimary)
            Text(text = planSubtitle.orEmpty(), color = ChaloTheme.color.textPrimary)
        }
    }
}

/**
 * Shows the title in secondary caption style above the value in primary h4 style, with a medium
 * spacer between them.
 */
@Composable
fun ChaloCardTitleValueItem(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    flag: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = ChaloTheme.color.textSecondary,
            style = ChaloTheme.typography.caption
        )
        ChaloSpacerHeightMedium1()
        Text(
            text = value,
            color = ChaloTheme.color.textPrimary,
            style = ChaloTheme.typography.h4
        )
    }
}

/**
 * The style and colour defaults are read from the theme at the call site. trailingContent can
 * replace the default right-arrow icon.
 */
@Composable
fun TextWithRightArrow(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = ChaloTheme.typography.h5,
    color: Color = ChaloTheme.color.textLink,
    trailingContent: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null)
    },
    onTextClick: () -> Unit

) {
    // The remembered interaction source stays the same across recompositions, so press tracking is
    // not reset while the row redraws.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole row is clickable, text and trailing content alike. With indication set to null, a
    // press shows no ripple.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onTextClick
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = color,
            style = style
        )
        trailingContent()
    }
}
