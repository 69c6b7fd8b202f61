/*
 * Lays out a whole bus pass card as one column: an optional product status control, an optional
 * rides info banner, a header with name and description, the BusPassCardContentUI block, and an
 * optional row of action buttons. Each section is switched by the flags and nullable values stored
 * in the constructor, which are read again on every invocation. The four callbacks go straight to
 * their buttons and run only on a tap. Each Spacer comes with the section above it, so a hidden
 * section leaves no gap.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telnomex.R
import app.telnomex.compose.ChaloProductStatus
import app.telnomex.compose.CtaButton
import app.telnomex.compose.CtaOutlinedButton
import app.telnomex.compose.HorizontalSpacer
import app.telnomex.compose.Spacer
import app.telnomex.compose.VerticalSpacer
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.withTestTag
import unnamed.ProductStatusUiData

internal class BusPassCardUILambda4(private val productStatusUiData: ProductStatusUiData?,
                                   private val productStatusCtaClicked: () -> Unit,
                                   private val shouldShowManageRidesInfo: Boolean,
                                   private val isPremiumBus: Boolean,
                                   private val isMagicPass: Boolean,
                                   private val remainingTrips: String?,
                                   private val totalTrips: String?,
                                   private val planType: String,
                                   private val isExpired: Boolean,
                                   private val showUseNowReceiptCta: Boolean,
                                   private val shouldShowMoreOptions: Boolean,
                                   private val onDropDownMenuClicked: () -> Unit,
                                   private val productName: String,
                                   private val productDesc: String,
                                   private val ctaText: String?,
                                   private val onUseNowCtaClicked: () -> Unit,
                                   private val shouldShowViewReceipts: Boolean,
                                   private val onViewReceiptClicked: () -> Unit): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only vertical padding is set here. Each section adds its own horizontal inset, and
        // BusPassCardContentUI gets no horizontal padding from this column.
        Column(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = ChaloTheme.dimens.spacing),
            verticalArrangement = Arrangement.Top
        ) {
            // The status control shows only when the data is non-null and its title is neither
            // null nor empty. The title!! below relies on this check, and the Spacer is skipped
            // when nothing is drawn.
            productStatusUiData?.let { statusData ->
                if (statusData.title.isNullOrEmpty().not()) {
                        ChaloProductStatus(
                            modifier = Modifier
                                .withTestTag("PL_Product_Status_Cta")
                                .padding(horizontal = ChaloTheme.dimens.spacing, vertical = 0.dp),
                            title = statusData.title!!,
                            subtitle = statusData.subtitle,
                            onClick = { productStatusCtaClicked() },
                            enabled = statusData.enabled
                        )
                    Spacer()
                }
            }
            if (shouldShowManageRidesInfo) {
                // Padding comes before background, so the tinted info shape is inset by the
                // horizontal spacing and does not reach the column edges.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ChaloTheme.dimens.spacing, vertical = 0.dp)
                        .background(
                            ChaloTheme.color.infoBackground,
                            ChaloTheme.shapes.info
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is one spacing unit square and is padded on start, top and bottom
                    // but not on end. The HorizontalSpacer after it supplies the gap to the text.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(
                                start = ChaloTheme.dimens.spacing,
                                end = 0.dp,
                                top = ChaloTheme.dimens.spacing,
                                bottom = ChaloTheme.dimens.spacing
                            )
                            .size(ChaloTheme.dimens.spacing)
                    )
                    HorizontalSpacer()
                    // The text has end padding but no start padding, mirroring the icon so that
                    // both outer edges of the banner get the same margin.
                    Text(
                        text = stringResource(R.string.bulk_booking_info),
                        modifier = Modifier.padding(
                            start = 0.dp,
                            end = ChaloTheme.dimens.spacing,
                            top = ChaloTheme.dimens.spacing,
                            bottom = ChaloTheme.dimens.spacing
                        ),
                        color = ChaloTheme.color.infoText,
                        style = ChaloTheme.typography.caption
                    )
                }
                Spacer()
            }

            // Only start padding is set. SpaceBetween keeps the name column at the left and pushes
            // the optional summary button to the right edge.
            Row(
                modifier = Modifier
                    .padding(
                        start = ChaloTheme.dimens.spacing
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = productName,
                        style = ChaloTheme.typography.h3
                    )

                    // An empty description drops both the VerticalSpacer and the text, so the name
                    // stands alone with no trailing gap.
                    if (productDesc.isNotEmpty()) {
                        VerticalSpacer()

                        Text(
                            text = productDesc,
                            color = ChaloTheme.color.textSecondary,
                            style = ChaloTheme.typography.caption
                        )
                    }
                }

                // When this flag is false, the name column is the row's only child and stays at
                // the start.
                if (shouldShowMoreOptions) {
                    CtaTextButton(
                        modifier = Modifier
                            .withTestTag("PL_More_Options_Menu"),
                        text = stringResource(R.string.summary),
                        onClick = onDropDownMenuClicked
                    )
                }
            }
            // This Spacer is always added, so the header is always separated from the card
            // content.
            Spacer()


            // The six content values are passed in the same order that BusPassCardContentUILambda2
            // uses.
            BusPassCardContentUI(
                isPremiumBus,
                isMagicPass,
                remainingTrips,
                totalTrips,
                planType,
                isExpired
            )
            // The whole action row and its leading Spacer depend only on showUseNowReceiptCta.
            // Each button inside has its own condition, so the row can end up with no buttons.
            if (showUseNowReceiptCta) {
                Spacer()

                Row(
                    modifier = Modifier
                        .padding(horizontal = ChaloTheme.dimens.spacing)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only a null ctaText hides the Use Now button. Any non-null text is shown.
                    ctaText?.let { text ->
                        CtaButton(
                            text = text,
                            modifier = Modifier.withTestTag("PL_Use_Now_Cta"),
                            onClick = onUseNowCtaClicked
                        )
                    }
                    // Under SpaceBetween, the receipts button sits at the far end when Use Now is
                    // present, and at the start when it is alone.
                    if (shouldShowViewReceipts) {
                        CtaOutlinedButton(
                            modifier = Modifier
                                .withTestTag("PL_View_Receipt"),
                            text = stringResource(R.string.view_receipts),
                            onClick = onViewReceiptClicked
                        )
                    }
                }
            }
        }
    }
}
