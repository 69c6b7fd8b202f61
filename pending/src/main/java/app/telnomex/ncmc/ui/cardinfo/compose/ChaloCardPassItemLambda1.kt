/*
 * Renders a card pass summary as a composable lambda: a bold pass name, an optional validity
 * caption, then a full-width panel row of title-value items. The constructor captures all the
 * data, so each invoke draws from those fixed values, and the nullable fields decide which
 * optional pieces appear.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.telnomex.R
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightSmall2
import unnamed.UtilsKt

private class ChaloCardPassItemLambda1(
	private val modifier: Modifier,
	private val passName: String,
	private val passValidity: String?,
	private val planType: String,
	private val remainingTrips: String?,
) : @Composable () -> Unit {

	@Composable
	override fun invoke() {
		Column(
			modifier = this.modifier,
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			Text(
				text = passName,
				color = ChaloTheme.color.headingTextColor,
				fontWeight = FontWeight.Bold,
				style = ChaloTheme.typography.h4,
			)
			// When validity is null, both the small spacer and the caption are skipped, so the
			// medium spacer follows the name directly.
			if (passValidity != null) {
				ChaloSpacerHeightSmall2()
				Text(
					text = UtilsKt.concat3(
						stringResource(R.string.mticket_booking_valid_till),
						" ",
						passValidity,
					),
					color = ChaloTheme.color.captionTextColor,
					style = ChaloTheme.typography.caption,
				)
			}
			ChaloSpacerHeightMedium3()
			// Background is applied before padding, so the panel colour fills the padded area and
			// the items sit inset inside it.
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.background(
						color = ChaloTheme.color.panelBackgroundColor,
						shape = ChaloTheme.shape.panelShape,
					).padding(
						all = ChaloTheme.dimens.panelPadding,
					),
				verticalAlignment = Alignment.CenterVertically,
				horizontalArrangement = Arrangement.SpaceBetween,
			) {
				ChaloCardTitleValueItem(
					title = stringResource(R.string.plan_type),
					value = planType,
				)
				// With no remaining-trips value the row holds only the plan type, and SpaceBetween
				// then leaves that single item at the start.
				if (remainingTrips != null) {
					ChaloCardTitleValueItem(
						title = stringResource(R.string.trips_left),
						value = remainingTrips,
					)
				}
			}
		}
	}
}
