/*
 * Forwards the modifier to LinkCardBenefit and passes the message in as its text parameter.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun LinkCardBenefitRecompose(modifier: Modifier, msg: String) =
    LinkCardBenefit(modifier = modifier, text = msg)
