/*
 * Passes on to the downstream collector only values that are
 * UserProfileEditIntent.CancelBtnClicked, silently dropping every other value.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector

class CancelBtnClickedCollector(
    val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

  override suspend fun emit(value: Any) {
    if (value is UserProfileEditIntent.CancelBtnClicked) {
      downstream.emit(value)
    }
  }
}
