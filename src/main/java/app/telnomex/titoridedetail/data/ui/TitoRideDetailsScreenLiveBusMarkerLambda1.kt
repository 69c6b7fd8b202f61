/*
 * Holds a composable content lambda that draws nothing when invoked.
 */
package app.telnomex.titoridedetail.data.ui

import androidx.compose.runtime.Composable

internal val TitoRideDetailsScreenLiveBusMarkerLambda1: @Composable () -> Unit = { }
