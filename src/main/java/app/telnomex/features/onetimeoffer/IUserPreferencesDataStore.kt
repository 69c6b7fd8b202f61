/*
 * Declares persistence of whether the user has availed an offer. The deprecated pair ignores the
 * config id. The keyed pair stores a flag per product config id, which is read as a Flow and
 * written by a suspend call.
 */
package app.telnomex.features.onetimeoffer

import kotlinx.coroutines.flow.Flow

interface IUserPreferencesDataStore {
    @Deprecated("This is tightly coupled to Mumbai BEST offer and doesn't check for other config id", replaceWith = ReplaceWith("hasUserAvailedGivenProduct"))
    val hasUserAvailedMumbaiBestOffer: Flow<Boolean>

    @Deprecated("This is tightly coupled to Mumbai BEST offer and doesn't check for other config id", replaceWith = ReplaceWith("setHasUserAvailedGivenProduct"))
    suspend fun setHasUserAvailedMumbaiBestOffer(hasUserAvailedOffer: Boolean)

    fun hasUserAvailedGivenProduct(productConfigId: String): Flow<Boolean>

    suspend fun setHasUserAvailedGivenProduct(productConfigId: String, hasUserAvailedOffer: Boolean)
}
