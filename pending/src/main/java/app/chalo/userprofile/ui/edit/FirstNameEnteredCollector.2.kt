/*
 * Passes on to the downstream collector only values that are
 * UserProfileEditIntent.FirstNameEntered, silently dropping every other value.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector

class FirstNameEnteredCollector(
    val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

  override suspend fun emit(value: Any) {
    if (value is UserProfileEditIntent.FirstNameEntered) {
      downstream.emit(value)
    }
  }
}
