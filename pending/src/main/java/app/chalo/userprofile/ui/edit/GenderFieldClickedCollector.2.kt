package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits downstream only the collected values that are
 * [UserProfileEditIntent.GenderFieldClicked]
 */
class GenderFieldClickedCollector<T>(private val downstream : FlowCollector<T>) : FlowCollector<T> {

  override suspend fun emit(value : T) {
    // Non-matching values return at once, so upstream moves on without waiting on downstream.
    if (value is UserProfileEditIntent.GenderFieldClicked)
      downstream.emit(value)
  }
}
