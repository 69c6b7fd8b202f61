package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits downstream only the collected values that are
 * [UserProfileEditIntent.GenderSelected]
 */
class GenderSelectedCollector<T>(private val downstream : FlowCollector<T>) : FlowCollector<T> {

  override suspend fun emit(value : T) {
    if (value is UserProfileEditIntent.GenderSelected)
      // emit suspends until downstream returns, so a slow collector slows upstream.
      downstream.emit(value)
  }
}
