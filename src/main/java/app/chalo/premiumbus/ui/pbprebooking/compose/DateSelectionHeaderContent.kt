/*
 * Renders the booking-period header as a composable function object, so it can be passed wherever
 * `@Composable () -> Unit` content is expected. It lays out a title row with an edit icon, a
 * spacer, then the selected range as one line of text. The caller supplies the date strings
 * already formatted, along with the intent sink. The header holds no state, so it shows new dates
 * only when it is built again with new strings.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.pLabel
import unnamed.BaseIntent3
import unnamed.EmptyObject2

internal class DateSelectionHeaderContent(
    private val selectedStartDateString: String,
    private val selectedEndDateString: String,
    private val sendIntent: (BaseIntent3) -> Unit
) : (@Composable () -> Unit) {

    @Composable
    override operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ChaloTheme.dimens.medium3),
            verticalArrangement = Arrangement.Top
        ) {
            // SpaceBetween pins the title to the start edge and the edit icon to the end edge,
            // however wide the row is.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.pLabel("PL_Date_Range"),
                    text = stringResource(id = R.string.booking_period),
                    style = ChaloTheme.typography.h4,
                    color = ChaloTheme.color.textPrimary
                )

                // The edit icon is the only tappable element in this header. A tap sends
                // EmptyObject2 (the edit-date intent), and changing the dates is left to whatever handles that intent.
                Image(
                    modifier = Modifier
                        .pLabel("PL_Edit_Button")
                        .size(ChaloTheme.dimens.medium4)
                        .clickable {
                            sendIntent.invoke(EmptyObject2.INSTANCE)
                        },
                    painter = painterResource(id = R.drawable.ic_edit_button),
                    contentDescription = "",
                )
            }

            ChaloSpacerHeightMedium3()

            // The two strings are joined as given with " - ", so "1 Jan" and "31 Jan" show as "1
            // Jan - 31 Jan". Nothing here checks their order or format.
            Text(
                text = "$selectedStartDateString - $selectedEndDateString",
                style = ChaloTheme.typography.subtitle2
            )
        }
    }
}
