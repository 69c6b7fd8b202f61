package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits downstream only the collected values that are
 * [UserProfileEditIntent.DateOfBirthSelected]
 */
class DateOfBirthSelectedCollector<T>(private val downstream : FlowCollector<T>) : FlowCollector<T> {

  override suspend fun emit(value : T) {
    // This check is false for null, so null values of T are never forwarded.
    if (value is UserProfileEditIntent.DateOfBirthSelected)
      downstream.emit(value)
  }
}
