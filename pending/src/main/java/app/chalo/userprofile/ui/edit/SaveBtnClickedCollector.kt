/*
 * Passes on to the downstream collector only values that are UserProfileEditIntent.SaveBtnClicked,
 * dropping every other value.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector

class SaveBtnClickedCollector(
    val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

  override suspend fun emit(value: Any) {
    if (value is UserProfileEditIntent.SaveBtnClicked) {
      downstream.emit(value)
    }
  }
}
