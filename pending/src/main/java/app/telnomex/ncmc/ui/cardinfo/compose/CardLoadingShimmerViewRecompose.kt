/*
 * Passes its modifier by name straight to CardLoadingShimmerView and adds nothing else.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun CardLoadingShimmerViewRecompose(modifier: Modifier) =
    CardLoadingShimmerView(modifier = modifier)
