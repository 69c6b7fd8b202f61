/*
 * Checks the current value of a connection-status StateFlow once, without collecting it, and is
 * true for Connected or ConnectionInProgress.
 */
package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResult
import kotlinx.coroutines.flow.StateFlow

internal fun StateFlow<ChaloSocketResult.ConnectionStatus>.isConnectedOrInProgress() =
  value == ChaloSocketResult.ConnectionStatus.Connected
    || value == ChaloSocketResult.ConnectionStatus.ConnectionInProgress
