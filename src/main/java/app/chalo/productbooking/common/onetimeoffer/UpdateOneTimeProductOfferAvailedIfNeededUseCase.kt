/*
 * Records that the user has availed a campaign, but only when the campaign's name is in the
 * one-time offer config's product ids; the return value says whether it did.
 */
package app.chalo.productbooking.common.onetimeoffer

import app.telnomex.features.onetimeoffer.IUserPreferencesDataStore

class UpdateOneTimeProductOfferAvailedIfNeededUseCase(
    private val getOneTimeOfferConfigUseCase: GetOneTimeOfferConfigUseCase,
    private val userPreferencesDataStore: IUserPreferencesDataStore
) {
    suspend operator fun invoke(
        campaignName: String,
    ): Boolean {
        // The config is fetched again on every call. A name that is not listed leaves preferences
        // unchanged and returns false.
        return if (campaignName in getOneTimeOfferConfigUseCase().productIds) {
            userPreferencesDataStore.setHasUserAvailedGivenProduct(campaignName, true)
            true
        } else false
    }
}
