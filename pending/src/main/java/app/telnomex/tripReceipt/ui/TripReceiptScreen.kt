/*
 * Renders a trip receipt screen in Jetpack Compose from a TripReceiptViewState and reports user
 * actions back through a sendIntent callback. TripReceiptScreen sets up the scaffold, and
 * TripReceiptContentComposable picks one of three bodies: a waiting notice while there is no
 * receipt data, a full-screen profile photo while zoom is on, or the scrolling receipt details.
 * The section composables below each draw one titled block followed by a divider, and most skip
 * content whose input is null or empty. The zoom flag and the receipt data both come from the view
 * state and drive the top bar, the bottom bar and the body together.
 */
package app.telnomex.tripReceipt.ui

import unnamed.TripReceiptViewState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloZigzagPathComposable
import app.telnomex.compose.FromToStopIconDotted
import app.telnomex.compose.titleSubtitle
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.models.userProfile.Gender
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.tripReceipt.data.TripReceiptDataAppModel
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun TripReceiptScreen(
    viewState: TripReceiptViewState,
    sendIntent: (TripReceiptUiIntent) -> Unit,
) {
    val chaloColor = ChaloTheme.color

    // The toolbar is hidden while the profile photo is zoomed, so the photo gets the whole height.
    // The close button is shown only once receipt data exists.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(chaloColor.t),
        topBar = {
            if (viewState.shouldZoomProfilePhoto.not()) {
                TripReceiptScreenToolBar()
            }
        },
        bottomBar = {
            if (viewState.tripReceiptDataAppModel != null) {
                BottomCloseButtonComposable(sendIntent)
            }
        },
        content = { paddingValues ->
            TripReceiptContentComposable(
                modifier = Modifier.padding(paddingValues),
                viewState = viewState,
                sendIntent = sendIntent,
            )
        }
    )
}

@Composable
fun TripReceiptScreenToolBar() {
    TopAppBar(
        title = { Text(text = stringResource(R.string.trip_receipt)) },
        elevation = ChaloTheme.elevation.c,
        backgroundColor = ChaloTheme.color.u
    )
}

@Composable
fun TripReceiptContentComposable(
    modifier: Modifier,
    viewState: TripReceiptViewState,
    sendIntent: (TripReceiptUiIntent) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // A null receipt model means the data has not arrived yet.
        val tripReceiptDetails = viewState.tripReceiptDataAppModel
        if(tripReceiptDetails == null) {
            WaitForMoreInfoComposable()
            ChaloZigzagPathComposable()
            // Column is an inline function, so this return leaves TripReceiptContentComposable
            // itself. The zigzag is therefore drawn here first, or this path would lack it.
            return
        }

        if(viewState.shouldZoomProfilePhoto.not()) {
            TripReceiptDetailComposable(tripReceiptDetails, sendIntent)
            // The details are shown as they are, with the waiting notice added below them while
            // more details are still expected.
            if (viewState.isWaitingForMoreDetails) {
                WaitForMoreInfoComposable()
            }
        } else {
            // In zoom mode the profile image fills the screen and is scaled to the screen's width.
            // The details list is not composed.
            val imageUrl = tripReceiptDetails.profileImageUrl
            GlideImage(
                imageModel = { imageUrl },
                modifier = Modifier.fillMaxSize(),
                imageOptions = ImageOptions(
                    contentScale = ContentScale.FillWidth
                ),
                previewPlaceholder = R.drawable.person_placeholder
            )
        }

        // The zigzag edge is drawn below both the details and the zoomed photo.
        ChaloZigzagPathComposable()
    }
}

@Composable
fun TripReceiptDetailComposable(tripReceiptDetails: TripReceiptDataAppModel, sendIntent: (TripReceiptUiIntent) -> Unit, ) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The list items come from tripReceiptDetailItems, which receives sendIntent so that items
        // can send UI intents.
        tripReceiptDetailItems(tripReceiptDetails, sendIntent)
    }
}

@Composable
fun WaitForMoreInfoComposable() {
    val chaloDimens = ChaloTheme.dimens
    Column(
        modifier = Modifier.padding(chaloDimens.h),
        verticalArrangement = Arrangement.Top
    ) {
        titleSubtitle(title = null, subtitle = stringResource(R.string.ticket_receipt_not_available_title))
        titleSubtitle(title = stringResource(R.string.ticket_receipt_not_available_copy), subtitle = null)
    }
    // The divider sits outside the padded column, so it is emitted into the caller's layout and
    // spans the full width.
    Divider()
}

