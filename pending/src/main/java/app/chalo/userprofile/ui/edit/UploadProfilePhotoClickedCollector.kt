/*
 * Passes on to the downstream collector only values that are
 * UserProfileEditIntent.UploadProfilePhotoClicked, silently dropping every other value.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector

class UploadProfilePhotoClickedCollector(
    val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

  override suspend fun emit(value: Any) {
    if (value is UserProfileEditIntent.UploadProfilePhotoClicked) {
      downstream.emit(value)
    }
  }
}
