/*
 * Passes error-flagged pairs, or pairs whose state has reached newState.
 */
package app.chalo.ble_communication.feature

internal class SwitchBluetoothStateFilter(
  private val newState: BLEState
) {
  suspend operator fun invoke(
    pair: Pair<BLEState, Boolean>
  ): Boolean {
    return pair.second || pair.first == newState
  }
}