@Composable
fun TripReceiptCardComposable(
    title: String,
    subtitle: String?
) {
    // A null or empty subtitle leaves out the whole card, divider included, so the receipt shows
    // no empty rows.
    if (subtitle.isNullOrEmpty()) return
    val chaloDimens = ChaloTheme.dimens
    titleSubtitle(
        title = title,
        subtitle = subtitle,
        modifier = Modifier.padding(chaloDimens.h),
    )
    Divider()
}

@Composable
fun TripDetailsComposable(
    routeNumber: String?,
    departure: String?,
    arrival: String?,
    routeNamingSchemeType: RouteNamingSchemeType,
    routeType: String?
) {
    // The block is skipped only when all three values are null or empty. If only departure is
    // given, the block still shows its header and divider but no rows, because the stop row needs
    // both ends.
    if(routeNumber.isNullOrEmpty() && departure.isNullOrEmpty() && arrival.isNullOrEmpty()) return
    Column(
        modifier = Modifier.padding(ChaloTheme.dimens.h),
    ) {
        titleSubtitle(title = stringResource(R.string.title_trip_details), subtitle = null)

        // The route row appears only when a route number is present.
        if (!routeNumber.isNullOrEmpty()) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.bus_trip_planner),
                    contentDescription = "",
                    modifier = Modifier.padding(end = ChaloTheme.dimens.g)
                )

                titleSubtitle(
                    title = null,
                    subtitle = routeNumber,
                )
            }
        }
        if (!departure.isNullOrEmpty() && !arrival.isNullOrEmpty()) {
            // Giving the row a minimum intrinsic height lets the dotted icon stretch to the
            // combined height of the two stop lines.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                FromToStopIconDotted()
                Spacer(modifier = Modifier.width(ChaloTheme.dimens.g))
                Column(
                    verticalArrangement = Arrangement.Top
                )
                {
                    titleSubtitle(title = null, subtitle = departure, )
                    titleSubtitle(title = null, subtitle = arrival, )
                }
            }
        }
    }
    Divider()
}

@Composable
fun PassengerDetailsComposable(
    passengerName: String?,
    dateOfBirth: String?,
    gender: Gender?,
    imageUrl: String?,
    onProfileImageClick: () -> Unit
) {
    Row(
        modifier = Modifier.padding(ChaloTheme.dimens.h)
    ) {
        // When there is no image URL, the photo and its spacer are both left out, and the text
        // column starts at the row's edge.
        if(!imageUrl.isNullOrEmpty()) {
            // The image is clipped to a circle, and a tap calls onProfileImageClick, which the
            // caller can use to switch on zoom mode. The placeholder drawable is shown while the
            // image loads.
            GlideImage(
                imageModel = { imageUrl },
                modifier = Modifier
                    .size(ChaloTheme.dimens.u)
                    .clip(CircleShape)
                    .clickable { onProfileImageClick() },
                previewPlaceholder = R.drawable.person_placeholder,
                loading = {
                    Image(
                        painter = painterResource(id = R.drawable.person_placeholder),
                        contentDescription = null
                    )
                }
            )
            Spacer(modifier = Modifier.width(ChaloTheme.dimens.h))
        }

        Column {
            titleSubtitle(
                title = stringResource(R.string.passenger),
                subtitle = null,
            )
            if (!passengerName.isNullOrEmpty()) {
                titleSubtitle(title = null, subtitle = passengerName)
            }
            // Besides null and empty values, the exact text "Invalid date" is hidden.
            if (!dateOfBirth.isNullOrEmpty() && dateOfBirth != "Invalid date") {
                titleSubtitle(title = null, subtitle = dateOfBirth)
            }
            if (gender != null) {
                // The gender is shown through its string resource id, so the text follows the
                // app's localisation.
                titleSubtitle(title = null, subtitle = stringResource(gender.resId))
            }
        }
    }
    Divider()
}

@Composable
fun BottomCloseButtonComposable(sendIntent: (TripReceiptUiIntent) -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = ChaloTheme.elevation.e
    ) {
        // A tap sends CloseClicked. This composable does not close the screen itself.
        Button(
            onClick = { sendIntent(TripReceiptUiIntent.CloseClicked) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(ChaloTheme.dimens.h)
        ) {
            Text(text = stringResource(R.string.close))
        }
    }
}
