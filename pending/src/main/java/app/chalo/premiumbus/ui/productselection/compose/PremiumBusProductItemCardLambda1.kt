/*
 * Draws a premium bus product card from PremiumBusProductItemData. A full-width Box holds a padded
 * Column that stacks the title, an optional subtitle, and an optional divider with a
 * plan-highlight section. An optional footer label is drawn over the Box's top-end corner. The
 * click handler goes only to the plan-highlight section, so the card itself takes no clicks here.
 */
package app.chalo.premiumbus.ui.productselection.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import unnamed.PremiumBusProductItemData

/**
 * Defines PB product item card
 */
internal class PremiumBusProductItemCardLambda1(
    private val data: PremiumBusProductItemData,
    private val onClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // A Box is used so the footer label, drawn after the Column, overlaps it at the top-end
        // corner instead of taking its own row.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopEnd,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = ChaloTheme.dimens.paddingTop,
                        start = ChaloTheme.dimens.paddingHorizontal,
                        end = ChaloTheme.dimens.paddingHorizontal,
                        bottom = ChaloTheme.dimens.paddingHorizontal,
                    ),
            ) {
                // The title is cut to one line with an ellipsis, so a long name cannot make the
                // card taller.
                Text(
                    text = data.title,
                    style = ChaloTheme.typography.h3,
                    color = ChaloTheme.color.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.fillMaxWidth(),
                )

                // The Spacer sits inside the check, so an empty subtitle leaves no gap under the
                // title; a present subtitle may take up to two lines.
                if (data.subtitle.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingSmall))

                    Text(
                        text = data.subtitle,
                        style = ChaloTheme.typography.body2,
                        color = ChaloTheme.color.textSecondary,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                // The section shows when the copy is non-empty or a CTA title exists. For example,
                // copy "" with ctaTitle null hides it, while copy null with ctaTitle "" still
                // shows it, because only ctaTitle's nullness is tested. planHighlightTitle alone
                // never shows it.
                if (!data.planHighlightCopy.isNullOrEmpty() || data.ctaTitle != null) {
                    Divider(
                        modifier = Modifier
                            .padding(vertical = ChaloTheme.dimens.paddingTop),
                    )
                    PbProductItemCardPlanHighlightComposable(
                        planHighlightTitle = data.planHighlightTitle,
                        planHighlightCopy = data.planHighlightCopy,
                        ctaTitle = data.ctaTitle,
                        onClick = onClick,
                    )
                }
            }
            data.footerText?.let {
                LabelText(text = it)
            }
        }
    }
}
