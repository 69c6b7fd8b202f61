/*
 * Declares access to two seen-once UI flags through suspend reads, nullable flows for watching
 * changes, and setters that take no argument.
 */
package app.telnomex.tito.data

import kotlinx.coroutines.flow.Flow

interface ITITODataStoreWrapper {

    suspend fun hasUserSeenTitoBusTooltip(): Boolean

    suspend fun hasUserSeenTutorialBottomSheet(): Boolean

    fun hasUserSeenTitoBusTooltipAsFlow(): Flow<Boolean?>

    fun hasUserSeenTutorialBottomSheetAsFlow(): Flow<Boolean?>

    fun setHasUserSeenTitoBusTooltip()

    fun setHasUserSeenTutorialBottomSheet()
}
