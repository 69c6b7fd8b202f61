/*
 * Stores whether the user has seen the TITO bus tooltip and the tutorial bottom sheet as two
 * boolean preferences in the named local data store. Suspend reads take the first emitted value
 * and default to false. Flow reads pass values through unchanged. Setters write true.
 */
package app.telnomex.tito.data

import androidx.datastore.preferences.core.booleanPreferencesKey

import app.telnomex.datastore.LocalDataStore

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class TITODataStoreWrapper(@Named("titoLocalDataStore") private val localDataStore: LocalDataStore) :
    ITITODataStoreWrapper {

    companion object {
        /**
         * These names identify the stored values, so renaming one makes its saved flag read as
         * unset.
         */
        val HAS_SEEN_TITO_TUTORIAL_BOTTOM_SHEET =
            booleanPreferencesKey(name = "has_seen_tito_tutorial_bottom_sheet")
        val HAS_SEEN_TITO_BUS_TOOLTIP = booleanPreferencesKey("has_seen_tito_bus_tooltip")
    }


    /**
     * firstOrNull gives null when the flow ends without emitting, and the elvis operator turns
     * that null into false.
     */
    override suspend fun hasUserSeenTitoBusTooltip(): Boolean {
        return localDataStore.getFlowFromLocalDataStore(HAS_SEEN_TITO_BUS_TOOLTIP)
            .firstOrNull() ?: false
    }

    override suspend fun hasUserSeenTutorialBottomSheet(): Boolean {
        return localDataStore.getFlowFromLocalDataStore(HAS_SEEN_TITO_TUTORIAL_BOTTOM_SHEET)
            .firstOrNull() ?: false
    }

    /**
     * The nullable flow is returned as is, so collectors may see null where the suspend read would
     * give false.
     */
    override fun hasUserSeenTitoBusTooltipAsFlow(): Flow<Boolean?> {
        return localDataStore.getFlowFromLocalDataStore(HAS_SEEN_TITO_BUS_TOOLTIP)
    }

    override fun hasUserSeenTutorialBottomSheetAsFlow(): Flow<Boolean?> {
        return localDataStore.getFlowFromLocalDataStore(HAS_SEEN_TITO_TUTORIAL_BOTTOM_SHEET)
    }

    override fun setHasUserSeenTitoBusTooltip() {
        localDataStore.updateLocalDataStore(HAS_SEEN_TITO_BUS_TOOLTIP, true)
    }

    override fun setHasUserSeenTutorialBottomSheet() {
        localDataStore.updateLocalDataStore(HAS_SEEN_TITO_TUTORIAL_BOTTOM_SHEET, true)
    }
}
