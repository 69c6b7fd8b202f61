/*
 * Compose building blocks for a fare details screen: a rounded card with the route, its stops, an
 * optional time and the chosen seats, and a separate discount banner. RouteAndStopDetailsCard
 * works out a title and subtitle from the route naming scheme and passes them to RouteDetailsView.
 * It hands each stop name to FromAndToStopDetailView as a GetStopText slot. It then adds
 * TimeDetailsView and the seat row only when their inputs are present. The functions hold no state
 * of their own: data comes in as parameters, the seat change tap goes back through the caller's
 * onChangeSeatClick, and all colours, sizes and text styles come from ChaloTheme.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloSpacerWidthSmall3
import app.telnomex.compose.FromAndToStopDetailView
import app.telnomex.compose.SpecialFeatureTagListComposable
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature
import app.telnomex.providers.RouteNamingSchemeType

import unnamed.ListUtils
import unnamed.NavArgsHelper
import app.telnomex.compose.theme.bold

/**
 * Draws optional feature tags above a rounded pill that holds a mode icon, the route name and an
 * optional subtitle. mode has a default but comes before parameters that have none, so callers
 * that leave it out must pass the later arguments by name.
 */
@Composable
fun RouteDetailsView(
    routeName : String,
    mode : ChaloTransitMode = ChaloTransitMode.BUS,
    subtitle : String?,
    specialFeatureList : List<ProductBookingSpecialFeature>,
    showSpecialFeatures : Boolean
) {
    // The lookup is keyed on mode, so it runs again only when the mode changes. Only METRO gets
    // its own drawable, and every other mode, ALL and UNKNOWN included, falls back to the bus
    // icon. Because the when is used as a value and has no else branch, any new ChaloTransitMode
    // constant needs a branch here before this compiles.
    val image = remember(mode) {
        when (mode) {
            ChaloTransitMode.BUS -> R.drawable.bus_trip_planner
            ChaloTransitMode.TRAIN -> R.drawable.bus_trip_planner
            ChaloTransitMode.METRO -> R.drawable.ic_metro_line
            ChaloTransitMode.MONORAIL -> R.drawable.bus_trip_planner
            ChaloTransitMode.FERRY -> R.drawable.bus_trip_planner
            ChaloTransitMode.CAB -> R.drawable.bus_trip_planner
            ChaloTransitMode.ALL -> R.drawable.bus_trip_planner
            ChaloTransitMode.UNKNOWN -> R.drawable.bus_trip_planner
        }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.fillMaxWidth()
    ){
        // Only the feature names reach the tag list. When the flag is true but the list is empty,
        // the spacer is still added.
        if ( showSpecialFeatures ){
            SpecialFeatureTagListComposable(specialFeatureList.map { it.name })
            ChaloSpacerHeightMedium1()
        }
        Row (
            verticalAlignment = Alignment.CenterVertically,

            modifier = Modifier
                .background(color = ChaloTheme.color.iconBackground, shape = CircleShape)
                .padding(
                    horizontal = ChaloTheme.dimens.smallSpacing,
                    vertical = ChaloTheme.dimens.tinySpacing
                ),

        ) {

            Image(
                painterResource(id = image),
                contentDescription = null,
                modifier = Modifier
                    .clipToBounds()
                    .size(14.dp)
            )
            Column(
                verticalArrangement = Arrangement.Top,
            ){
                Text(
                    text = routeName, color = ChaloTheme.color.textPrimary,
                    style = ChaloTheme.typography.h6,
                    modifier = Modifier.padding(start = ChaloTheme.dimens.extraSmallSpacing)
                )
                // Both null and empty subtitles hide the second line. The null check also
                // smart-casts subtitle to String for the Text below.
                if ( !subtitle.isNullOrEmpty() ){
                    Text(
                        text = subtitle, color = ChaloTheme.color.textSecondary,
                        style = ChaloTheme.typography.caption,
                        modifier = Modifier.padding(start = ChaloTheme.dimens.tinySpacing)
                    )
                }
            }
        }
    }
}

