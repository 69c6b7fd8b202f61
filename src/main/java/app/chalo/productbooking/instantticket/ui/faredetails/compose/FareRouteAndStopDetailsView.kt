/*
 * Renders a card of fare details (route name with feature tags, a start and end stop joined by a
 * vertical line, and an optional time row) and a separate discount banner. RouteAndStopDetailsCard
 * stacks RouteDetailsView, StopDetailsView and TimeDetailsView in a column separated by fixed
 * theme spacers. StopDetailsView pairs FromToStopIconView with FromToStopNameView in a row sized
 * to its minimum intrinsic height, so the icon column stretches to the height of the two names. No
 * state is kept: every value comes from parameters or ChaloTheme.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.chalo.productbooking.R
import app.telnomex.compose.RouteSelectionSpecialFeatureTag
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.bold
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature

/**
 * Draws a circle of diameter size; the fill is painted first and the border over it, both clipped
 * to CircleShape, so the border always sits on top of the fill colour.
 */
@Composable
fun CircularShape(size: Dp, borderSize: Dp, fillColor: Color, borderColor: Color = Color.Black) {
    Box(
        modifier = Modifier
            .size(size)
            .background(fillColor, CircleShape)
            .border(borderSize, borderColor, CircleShape)
    )
}

@Composable
fun FromToStopIconView() {

    // fillMaxHeight(0.8f) is measured against the parent row's intrinsic height, so the icons span
    // 80% of the height of the two stop names; SpaceBetween pins one circle to the top and the
    // other to the bottom.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.8f),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A transparent fill with the default black border gives a hollow circle for the start
        // stop.
        CircularShape(10.dp, ChaloTheme.dimens.small1, Color.Transparent)

        // weight(1f) makes the divider take all height left between the two 10.dp circles, so it
        // forms a vertical connecting line whose thickness is small1.
        Divider(
            modifier = Modifier
                .background(Color.Black)
                .width(ChaloTheme.dimens.small1)
                .weight(1f)
        )
        // A filled black circle marks the end stop, telling it apart from the hollow start circle.
        CircularShape(10.dp, ChaloTheme.dimens.small1, Color.Black)
    }
}

@Composable
fun FromToStopNameView(
    modifier: Modifier = Modifier,
    startStopName: String,
    endStopName: String
) {
    // The medium1 spacer sets the minimum gap between names; SpaceBetween only adds more when the
    // column is given extra height through modifier.
    Column(
        modifier = modifier
            .padding(start = ChaloTheme.dimens.medium3),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = startStopName,
            color = ChaloTheme.color.black,
            style = ChaloTheme.typography.subtitle2
        )
        Spacer(modifier = Modifier.size(ChaloTheme.dimens.medium1))
        Text(
            text = endStopName,
            color = ChaloTheme.color.black,
            style = ChaloTheme.typography.subtitle2
        )

    }
}


/**
 * Composes the whole card; startStopName and endStopName go to StopDetailsView, and selectedTime
 * decides whether a time row is shown.
 */
@Composable
fun RouteAndStopDetailsCard(
    routeName: String,
    specialFeatureList: List<ProductBookingSpecialFeature>,
    startStopName:String,
    endStopName:String,
    selectedTime: String?
){

    // The rounded background is applied before fillMaxWidth, but both act on the same full-width
    // box, so the shimmer colour covers the entire card width.
    Box(
        modifier = Modifier
            .background(
                ChaloTheme.color.shimmerBackground, RoundedCornerShape(
                    ChaloTheme.dimens.medium1
                )
            )
            .fillMaxWidth()

    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(start = ChaloTheme.dimens.medium3, end = ChaloTheme.dimens.medium3)
        ) {
            //Route Details View
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.medium2))

            // Route name and any feature tags come first, above the stop pair.
            RouteDetailsView(routeName, specialFeatureList)

            Spacer(modifier = Modifier.size(ChaloTheme.dimens.small3))

            StopDetailsView(startStopName = startStopName, endStopName = endStopName)

            Spacer(modifier = Modifier.size(ChaloTheme.dimens.medium1))

            // When selectedTime is null, both the time row and its medium3 spacer are left out, so
            // the card ends after the medium1 spacer with less bottom space.
            selectedTime?.let {
                TimeDetailsView(selectedTime = it)
                Spacer(modifier = Modifier.size(ChaloTheme.dimens.medium3))
            }
        }
    }

    }
@Composable
fun RouteDetailsView(
    routeName: String,
    specialFeatureList: List<ProductBookingSpecialFeature>
){
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.bus_trip_planner),
            contentDescription = null,
            modifier = Modifier.clipToBounds()
        )

        Text(
            text = routeName,
            modifier = Modifier.padding(
                start = ChaloTheme.dimens.small2
            ),
            color = ChaloTheme.color.black,
            style = ChaloTheme.typography.h4
        )

        // Each feature becomes one tag, placed after the route name in list order; an empty list
        // adds nothing to the row.
        specialFeatureList.forEach { specialFeature ->
            RouteSelectionSpecialFeatureTag(
                specialFeature.name,
                specialFeature.type
            )
        }
    }

}


@Composable
fun StopDetailsView(
 startStopName: String,
 endStopName:String
){
    // IntrinsicSize.Min gives the row a definite height equal to what its children need, which
    // lets fillMaxHeight in FromToStopIconView resolve to a fraction of the names' height.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FromToStopIconView()
        FromToStopNameView(startStopName = startStopName, endStopName = endStopName)
    }


}

@Composable
fun TimeDetailsView(
    selectedTime:String
){

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the clock icon as decorative to accessibility services.
        Image(
            painter = painterResource(id = R.drawable.time_planner_input),
            contentDescription = null,
            modifier = Modifier.clipToBounds()
        )

        Text(
            text = selectedTime,
            modifier = Modifier.padding(
                start = ChaloTheme.dimens.small2
            ),
            color = ChaloTheme.color.black,
            style = ChaloTheme.typography.subtitle2
        )
    }

}

/**
 * Shows a full-width banner with a discount icon and a text built from discountAmount, using the
 * theme's discount background colour and shape.
 */
@Composable
fun TotalDiscountedFareBanner(discountAmount: String) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    ChaloTheme.color.discountBackground,
                    ChaloTheme.shape.discountBanner,
                )
                .padding(
                    horizontal = ChaloTheme.dimens.mediumSpacing,
                    vertical = ChaloTheme.dimens.smallSpacing,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ){
        Image(
            painter = painterResource(id = R.drawable.discount_green),
            contentDescription = "",
        )
        Spacer(Modifier.width(ChaloTheme.dimens.mediumSpacing))
        // The amount is inserted into the string as given, so any currency symbol or formatting
        // must already be in it.
        Text(
            text = stringResource(id = R.string.discount_text_copy, discountAmount),
            style = ChaloTheme.typography.caption.bold(),
            color = ChaloTheme.color.textPrimary,
        )
    }

}
