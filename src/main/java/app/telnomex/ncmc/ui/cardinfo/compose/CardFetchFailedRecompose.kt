/*
 * Passes the refresh callback straight to CardFetchFailed.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable

@Composable
private fun CardFetchFailedRecompose(onRefreshClick: () -> Unit) = CardFetchFailed(onRefreshClick)
