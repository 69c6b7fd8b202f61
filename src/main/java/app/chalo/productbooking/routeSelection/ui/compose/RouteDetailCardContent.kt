/*
 * Lays out the body of a route card: a leading icon, then a column with the special feature tags,
 * the title and an optional subtitle. Title and subtitle are each capped at two lines, and each
 * carries its own pLabel tag.
 */
package app.chalo.productbooking.routeSelection.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import app.telnomex.compose.ChaloExpandingText
import app.telnomex.compose.ChaloSpacerHeightSmall1
import app.telnomex.compose.SpecialFeatureTagListComposable
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun RouteDetailCardContent(
	leftIcon: Painter,
	specialFeatures: List<String>,
	title: String,
	subTitle: String?,
) {

	val dimens = ChaloTheme.dimens

	Row(
		modifier = Modifier
			.fillMaxWidth()
			.padding(dimens.contentPadding),
		verticalAlignment = Alignment.CenterVertically
	) {

		Icon(painter = leftIcon, contentDescription = "")

		Spacer(modifier = Modifier.width(dimens.iconSpacing))

		Column(
			verticalArrangement = Arrangement.Top,
		) {
			// Tags are drawn first, above the title, at full width.
			SpecialFeatureTagListComposable(
				modifier = Modifier.fillMaxWidth(),
				specialFeatureList = specialFeatures
			)

			// A longer title is cut at two lines and ends with an ellipsis.
			Text(
				modifier = Modifier
					.fillMaxWidth().pLabel("PL_Route_Name"),
				text = title,
				overflow = TextOverflow.Ellipsis,
				color = ChaloTheme.color.titleText,
				maxLines = 2,
				style = ChaloTheme.typography.h4
			)

			// A null subtitle removes both the small spacer and the text, so the title is the last
			// item in the column. An empty string still draws the block.
			if (subTitle != null) {
				ChaloSpacerHeightSmall1(Modifier)

				ChaloExpandingText(
					modifier = Modifier
						.fillMaxWidth().pLabel("PL_Via"),
					maxLines = 2,
					text = subTitle,
				)
			}

		}

	}
}