@Composable
fun RouteAndStopDetailsCard(
    modifier: Modifier = Modifier,
    routeName : String,
    transitMode : ChaloTransitMode,
    specialFeatureList : List<ProductBookingSpecialFeature>,
    startStopName: String,
    endStopName: String,
    selectedTime:String?,
    viaStopName: String?,
    routeNamingSchemeType:RouteNamingSchemeType,
    showSpecialFeatures: Boolean,
    selectedSeats: List<SeatInfoAppModel>,
    onChangeSeatClick: () -> Unit
) {

    // With the VIA scheme, routeName is ignored. For example, with viaStopName "Market" the
    // subtitle is R.string.via_ filled with "Market". With a null or empty via stop and stops "A"
    // and "B", the subtitle is "A - B". In both cases the title is R.string.to_ filled with that
    // subtitle. Any other scheme shows routeName with a null subtitle, so RouteDetailsView draws a
    // single line.
    val (routeCompleteName, subtitle) =  when (routeNamingSchemeType) {
        RouteNamingSchemeType.VIA -> {
            val subtitle = if (viaStopName.isNullOrEmpty()) {
                startStopName + " - " + endStopName
            } else {
                stringResource(R.string.via_, viaStopName)
            }
            stringResource(id = R.string.to_, subtitle) to subtitle
        } else -> {
            routeName to null
        }
    }
    Box(
        modifier = modifier
            .background(
                color = ChaloTheme.color.cardBackground,
                shape = RoundedCornerShape(ChaloTheme.dimens.mediumSpacing)
            )
            .fillMaxWidth(),

        ) {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.padding(horizontal = ChaloTheme.dimens.largeSpacing),

        ){
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.smallSpacing))
            RouteDetailsView(
                routeCompleteName,
                mode = transitMode,
                subtitle = subtitle,
                specialFeatureList = specialFeatureList,
                showSpecialFeatures = showSpecialFeatures
            )
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.extraSmallSpacing))
            // The stop names go in as composable slots, so the shared view decides the layout
            // while GetStopText sets the text style.
            FromAndToStopDetailView(
                startStopNameContent = {
                                       GetStopText(startStopName)
                },
                endStopNameContent = {
                    GetStopText(endStopName)
                }
            )
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.mediumSpacing))
            // Only null hides the time row and its trailing spacer. An empty string still draws
            // the clock icon.
            if ( selectedTime != null ){
                TimeDetailsView(selectedTime = selectedTime)
                Spacer(modifier = Modifier.size(ChaloTheme.dimens.largeSpacing))
            }
            // With no selected seats the whole section is hidden, including the change action, so
            // onChangeSeatClick cannot be triggered.
            if ( selectedSeats.isNotEmpty()){
                // A Spacer with a background works as a full-width band of sectionSpacing height
                // that divides the seat section from the details above.
                Spacer(
                    modifier = Modifier
                        .background(ChaloTheme.color.seatSectionBackground)
                        .fillMaxWidth()
                        .height(ChaloTheme.dimens.sectionSpacing)
                )
                ChaloSpacerHeightMedium3()
                // FlowRow moves items to the next line when the seat numbers overflow the card
                // width. Each seat is a separate Text, so a break can fall between any two seats.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalArrangement = Arrangement.Start,
                ) {

                    Image(
                        painter = painterResource(id = R.drawable.ic_seat_black),
                        contentDescription = null,
                        modifier = Modifier
                            .size(ChaloTheme.dimens.seatIconSize)
                    )
                    ChaloSpacerWidthSmall3()
                    // The seat that compares equal (==) to the result of ListUtils.lastItem is
                    // shown as its bare seat number. Every other seat is passed through
                    // NavArgsHelper.concatStrings with ", ", so the separators sit between seats.
                    selectedSeats.forEach {
                        Text(
                            text = if (it == ListUtils.lastItem(selectedSeats)) {
                                it.seatNumber
                            } else {
                                NavArgsHelper.concatStrings(it.seatNumber, ", ")
                            },
                            color = ChaloTheme.color.textPrimary,
                            fontWeight = FontWeight.SemiBold,
                            style = ChaloTheme.typography.body2,
                        )
                    }
                    ChaloSpacerWidthMedium1()
                    // The change action is a styled Text made tappable with clickable. Each tap
                    // calls onChangeSeatClick, and what happens next is up to the caller.
                    Text(
                        text = stringResource(R.string.change_pass),
                        color = ChaloTheme.color.accent,
                        fontWeight = FontWeight.SemiBold,
                        style = ChaloTheme.typography.body2,
                        modifier = Modifier
                            .clickable {
                                onChangeSeatClick()
                            }
                    )

                }


                Spacer(modifier = Modifier.size(ChaloTheme.dimens.largeSpacing))
            }


        }
    }
}

/**
 * Both stop slots share this one style, so start and end stop names always look the same.
 */
@Composable
fun GetStopText(stopName : String){
    Text(
        text = stopName, color = ChaloTheme.color.textPrimary,
        style = ChaloTheme.typography.subtitle2,
    )
}


/**
 * Shows a schedule icon tinted to the primary text colour, followed by selectedTime exactly as
 * given. Any formatting of the time must happen before it is passed in.
 */
@Composable
fun TimeDetailsView(selectedTime: String){
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ){
        Icon(
            painter = painterResource(id = R.drawable.ic_schedule),
            contentDescription = null,
            modifier = Modifier.clipToBounds(),
            tint = ChaloTheme.color.textPrimary
        )
        Text(
            text = selectedTime,
            color = ChaloTheme.color.textPrimary,
            style = ChaloTheme.typography.subtitle2,
            modifier = Modifier.padding(start = ChaloTheme.dimens.tinySpacing)
        )
    }
}

/**
 * A full-width rounded banner with a discount icon and a line of text. The fare string is placed
 * into the R.string.discount_text_copy format unchanged and set in bold caption style.
 */
@Composable
fun TotalDiscountedFareBanner(fare: String) {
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
        Text(
            text = stringResource(id = R.string.discount_text_copy, fare),
            style = ChaloTheme.typography.caption.bold(),
            color = ChaloTheme.color.textPrimary,
        )
    }

}
