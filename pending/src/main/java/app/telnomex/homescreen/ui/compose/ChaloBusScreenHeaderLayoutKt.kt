/*
 * Draws the bus screen header as a padded, full-width column. Its top row holds a logo, chosen
 * from the model's icon or a bundled default drawable, a flexible gap, and a tappable notification
 * icon. Below the row come the model's title, converted from HTML, a spacer and a banner widget.
 * Data flows one way: the caller supplies the city name and model, and taps are reported back only
 * through sendIntent.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.telnomex.R
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightSmall3
import app.telnomex.compose.fromHtmlToAnnotatedString
import app.telnomex.compose.pLabel
import app.telnomex.compose.PlotlineComposeWidget
import app.telnomex.homescreen.data.model.app.ChaloBusHeaderAppModel

/**
 * Composable function to display the header layout of the Chalo Bus Screen.
 * @param cityName The name of the city relevant to the header content.
 * @param chaloBusHeaderAppModel The model class containing data necessary to populate the header.
 * @param sendIntent A lambda function to send intents based on user interactions.
 */
@Composable
fun ChaloBusScreenHeaderLayout(
    cityName: String,
    chaloBusHeaderAppModel: ChaloBusHeaderAppModel,
    sendIntent: (QuickStartIntent?) -> Unit
) {
    // The caption style is read once so the HTML-converted title and its Text share the same
    // style, font size and colour.
    val caption = ChaloTheme.typography.caption

    // Padding on the column gives the logo row, title and banner the same horizontal inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.horizontalPadding)
        ,
        verticalArrangement = Arrangement.Top
    ) {
        // Top alignment keeps the logo and notification icon on a common top edge even when their
        // heights differ.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ){
            // Display the header icon, falling back to the Chalo bus logo
            chaloBusHeaderAppModel.icon?.let { icon ->
                ChaloSpacerHeightSmall3()
                Image(
                    painter = painterResource(id = icon.resId),
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = ChaloTheme.dimens.chaloBusLogoWidth, height = ChaloTheme.dimens.chaloBusLogoHeight)
                )
                ChaloSpacerHeightSmall3()
            } ?: run {
                // This fallback runs only when icon is null, because the let block ends in a
                // Unit-returning call and so never yields null to the elvis operator.
                ChaloSpacerHeightSmall3()
                Image(
                    painter = painterResource(id = R.drawable.chalo_bus_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            width = ChaloTheme.dimens.chaloBusLogoWidth,
                            height = ChaloTheme.dimens.chaloBusLogoHeight
                        )
                )
                ChaloSpacerHeightSmall3()
            }

            // The weighted spacer takes all leftover row width, which pushes the notification icon
            // to the far end.
            Spacer(modifier = Modifier.weight(1f))

            // Notification Cta
            Image(
                painter = painterResource(id = R.drawable.ic_notifications),
                contentDescription = null,
                modifier = Modifier
                    .pLabel("PL_PB_NOTIFICATION_ICON_$cityName")
                    .clickable {
                        // The tap always sends a non-null intent targeting Screen.Notifications,
                        // and the label above embeds cityName so each city gets its own tag.
                        sendIntent(
                            QuickStartIntent.BusScreenNotificationCTAClicked(
                                cta = Screen.Notifications,
                            )
                        )
                    }
            )
        }

        // Title Text
        Text(
            text = chaloBusHeaderAppModel.title.fromHtmlToAnnotatedString(
                style = caption,
                textSize = caption.fontSize,
                textColor = caption.color
            ),
            style = caption,
        )

        ChaloSpacerHeightMedium1()

        // The banner widget is looked up by this string key, so the key must stay unchanged for
        // the banner to resolve.
        PlotlineComposeWidget("chaloBusCouponOfferBanner")
    }
}
