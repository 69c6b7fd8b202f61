/*
 * Provides two composable lambdas for the minimum KYC details form: a caption-styled name label,
 * and a body-styled name prompt that sits vertically centred at the start of its container, both
 * drawn in the theme's secondary text colour.
 */
package app.chalo.kyc.min.ui.minkycdetails

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.kyc.R

internal object MinKycDetailsComposables {

    /**
     * A getter with a lambda body builds a new lambda object each time the property is read.
     */
    val nameLabelComposable: @Composable () -> Unit
        get() = { Text(text = stringResource(R.string.name), color = ChaloTheme.color.secondaryText, style = ChaloTheme.typography.caption) }

    val nameInputComposable: @Composable () -> Unit
        get() = {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
                Text(text = stringResource(R.string.your_name), color = ChaloTheme.color.secondaryText, style = ChaloTheme.typography.body2)
            }
        }
}
