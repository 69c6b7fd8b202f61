/*
 * Draws one row of a route search result list with Jetpack Compose. The outer composable makes the
 * whole row clickable, passes most layout-model fields to a header and may add a free-ticket tag
 * at the row's end. The header shows an optional icon beside a column made of a route-name line,
 * optional feature tags and an optional stop name. The route-name line places the name and an AC
 * badge on the left and pushes an optional agency tag to the right with weighted spacers.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

import app.chalo.tracking.R
import app.telnomex.compose.SpecialFeatureTags
import app.telnomex.compose.theme.ChaloTheme
import unnamed.RouteSearchViewItemLayoutModel

@Composable
fun SearchRouteItemComposable(
  routeSearchViewItemLayoutModel: RouteSearchViewItemLayoutModel,
  onClick: () -> Unit
) {

  // clickable is applied before padding, so the touch area and ripple cover the padded margin as
  // well as the content.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .background(ChaloTheme.color.surface)
      .clickable (
        onClick = { onClick() }
      )
      .padding(ChaloTheme.dimens.large),
    horizontalArrangement = Arrangement.Start
  ) {
    // Row measures unweighted children first, so weight 1f gives the header only the width left
    // after the free-ticket tag and its spacer.
    SearchRouteItemHeader(
      modifier = Modifier
        .weight(weight = 1f),
      iconRes = routeSearchViewItemLayoutModel.iconRes,
      routeName = routeSearchViewItemLayoutModel.routeName,
      isSpecialFeatureAc = routeSearchViewItemLayoutModel.isSpecialFeatureAc,
      specialFeatureList = routeSearchViewItemLayoutModel.specialFeatureList,
      stopName = routeSearchViewItemLayoutModel.stopName,
      agencyName = routeSearchViewItemLayoutModel.agencyName,
      shouldShowAgencyTag = routeSearchViewItemLayoutModel.shouldShowAgencyTag
    )
    // The gap spacer sits inside the condition, so no stray gap remains when the tag is hidden.
    if (routeSearchViewItemLayoutModel.showFreeTicketTag) {
      Spacer(modifier = Modifier.width(ChaloTheme.dimens.large))
      Text(
        text = stringResource(R.string.tag_free_ticket),
        modifier = Modifier
          .background(
            color = ChaloTheme.color.accent,
            shape = RoundedCornerShape(ChaloTheme.dimens.small)
          )
          .padding(horizontal = ChaloTheme.dimens.medium, vertical = ChaloTheme.dimens.small),
        color = ChaloTheme.color.surface,
        fontSize = ChaloTheme.typography.caption.fontSize,
        style = ChaloTheme.typography.body2
      )
    }
  }
}


@Composable
fun SearchRouteItemHeader(
  modifier: Modifier,
  iconRes: Int,
  routeName: AnnotatedString?,
  isSpecialFeatureAc: Boolean,
  specialFeatureList: List<SpecialFeatures>?,
  stopName: String?,
  agencyName: String?,
  shouldShowAgencyTag: Boolean
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // -1 marks "no icon"; any other value goes to painterResource, so it must be a valid drawable
    // id.
    if (iconRes != -1) {
      Image(
        painter = painterResource(id = iconRes),
        contentDescription = null
      )
      Spacer(modifier = Modifier.width(ChaloTheme.dimens.large))
    }
    // Weight 1f gives the text column whatever width the icon and its spacer leave.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top
    ) {
      RouteNameWithTag(routeName, isSpecialFeatureAc, agencyName, shouldShowAgencyTag)
      // A null list and an empty list both skip the spacer and the tags.
      if (!specialFeatureList.isNullOrEmpty()) {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium))
        SpecialFeatureTags(special_featuresList = specialFeatureList)
      }

      // The null check smart-casts stopName to String for Text; a long stop name is cut to one
      // ellipsized line.
      if (!stopName.isNullOrEmpty()) {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium))

        Text(
          text = stopName,
          color = ChaloTheme.color.textPrimary,
          maxLines = 1,
          overflow = TextOverflow.Ellipsis,
          style = ChaloTheme.typography.body2
        )
      }
    }
  }
}


@Composable
fun RouteNameWithTag(
  routeName: AnnotatedString?,
  isSpecialFeatureAc: Boolean,
  agencyName: String?,
  shouldShowAgencyTag: Boolean
) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    // The safe call with == true is false for both null and empty names, so the trailing spacer
    // appears only after a drawn name.
    if (routeName?.isNotEmpty() == true ) {
      Text(
        text = routeName,
        color = ChaloTheme.color.textPrimary
      )
      Spacer(
        modifier = Modifier.width(
          width = ChaloTheme.dimens.medium
        )
      )
    }

    if (isSpecialFeatureAc) {
      Image(
        painter = painterResource(id = R.drawable.ac_bg),
        contentDescription = null
      )
      Spacer(modifier = Modifier.width(ChaloTheme.dimens.medium))
    }
    // When the agency tag is shown, this spacer and the one below each take half of the leftover
    // width, and together they still push the tag to the right edge.
    Spacer(modifier = Modifier.weight(weight = 1f))
    // An empty agencyName passes this check and draws a tag with only its background and padding.
    if (agencyName != null && shouldShowAgencyTag) {
      Spacer(modifier = Modifier.weight(weight = 1f))
      Text(
        text = agencyName,
        modifier = Modifier
          .background(ChaloTheme.color.tagBackground)
          .padding(
            horizontal = ChaloTheme.dimens.medium,
            vertical = ChaloTheme.dimens.small
          ),
        color = ChaloTheme.color.tagText,
        maxLines = 1,
        style = ChaloTheme.typography.caption
      )
    }
  }
}
