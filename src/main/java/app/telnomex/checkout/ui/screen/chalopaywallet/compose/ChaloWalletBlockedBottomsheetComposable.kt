/*
 * Shows a fixed notice that the wallet is blocked: an image, a title, a message and an "okay"
 * button, centered in a padded column with spacers between them. All text and the image come from
 * resources, so the only input is the callback the button runs.
 */
package app.telnomex.checkout.ui.screen.chalopaywallet.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4


@Composable
fun ChaloWalletBlockedBottomsheetComposable(
    onClickAction: () -> Unit
){
    Column(
        modifier = Modifier
            .padding(ChaloTheme.dimens.defaultSpacing)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        ChaloSpacerHeightMedium1()
        // ContentScale.Fit scales the drawable to fit its bounds while keeping its aspect ratio,
        // so the image is not cropped.
        Image(painter = painterResource(id = R.drawable.chalo_pay_blocked), contentDescription = "", contentScale = ContentScale.Fit)
        ChaloSpacerHeightMedium4()

        Text(
            text = stringResource(id = R.string.chalo_pay_blocked_error_title),
            color = ChaloTheme.color.primaryTextColor,
            style = ChaloTheme.typography.h3
        )

        ChaloSpacerHeightMedium3()

        Text(
            text = stringResource(id = R.string.chalo_pay_blocked_error_message),
            color = ChaloTheme.color.secondaryTextColor,
            style = ChaloTheme.typography.subtitle2
        )

        ChaloSpacerHeightMedium4()
        // Nothing in this sheet closes or changes it. Calling onClickAction is the only effect of
        // a tap.
        ChaloOrangeButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = R.string.okay),
            onClick = { onClickAction() }
        )
    }
}
