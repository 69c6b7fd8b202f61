/*
 * Stacks two full-width buttons in a column, with a book-now action above a do-it-later action and
 * a spacer between them. Each click is passed to the matching caller lambda. The component holds
 * no state, so the caller decides what each choice does.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.LocalChaloDimens

@Composable
fun PreBookingSuccessProceedContent(
    onPreBookButtonClick: () -> Unit,
    onLaterButtonClick: () -> Unit,
) {
    // Dimens are read from the composition local, so the padding follows whatever value is
    // provided at this point in the tree.
    val chaloDimens = LocalChaloDimens.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(chaloDimens.medium3),
        verticalArrangement = Arrangement.Top
    ) {
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth().pLabel("PL_pre_booking_nudge_screen_book_now_cta"),
            text = stringResource(R.string.book_now),
            onClick = { onPreBookButtonClick() }
        )

        ChaloSpacerHeightMedium3()

        // This button takes its handler through onClickAction rather than onClick, so the argument
        // name differs from the orange button above.
        ChaloGreyButton(
            text = stringResource(R.string.ill_do_it_later),
            onClickAction = { onLaterButtonClick() },
            modifier = Modifier.fillMaxWidth().pLabel("PL_pre_booking_nudge_screen_book_later_cta")
        )
    }
}
