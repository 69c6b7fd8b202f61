package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits downstream only the collected values that are
 * [UserProfileEditIntent.DateOfBirthFieldClicked]
 */
class DateOfBirthFieldClickedCollector<T>(private val downstream : FlowCollector<T>) :
  FlowCollector<T> {

  override suspend fun emit(value : T) {
    // The matching value is passed on unchanged as T, with no cast.
    if (value is UserProfileEditIntent.DateOfBirthFieldClicked)
      downstream.emit(value)
  }
}
