/*
 * Shows the empty state for when no card is linked. A bold title with two benefit lines sits at
 * the top left, an offer image at the top right and a link-card button at the bottom left, all
 * inside one padded full-screen Box. The only input is onCardLinkClick, which goes straight to
 * LinkNewCardView, and the composable keeps no state of its own.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.telnomex.R
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.theme.ChaloTheme

@Composable
internal fun NoCardLinkedView(onCardLinkClick: () -> Unit) {
    // A Box draws its children in the same space, so the column, image and button are placed only
    // by their align modifiers. The contentPadding applies to all three.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(ChaloTheme.dimens.contentPadding),
    ) {
        Column(
            modifier = Modifier.align(Alignment.TopStart),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = R.string.card_linking_benefits_title),
                color = ChaloTheme.color.titleText,
                style = ChaloTheme.typography.h4,
                fontWeight = FontWeight.Bold,
            )
            ChaloSpacerHeightMedium3()
            // The benefit lines are literal strings, unlike the title, so they do not come from
            // string resources.
            LinkCardBenefit(msg = "Recharge with one click")
            ChaloSpacerHeightMedium2()
            LinkCardBenefit(msg = "Use UPI, credit card etc.")
        }

        // Image aligned to top-right
        Image(
            painter = painterResource(id = R.drawable.chalo_link_offer_image),
            contentDescription = null,
            modifier = Modifier
                .size(ChaloTheme.dimens.imageSize)
                .align(Alignment.TopEnd),
            contentScale = ContentScale.FillBounds,
        )

        // Button aligned to bottom-start
        LinkNewCardView(
            modifier = Modifier.align(Alignment.BottomStart),
            onLinkCardClick = onCardLinkClick,
        )
    }
}
