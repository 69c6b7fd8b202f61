package app.telnomex.homescreen

import kotlinx.coroutines.flow.StateFlow
import unnamed.TextValue

/**
 * Shows bottom sheets one at a time per key, in priority order; activeSheet is the sheet shown
 * last (NoneState when none is).
 */
interface ChainedBottomSheetFeature {
    val activeSheet: StateFlow<TextValue>

    suspend fun addBottomSheetToQueue(priority: Int, key: String, title: TextValue, isUnique: Boolean)

    suspend fun hideBottomSheet(key: String, title: TextValue)
}
